/*
 * Hooks a ConnectBaseFragment subclass into Hilt. On attach it wraps the host context once and
 * then injects the fragment through a lazily created, shared fragment component manager.
 * getContext() returns that wrapper, and the layout inflater is cloned with a wrapped context so
 * inflated views reach the same component.
 */
package com.obrizo.banglalinkmela.app.ui.recharge.onetap;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddOneTapAccountFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding>
  extends ConnectBaseFragment<ViewModel, DataBinding>
  implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean fragmentContextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // On first attach the wrapper is null and the check passes. If a wrapper exists, its activity
    // must match the new one, otherwise the check fails because the instance is being reused
    // across hosts.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  public final FragmentComponentManager componentManager() {
    // The volatile field plus the second null check under the lock mean concurrent callers receive
    // one manager and never a partly built one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Once detached, the parent context is null. The fix (flag false) then yields null, and with
    // the fix disabled the stale wrapper is returned.
    if (super.getContext() == null && !fragmentContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt ViewModels are built by Hilt's factory; other ViewModel classes fall back to the
    // superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Marking injected first means the second onAttach overload, or any later attach, skips
    // injection.
    if (!injected) {
      injected = true;
      ((AddOneTapAccountFragment_GeneratedInjector) generatedComponent()).injectAddOneTapAccountFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // The wrapper and the flag are captured together on the first call only; later calls keep
      // both as they were.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, /* fragment= */ this));
  }
}
