/*
 * Gives a BaseFragment subclass its Hilt fragment component. Attaching wraps the host context once
 * and resolves the generated component once, guarded by the injected flag; the component manager
 * behind it is built lazily and shared across threads. The wrapper is what getContext returns and
 * what onGetLayoutInflater clones the inflater into, so the fragment and its inflated views
 * resolve the same component.
 */
package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.fragments;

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

/** Generated Injectable Componentization Class */
public abstract class Hilt_OtpVerifyAndPinSetupFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  // Lazy initialization fields
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Holds isFragmentGetContextFixDisabled for the context seen at first wrap; getContext reads it
   * to choose between null and the wrapper once the fragment is detached.
   */
  public boolean getContextFixed;

  public boolean injected = false;

  final public Context getContext() {
    // Example: a detached fragment with getContextFixed false gets null; with it true, it gets the
    // wrapper made during the earlier attach.
    if (super.getContext() == null && !getContextFixed) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Called for every attach, but it only builds a wrapper when none exists yet.
    ensureComponentContext();
    if (!injected) {
      injected = true;

      // Generated component injection
      OtpVerifyAndPinSetupFragment_GeneratedInjector injector = ((OtpVerifyAndPinSetupFragment_GeneratedInjector)this.generatedComponent());

      // Unsafe casts
      OtpVerifyAndPinSetupFragment fragment = (OtpVerifyAndPinSetupFragment)this;
      // With a methodless entry point, getClass is the only use of the injector, making a null
      // component throw here.
      injector.getClass();
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
    // The check runs before ensureComponentContext, so it compares against the wrapper from a
    // previous attach; the first attach passes because the field is still null.
    Preconditions.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;

      // Generated component injection
      OtpVerifyAndPinSetupFragment_GeneratedInjector injector = ((OtpVerifyAndPinSetupFragment_GeneratedInjector)this.generatedComponent());

      // Unsafe casts
      OtpVerifyAndPinSetupFragment fragment = (OtpVerifyAndPinSetupFragment)this;
      injector.getClass();
    }
  }

  @Override
  final public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Cloning leaves the superclass inflater as it was, while views inflated here see the
    // component-aware context.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflate the cloned inflater, in the shadowed context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Wraps the base context once for component lookup and records the
   * {@link FragmentGetContextFix} flag for it.
   */
  public final void ensureComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      getContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the generated component for {@code this}, creating the component manager
   * lazily under a lock.
   */
  @Override
  public final Object generatedComponent() {
    // The lock is taken only while the manager is still null; the repeated check inside stops a
    // second instance when two threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  final public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
