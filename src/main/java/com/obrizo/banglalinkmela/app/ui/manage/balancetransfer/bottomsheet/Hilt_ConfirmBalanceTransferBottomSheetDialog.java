/*
 * Gives a bottom sheet dialog access to Hilt's fragment component. A per-instance
 * FragmentComponentManager and a wrapped context both come into being when the dialog attaches.
 * onAttach builds the wrapper, checks that the activity has not changed, and obtains the component
 * once, guarded by the injected flag. Later context, inflater and view model factory requests all
 * go through that wrapper and component.
 */
package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet;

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

public abstract class Hilt_ConfirmBalanceTransferBottomSheetDialog<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Wrapped base context, created on first attach and reused for the instance's whole lifetime.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixApplied;

  /**
   * Written under componentManagerLock and read without it; volatile keeps that read consistent.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the lookup, so a second attach callback skips it.
   */
  public boolean injected = false;

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    // Must run before initContextWrapper, because the wrapper is built from super.getContext().
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ConfirmBalanceTransferBottomSheetDialog_GeneratedInjector injector = (ConfirmBalanceTransferBottomSheetDialog_GeneratedInjector) generatedComponent();
      ConfirmBalanceTransferBottomSheetDialog dialog = (ConfirmBalanceTransferBottomSheetDialog) this;
      injector.getClass();
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes when no wrapper exists yet or the wrapper's activity matches; otherwise an error is
    // raised with the message below.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ConfirmBalanceTransferBottomSheetDialog_GeneratedInjector injector = (ConfirmBalanceTransferBottomSheetDialog_GeneratedInjector) generatedComponent();
      ConfirmBalanceTransferBottomSheetDialog dialog = (ConfirmBalanceTransferBottomSheetDialog) this;
      injector.getClass();
    }
  }

  @Override
  public final Context getContext() {
    // When detached and the flag is false, this mirrors plain fragment behaviour by returning null
    // rather than the kept wrapper.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses the fragment component to create view models, falling back to super's default factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that knows this fragment, so they can look up its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Lazy, thread-safe creation: the lock is taken only while the manager is still null.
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
