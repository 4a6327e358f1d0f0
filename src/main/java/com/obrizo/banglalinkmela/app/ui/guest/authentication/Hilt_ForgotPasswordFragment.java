/*
 * Wires a data-binding fragment base into Hilt. On attach it wraps the host context, builds the
 * fragment component on first use, and injects the ForgotPasswordFragment subclass through
 * ForgotPasswordFragment_GeneratedInjector only once. getContext and onGetLayoutInflater both hand
 * out the wrapped context, so code and inflated views receive the wrapper instead of the raw host.
 * ViewModel lookups go through Hilt's fragment factory layered over the superclass default.
 * onAttach must run before getContext can return a wrapper.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication;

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

public abstract class Hilt_ForgotPasswordFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Written once under componentLock in generatedComponent. It is volatile so that a thread
   * reading it non-null outside the lock also sees the fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * The Fragment's Context wrapper.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Whether or not field injection has occurred yet. This should be updated in onAttach.
   */
  public boolean injected = false;

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Both onAttach overloads share this flag, so if both run for one attach, injection still
    // happens once.
    if (!injected) {
      injected = true;
      ((ForgotPasswordFragment_GeneratedInjector) generatedComponent()).injectForgotPasswordFragment((ForgotPasswordFragment) this);
    }
  }

  @MainThread
  @CallSuper
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails with this message when the fragment is reattached to a different activity than its
    // existing wrapper was built on. The wrapper and component are never rebuilt.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ForgotPasswordFragment_GeneratedInjector) generatedComponent()).injectForgotPasswordFragment((ForgotPasswordFragment) this);
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public boolean contextFixed;

  @Override
  public final Context getContext() {
    // Before attach, super.getContext() is null, and unless contextFixed is set this returns null
    // the way a plain fragment does.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater around a wrapper of its own context means layouts inflated here get a
    // context tied to this fragment.
    return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  // Lazily creates the component manager with double-checked locking.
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

  /**
   * Initialized during construction, so the lock exists before any lifecycle callback can reach
   * generatedComponent.
   */
  public final Object componentLock = new Object();
}
