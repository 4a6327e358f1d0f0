/*
 * Hilt base for the telco offers fragment, built on BaseFragment rather than the bottom sheet
 * base. Its onAttach overloads lazily create a context wrapper and, guarded by injectionDone,
 * obtain the fragment component and cast it once to the fragment's entry point. After that,
 * getContext and the cloned layout inflater both hand out the wrapper, and the default view model
 * factory goes through Hilt.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.telcooffer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment;
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_TelcoOffersFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first onAttach or getContext call; this is the wrapper around the host context
   * that the fragment exposes.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Not reset on detach, so a reattached instance is not injected again.
   */
  public boolean injectionDone = false;

  @Override()
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injectionDone) {
      injectionDone = true;
      // The cast throws ClassCastException if the component does not implement the entry point.
      TelcoOffersFragment_GeneratedInjector injector = (TelcoOffersFragment_GeneratedInjector) generatedComponent();
      TelcoOffersFragment telcoOffersFragment = (TelcoOffersFragment) this;
      injector.getClass();
    }
  }

  @Override()
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    {
      // Guards against a retained fragment being attached to a new activity while it still holds
      // the old activity's wrapper.
      Preconditions.checkState(contextWrapper == null
          || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    }
    ensureContextWrapper();
    if (!injectionDone) {
      injectionDone = true;
      TelcoOffersFragment_GeneratedInjector injector = (TelcoOffersFragment_GeneratedInjector) generatedComponent();
      TelcoOffersFragment telcoOffersFragment = (TelcoOffersFragment) this;
      injector.getClass();
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the same base context, this decides whether getContext may return the wrapper
      // once the fragment is detached.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override()
  public final Context getContext() {
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override()
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override()
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext takes any Context, so the wrapper is passed without a cast; views inflated by
    // it can reach the component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override()
  public final Object generatedComponent() {
    // Lazy and thread-safe: only the first caller under componentLock creates the manager, and
    // later calls reuse it.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
