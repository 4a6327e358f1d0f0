/*
 * Hilt base for the paywall fragment, sitting between it and BaseBindingFragment. It lazily builds
 * one FragmentComponentManager behind a lock and wraps the host context in a
 * FragmentContextWrapper, which both getContext() and the cloned layout inflater hand out. It also
 * routes the default ViewModel factory through Hilt. Attaching calls ensureContextWrapper() before
 * the component is resolved, and the injected flag limits resolution to the first attach.
 */
package com.obrizo.banglalinkmela.app.ui.paywall;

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

public abstract class Hilt_PaywallFragment<DataBinding extends ViewDataBinding, ViewModel extends BaseViewModel> extends BaseBindingFragment<DataBinding, ViewModel> implements GeneratedComponentManagerHolder {
  /** The FragmentComponentManager, created lazily. */
  public volatile FragmentComponentManager componentManager;

  /** The lock for singleton creation of the component. */
  public final Object componentLock = new Object();

  /** Whether the fragment has already been injected. */
  public boolean injected = false;

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper built around this fragment, so views inflated through
    // it get the fragment-scoped context rather than the bare host one.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: once the volatile field is set, the lock is skipped, and the second
    // null check inside the lock keeps two racing threads from building two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;

  /** When set, getContext() returns the wrapper even after the host context is gone. */
  public boolean getContextFixFlag;

  @Override
  public final Context getContext() {
    // With no host context this returns null unless the flag set in ensureContextWrapper() is
    // true, in which case the wrapper built earlier is returned.
    if (super.getContext() == null && !getContextFixFlag) {
      return null;
    }
    ensureContextWrapper();
    return fragmentContextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass's default factory is passed in as the delegate for Hilt's factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    // The wrapper and the flag are built only once. Later calls keep them even if the host context
    // changes, which is why onAttach(Activity) compares activities before this runs.
    if (fragmentContextWrapper == null) {
      fragmentContextWrapper =
          (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Fragment's own onAttach(Context) calls onAttach(Activity) when there is a host activity, so
    // that overload may already have run; the injected flag turns the repeat into a no-op.
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // Resolves the component and checks the types; there is nothing to inject.
      PaywallFragment_GeneratedInjector injector = (PaywallFragment_GeneratedInjector) generatedComponent();
      PaywallFragment fragment = (PaywallFragment) this;
      injector.getClass();
    }
  }

  @MainThread
  @CallSuper
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // On a repeat attach after a wrapper exists, the new activity must be the one found inside
    // that wrapper; otherwise the state check fails with the given message.
    Preconditions.checkState(
        fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // Resolves the component and checks the types; there is nothing to inject.
      PaywallFragment_GeneratedInjector injector = (PaywallFragment_GeneratedInjector) generatedComponent();
      PaywallFragment fragment = (PaywallFragment) this;
      injector.getClass();
    }
  }
}
