/*
 * Base class that connects BalanceFragment to Hilt. It wraps the fragment's context so lookups
 * reach the fragment component, routes view-model creation through Hilt's factory and gives the
 * layout inflater the wrapped context. The component manager is created lazily and only once. The
 * first onAttach marks the fragment as injected, so later attaches only check and reuse the
 * existing wrapper.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.balance;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrizo.banglalinkmela.app.base.fragment.ConnectBaseFragment;
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BalanceFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach, or the first getContext call once a base context exists.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * volatile together with lock supports the double-checked creation in generatedComponent.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  /**
   * Set by the first onAttach of either overload so the component step runs once.
   */
  public boolean injected = false;

  public boolean contextFixEnabled;

  // Only the first context used is wrapped.
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attachment the base context is null, so this returns null instead of wrapping it,
    // unless contextFixEnabled is set.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory so that view models for this fragment are created
    // through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a Hilt context wrapper, so views inflated for this fragment see
    // that wrapper as their context.
    return inflater.cloneInContext((dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      BalanceFragment_GeneratedInjector injector = (BalanceFragment_GeneratedInjector) generatedComponent();
      // The fragment has nothing to inject; only the component is checked.
      BalanceFragment fragment = (BalanceFragment) this;
      injector.getClass();
    }
  }

  @MainThread
  @CallSuper
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    final ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A later attach must come from the activity already behind the wrapper. Otherwise checkState
    // throws with the given message, because a retained fragment would keep a component tied to
    // the old activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      BalanceFragment_GeneratedInjector injector = (BalanceFragment_GeneratedInjector) generatedComponent();
      BalanceFragment fragment = (BalanceFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked check avoids taking the lock after creation, and the inner check stops two
    // threads from both creating a manager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // The manager builds or returns the fragment component; onAttach casts it to the generated
    // injector type.
    return componentManager.generatedComponent();
  }
}
