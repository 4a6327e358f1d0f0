/*
 * Base class for the roaming activation form fragment that connects it to Hilt. It lazily builds
 * one FragmentComponentManager per fragment, wraps the fragment's context and inflater so lookups
 * reach the fragment component, and injects the fragment once on attach. Both onAttach overloads
 * call ensureContextWrapper and then inject. inject casts the component to the fragment's injector
 * interface, and getDefaultViewModelProviderFactory puts Hilt's factory in front of the base
 * factory.
 */
package com.obrizo.banglalinkmela.app.ui.plans.roaming;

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

public abstract class Hilt_RoamingActivationFormFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Stops a second onAttach call from injecting again.
   */
  public boolean injected = false;

  /**
   * volatile lets the unlocked first check in componentManager see a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Dedicated lock object for creating the component manager.
   */
  public final Object componentManagerLock = new Object();

  @Override
  public final java.lang.Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The outer check skips the lock once a manager exists, and the inner
    // check stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager for this fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
     // The base class's factory is passed in as the delegate that Hilt's factory wraps.
     return DefaultViewModelFactories
        .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Context injection begin

  public ContextWrapper baseContext;

  /**
   * Read once from the first attached context; it decides what getContext returns after detach.
   */
  public boolean contextFixDisabled;

  @Override
  public Context getContext() {
    // Returns null only when the fragment has no context and the fix is not disabled. For example,
    // after detach super.getContext() is null, and with contextFixDisabled false the result is
    // null rather than the old wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return baseContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so views it creates get a context wrapper tied to this fragment.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the wrapper was built for a different activity, meaning the same fragment instance
    // was attached to a second activity.
    Preconditions.checkState(
        baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  public final void ensureContextWrapper() {
    // The wrapper is built only once. contextFixDisabled is read from the same context at that
    // moment.
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  // Context injection end

  public void inject() {
    // The flag is set before the injector runs.
    if (!injected) {
      injected = true;
      ((RoamingActivationFormFragment_GeneratedInjector) this.generatedComponent()).injectRoamingActivationFormFragment(UnsafeCasts.<RoamingActivationFormFragment>unsafeCast(this));
    }
  }
}
