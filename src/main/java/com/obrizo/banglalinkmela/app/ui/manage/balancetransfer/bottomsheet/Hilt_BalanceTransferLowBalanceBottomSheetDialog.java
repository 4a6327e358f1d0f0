/*
 * Attaches a bottom sheet dialog to Hilt's fragment component through a lazily created
 * FragmentComponentManager and a wrapped context. onAttach builds the wrapper from the base
 * context and obtains the component once. After that, getContext, the layout inflater and the view
 * model factory all go through the wrapper or component. Reattaching to another activity is
 * rejected, because the wrapper is kept for the instance's lifetime.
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

public abstract class Hilt_BalanceTransferLowBalanceBottomSheetDialog<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Holds the wrapped context created on first attach; both getContext and initContextWrapper read
   * it.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixApplied;

  /**
   * Volatile pairs with the lock below so generatedComponent can publish the manager to other
   * threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Ensures the component cast and lookup happen only on the first of the two attach callbacks.
   */
  public boolean injected = false;

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    // super.onAttach must precede initContextWrapper, which needs super.getContext() to be
    // non-null.
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      BalanceTransferLowBalanceBottomSheetDialog_GeneratedInjector injector = (BalanceTransferLowBalanceBottomSheetDialog_GeneratedInjector) generatedComponent();
      BalanceTransferLowBalanceBottomSheetDialog dialog = (BalanceTransferLowBalanceBottomSheetDialog) this;
      injector.getClass();
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach passes only when no wrapper exists yet or the wrapper's activity is this
    // same activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      BalanceTransferLowBalanceBottomSheetDialog_GeneratedInjector injector = (BalanceTransferLowBalanceBottomSheetDialog_GeneratedInjector) generatedComponent();
      BalanceTransferLowBalanceBottomSheetDialog dialog = (BalanceTransferLowBalanceBottomSheetDialog) this;
      injector.getClass();
    }
  }

  @Override
  public final Context getContext() {
    // The base context is null after detach; unless the flag is set, null is passed through
    // instead of the stale wrapper.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models can be created via the fragment component, with
    // super's factory as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a component-aware context, so views inflated here resolve this dialog's
    // component.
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
    // The first check avoids locking once the manager exists; the second stops two threads both
    // creating one.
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
