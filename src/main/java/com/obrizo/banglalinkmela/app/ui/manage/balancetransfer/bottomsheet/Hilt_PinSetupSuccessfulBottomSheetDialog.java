/*
 * Ties a bottom sheet dialog to Hilt's fragment component. It keeps a single
 * FragmentComponentManager and a single context wrapper per instance. onAttach creates the wrapper
 * from the base context, rejects a change of activity, and fetches the component once. After that,
 * context access, inflation and view model creation are all routed through the wrapper or
 * component.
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

public abstract class Hilt_PinSetupSuccessfulBottomSheetDialog<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Kept once created, so the first attached activity stays bound for this instance.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixApplied;

  /**
   * Volatile so the fast-path null check in generatedComponent is safe without the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Ensures the component is fetched only on the first of the two attach callbacks.
   */
  public boolean injected = false;

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    // The base context must be attached before initContextWrapper wraps it.
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      PinSetupSuccessfulBottomSheetDialog_GeneratedInjector injector = (PinSetupSuccessfulBottomSheetDialog_GeneratedInjector) generatedComponent();
      PinSetupSuccessfulBottomSheetDialog dialog = (PinSetupSuccessfulBottomSheetDialog) this;
      injector.getClass();
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is never rebuilt, so attaching to a new activity would leave it pointing at the
    // old one; this check fails instead.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      PinSetupSuccessfulBottomSheetDialog_GeneratedInjector injector = (PinSetupSuccessfulBottomSheetDialog_GeneratedInjector) generatedComponent();
      PinSetupSuccessfulBottomSheetDialog dialog = (PinSetupSuccessfulBottomSheetDialog) this;
      injector.getClass();
    }
  }

  @Override
  public final Context getContext() {
    // Null after detach unless the flag is set, in which case the retained wrapper is returned.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a fragment-bound wrapper, so views inflated here can reach this
    // dialog's component.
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
    // Checked twice around the lock so that concurrent first calls still create just one manager.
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
