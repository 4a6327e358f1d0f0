/*
 * Bottom-sheet base that connects PendingReferralDialog to Hilt's fragment component. On attach,
 * ensureContextWrapper builds one FragmentContextWrapper from the host context. After that,
 * getContext returns that wrapper and onGetLayoutInflater inflates through a wrapper tied to this
 * fragment, not through the raw host context. generatedComponent lazily creates a single
 * FragmentComponentManager, and the first onAttach casts its component to
 * PendingReferralDialog_GeneratedInjector; the injected flag limits this to one time per instance.
 * The default ViewModel factory is routed through Hilt's fragment factory.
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

public abstract class Hilt_PendingReferralDialog<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds what FragmentGetContextFix reports as disabled for the attach context; when true,
   * getContext keeps returning the stored wrapper after the host context is gone.
   */
  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Shared by both onAttach overloads, so the component lookup and casts run only on the first
   * attach of this instance.
   */
  public boolean injected = false;

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The injector declares no members, so only the type checks remain.
      PendingReferralDialog_GeneratedInjector injector = (PendingReferralDialog_GeneratedInjector) generatedComponent();
      PendingReferralDialog dialog = (PendingReferralDialog) this;
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // An existing wrapper must belong to the activity now being attached; attaching the same
    // instance to a second activity fails this check with the given message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The injector declares no members, so only the type checks remain.
      PendingReferralDialog_GeneratedInjector injector = (PendingReferralDialog_GeneratedInjector) generatedComponent();
      PendingReferralDialog dialog = (PendingReferralDialog) this;
    }
  }

  @Override
  public final Context getContext() {
    // Host context null and flag false means the fragment is not attached, so null is returned
    // instead of building a wrapper from a null context.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // Double-checked locking on the volatile field means concurrent first callers create at most
      // one manager.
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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
