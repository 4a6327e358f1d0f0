/*
 * Base for CollectRewardsSuccessDialog that hooks the bottom sheet into Hilt's FragmentComponent.
 * Attach creates a per-fragment context wrapper and, on first run only, fetches the component from
 * a FragmentComponentManager built lazily under a lock, treating it as
 * CollectRewardsSuccessDialog_GeneratedInjector. The wrapper then backs getContext and the layout
 * inflater, and view models are created through Hilt's default factory. The casts on attach
 * require the concrete class to be CollectRewardsSuccessDialog.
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

public abstract class Hilt_CollectRewardsSuccessDialog<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixApplied;

  /**
   * Stays null until generatedComponent is first called; volatile so a value set under the lock is
   * seen by threads reading it without the lock.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Dedicated monitor for creating componentManager, so creation does not lock on the dialog
   * instance itself.
   */
  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      CollectRewardsSuccessDialog_GeneratedInjector generatedInjector = (CollectRewardsSuccessDialog_GeneratedInjector) generatedComponent();
      CollectRewardsSuccessDialog fragment = (CollectRewardsSuccessDialog) this;
    }
  }

  @CallSuper
  @Override
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A null wrapper means first attach; otherwise the activity behind the wrapper must be the one
    // passed in, or IllegalStateException is thrown.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      CollectRewardsSuccessDialog_GeneratedInjector generatedInjector = (CollectRewardsSuccessDialog_GeneratedInjector) generatedComponent();
      CollectRewardsSuccessDialog fragment = (CollectRewardsSuccessDialog) this;
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Copies the inflater with a Hilt context wrapper bound to this dialog, so inflated views can
    // find the fragment's component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // The wrapper is made only once per instance; a later attach reuses it, which is why
      // reattaching to another activity is rejected.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
