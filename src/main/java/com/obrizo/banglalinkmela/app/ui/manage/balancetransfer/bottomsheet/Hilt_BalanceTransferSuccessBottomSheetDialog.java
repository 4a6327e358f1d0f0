/*
 * Hooks a bottom sheet dialog into Hilt's fragment component. It holds a context wrapper and a
 * FragmentComponentManager that are each created once per instance. Attaching builds the wrapper
 * from the base context and fetches the component a single time. getContext, onGetLayoutInflater
 * and getDefaultViewModelProviderFactory then serve the wrapper or component in place of the plain
 * fragment context.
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

public abstract class Hilt_BalanceTransferSuccessBottomSheetDialog<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Created lazily by initContextWrapper; once set, it is kept even after the fragment detaches.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds the FragmentGetContextFix flag read at wrapper creation; getContext uses it to decide
   * whether to return null after detach.
   */
  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stops the component lookup from repeating when both onAttach(Context) and onAttach(Activity)
   * fire.
   */
  public boolean injected = false;

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    // The superclass runs first so the base context exists before the wrapper is created from it.
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      BalanceTransferSuccessBottomSheetDialog_GeneratedInjector injector = (BalanceTransferSuccessBottomSheetDialog_GeneratedInjector) generatedComponent();
      BalanceTransferSuccessBottomSheetDialog dialog = (BalanceTransferSuccessBottomSheetDialog) this;
      injector.getClass();
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects an attach to a different activity than the one captured in the existing wrapper.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      BalanceTransferSuccessBottomSheetDialog_GeneratedInjector injector = (BalanceTransferSuccessBottomSheetDialog_GeneratedInjector) generatedComponent();
      BalanceTransferSuccessBottomSheetDialog dialog = (BalanceTransferSuccessBottomSheetDialog) this;
      injector.getClass();
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when detached and the flag is false; in every other case it returns the
    // lazily built wrapper.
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
    // Replaces the inflater's context with a wrapper bound to this fragment, so inflated views
    // reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // The null check makes this idempotent; the flag is read once, together with creating the
      // wrapper.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // The lock object is final and per instance, so each dialog gets exactly one manager.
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
