/*
 * Adds Hilt injection support to a ConnectBaseFragment that must really be a
 * VasActiveServicesFragment. On attach it wraps the host context once, then lazily builds a
 * FragmentComponentManager and fetches the fragment's component a single time. getContext and
 * onGetLayoutInflater hand out the wrapper instead of the raw context, and ViewModels are created
 * through Hilt's fragment factory. The wrapper, the manager and the injection flag are shared by
 * both onAttach overloads.
 */
package com.obrizo.banglalinkmela.app.ui.vas;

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

public abstract class Hilt_VasActiveServicesFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper componentContext;
  /**
   * Set together with the wrapper; when true, getContext keeps returning the wrapper after the
   * base context becomes null.
   */
  public boolean contextFixRequired;
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Shared by both onAttach overloads so the component is looked up only once per instance.
   */
  public boolean injectionDone = false;

  @Override
  @CallSuper
  public final void onAttach(final Context context) {
    // Runs first so super.getContext() is already non-null when the wrapper is built.
    super.onAttach(context);
    ensureContextWrapper();
    if (!injectionDone) {
      injectionDone = true;
      // The injector declares no members; only the types are checked
      VasActiveServicesFragment_GeneratedInjector injector = (VasActiveServicesFragment_GeneratedInjector) generatedComponent();
      VasActiveServicesFragment fragment = (VasActiveServicesFragment) this;
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(final Activity activity) {
    super.onAttach(activity);
    // A wrapper kept from an earlier attach must belong to this same activity, else checkState
    // throws IllegalStateException.
    Preconditions.checkState(componentContext == null
      || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injectionDone) {
      injectionDone = true;
      // The injector declares no members; only the types are checked
      VasActiveServicesFragment_GeneratedInjector injector = (VasActiveServicesFragment_GeneratedInjector) generatedComponent();
      VasActiveServicesFragment fragment = (VasActiveServicesFragment) this;
    }
  }

  public final void ensureContextWrapper() {
    // Only the first call builds the wrapper; later calls keep it even if the base context has
    // changed.
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixRequired = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before any attach the base context is null and the flag is false, so null comes back; once
    // attached, the wrapper does.
    if (super.getContext() == null && !contextFixRequired) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so this fragment's ViewModels go through Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile read lets callers skip the lock once the manager
    // exists.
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
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper tied to this fragment, so inflated views see that
    // context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
