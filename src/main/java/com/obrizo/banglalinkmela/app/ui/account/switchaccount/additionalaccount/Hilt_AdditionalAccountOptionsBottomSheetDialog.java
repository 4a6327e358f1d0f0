/*
 * Hilt base for AdditionalAccountOptionsBottomSheetDialog over BaseBottomSheetDialog, following
 * the same attach flow as the fragment bases: onAttach builds a context wrapper once and then
 * calls inject, which asks the lazily created component for the entry point. Contexts and
 * inflaters handed out by getContext and onGetLayoutInflater are wrapped with this dialog, and
 * ViewModel creation goes through Hilt's fragment factory.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.additionalaccount;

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

public abstract class Hilt_AdditionalAccountOptionsBottomSheetDialog<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first initContextWrapper call and not reset anywhere in this class, so it keeps
   * the first host's wrapper.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean contextFixEnabled;

  /**
   * Created at most once per dialog in generatedComponent; volatile for the lock-free first read.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Monitor for the double-checked creation of componentManager.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a wrapper already exists for an activity other than the one now attaching.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public final Context getContext() {
    // A detached fragment reports no context unless the flag says otherwise.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is built around the inflater on every call; it is separate from
    // componentContext.
    return inflater.cloneInContext((dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {
    // Skips all work once a wrapper exists, so the flag below is also read only once.
    if (componentContext == null) {
      componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // The entry point declares no members to inject; only the component type is checked.
      AdditionalAccountOptionsBottomSheetDialog_GeneratedInjector injector = (AdditionalAccountOptionsBottomSheetDialog_GeneratedInjector) generatedComponent();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer check skips synchronizing once the manager is set, the
    // inner one stops two threads from both building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
