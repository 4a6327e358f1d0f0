/*
 * Base for NewSignUpCollectRewardBottomSheetDialog that supplies a Hilt fragment component to a
 * data-bound bottom sheet. Both onAttach overloads wrap the host context once and, guarded by
 * injected, read the component from a lazily created FragmentComponentManager as
 * NewSignUpCollectRewardBottomSheetDialog_GeneratedInjector. The same wrapper is then returned by
 * getContext and used for inflation, while the view-model factory is wrapped by Hilt's defaults.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrizo.banglalinkmela.app.base.bottomsheetdialog.BaseBottomSheetDialog;
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_NewSignUpCollectRewardBottomSheetDialog<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Shared by both attach overloads, so whichever runs first performs the component lookup and the
   * other skips it.
   */
  public boolean injected = false;

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      NewSignUpCollectRewardBottomSheetDialog_GeneratedInjector generatedInjector = (NewSignUpCollectRewardBottomSheetDialog_GeneratedInjector) generatedComponent();
      NewSignUpCollectRewardBottomSheetDialog fragment = (NewSignUpCollectRewardBottomSheetDialog) this;
    }
  }

  @CallSuper
  @Override
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Example: attached to activity A, then retained and attached to B, findActivity(wrapper)
    // yields A, not B, and the check throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      NewSignUpCollectRewardBottomSheetDialog_GeneratedInjector generatedInjector = (NewSignUpCollectRewardBottomSheetDialog_GeneratedInjector) generatedComponent();
      NewSignUpCollectRewardBottomSheetDialog fragment = (NewSignUpCollectRewardBottomSheetDialog) this;
    }
  }

  @Override
  public final Context getContext() {
    // Null means detached; when the fix flag is false this reports null instead of the stale
    // wrapper.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the same host context once, together with the wrapper, so it never changes for
      // the instance afterwards.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // First check skips the lock on the common path; the second, under componentLock, keeps
    // creation to one manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory from the superclass goes in as Hilt's delegate instead of being returned
    // directly.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
