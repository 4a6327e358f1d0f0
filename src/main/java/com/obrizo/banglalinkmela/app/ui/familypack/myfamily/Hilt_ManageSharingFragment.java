/*
 * Hilt base for ManageSharingFragment over ConnectBaseFragment, keeping one lazily built fragment
 * component and a context wrapper tied to it. Attaching creates the wrapper if needed and, only
 * the first time, casts the component to ManageSharingFragment's injector. getContext() and
 * onGetLayoutInflater() expose the wrapper, and view models are built through Hilt's fragment
 * factory over the inherited factory. Unlike the other onAttach members, onAttach(Context) is not
 * final.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.myfamily;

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

public abstract class Hilt_ManageSharingFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Published once by generatedComponent(); volatile makes the unlocked read see a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  // This is set the first time we need the context.
  public boolean contextFixApplied;

  // This is set on the first onAttach().
  public boolean injectionDone = false;

  @Override
  public final Object generatedComponent() {
    // Checks once without the lock for speed and again inside it, so concurrent first calls still
    // yield a single manager.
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
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Only the first of the attach callbacks to run gets past this flag.
    if (!injectionDone) {
      injectionDone = true;
      ManageSharingFragment_GeneratedInjector injector = (ManageSharingFragment_GeneratedInjector) generatedComponent();
      ManageSharingFragment fragment = (ManageSharingFragment) this;
      injector.getClass();
    }
  }

  @MainThread
  @CallSuper
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // A wrapper left from an earlier attach must belong to the same activity; otherwise checkState
    // throws IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injectionDone) {
      injectionDone = true;
      ManageSharingFragment_GeneratedInjector injector = (ManageSharingFragment_GeneratedInjector) generatedComponent();
      ManageSharingFragment fragment = (ManageSharingFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning binds the inflater to the wrapper, so inflated views can reach the fragment
    // component through their context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
      // Captured only when the wrapper is first built, so later getContext calls reuse this
      // decision.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Returns the Hilt context wrapper instead of the host context.
  @Override
  public final Context getContext() {
    // Host context null with the flag false gives null; with the flag true the earlier wrapper is
    // returned.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public ViewComponentManager.FragmentContextWrapper contextWrapper;
}
