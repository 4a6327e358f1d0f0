/*
 * Hilt base class for DailyRewardsFragment, extending BaseBindingFragment and linking the fragment
 * to a Hilt fragment component. Each onAttach overload makes the context wrapper if it is absent.
 * On the first attach only, it obtains the component and casts it to the generated injector and
 * this to the concrete fragment. getContext and onGetLayoutInflater supply wrapped contexts, and
 * the default ViewModel factory is routed through Hilt. The component manager is created lazily,
 * once, guarded by componentLock.
 */
package com.obrizo.banglalinkmela.app.ui.rewards;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrizo.banglalinkmela.app.base.fragment.BaseBindingFragment;
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_DailyRewardsFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBindingFragment<DataBinding, ViewModel> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first initContextWrapper call and never reset here; both getContext and
   * onAttach(Activity) depend on it.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Taken from FragmentGetContextFix with the base context at wrapper creation; true lets
   * getContext return the old wrapper once the fragment has no base context.
   */
  public boolean contextFixed;

  /**
   * Volatile because generatedComponent reads it outside the lock before deciding whether to lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Ensures the component fetch and casts happen on the first attach only, whichever onAttach
   * overload the platform calls.
   */
  public boolean injected = false;

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      // The component must implement the injector and this must be the concrete fragment.
      DailyRewardsFragment_GeneratedInjector injector = (DailyRewardsFragment_GeneratedInjector) generatedComponent();
      DailyRewardsFragment fragment = (DailyRewardsFragment) this;
      injector.getClass();
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper eventContextWrapper = contextWrapper;
    // Passes on the first attach (wrapper still null) or on reattach to the same activity;
    // reattaching to another activity throws because the wrapper is never replaced.
    Preconditions.checkState(eventContextWrapper == null || FragmentComponentManager.findActivity(eventContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContextWrapper();
    if (!injected) {
      injected = true;
      DailyRewardsFragment_GeneratedInjector injector = (DailyRewardsFragment_GeneratedInjector) generatedComponent();
      DailyRewardsFragment fragment = (DailyRewardsFragment) this;
      injector.getClass();
    }
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Runs only while the wrapper is null, so the base context seen at the first call fixes both
      // the wrapper and contextFixed.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no base context and contextFixed false the fragment reports null; with contextFixed
    // true it keeps returning the wrapper built earlier.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the superclass default factory, which stays as the delegate
    // for ViewModels created through the default provider.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the parent inflater's settings while swapping in a context that wraps this
    // fragment.
    return localInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: a second null check inside the lock stops two threads from each
    // creating a manager.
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
