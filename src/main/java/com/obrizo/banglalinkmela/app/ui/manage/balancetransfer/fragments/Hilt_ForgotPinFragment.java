/*
 * Connects a BaseFragment subclass to Hilt's fragment component. The first onAttach call wraps the
 * host context, creates the component manager on demand and resolves the generated injector, with
 * the injected flag keeping later calls from repeating that. getContext returns the wrapper and
 * onGetLayoutInflater clones the inflater into one, so code reaching the fragment's context finds
 * the same component.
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
public abstract class Hilt_ForgotPinFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  // Lazy initialization fields
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean getContextFixed;

  /**
   * Set before the lookup, so even if the cast below throws, a later attach does not try again.
   */
  public boolean injected = false;

  final public Context getContext() {
    // With no base context, null comes back only when getContextFixed is false; when it is true
    // the method builds or returns the cached wrapper instead.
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
    ensureComponentContext();
    if (!injected) {
      injected = true;

      // Generated component injection
      ForgotPinFragment_GeneratedInjector injector = ((ForgotPinFragment_GeneratedInjector)this.generatedComponent());

      // Unsafe casts
      ForgotPinFragment fragment = (ForgotPinFragment)this;
      // Nothing is injected through this call; it only forces a non-null check on the component
      // after the cast has confirmed its type.
      injector.getClass();
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
    // Fails with IllegalStateException if the fragment was attached before to another activity,
    // which is what happens when a retained instance outlives its first host.
    Preconditions.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;

      // Generated component injection
      ForgotPinFragment_GeneratedInjector injector = ((ForgotPinFragment_GeneratedInjector)this.generatedComponent());

      // Unsafe casts
      ForgotPinFragment fragment = (ForgotPinFragment)this;
      injector.getClass();
    }
  }

  @Override
  final public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflate the cloned inflater, in the shadowed context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Wraps the base context once for component lookup and records the
   * {@link FragmentGetContextFix} flag for it.
   */
  public final void ensureComponentContext() {
    // Idempotent: after the first wrap, later calls change neither the wrapper nor the flag.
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
    // The volatile field lets threads see a fully built manager without locking; the inner check
    // keeps concurrent first calls from making two.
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
    // Hands the superclass default factory to Hilt's fragment factory, which wraps it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
