/*
 * Injects the SIM block/unblock fragment through Hilt and makes its Context, LayoutInflater and
 * default ViewModel factory resolve against that fragment's Hilt component. A
 * FragmentComponentManager is created lazily and then shared. The first attach builds a context
 * wrapper and runs the one-time injection step, and later calls reuse both. The two onAttach
 * overloads share the injected flag and the wrapper; the Activity overload also checks that a
 * repeat attach uses the same activity.
 */
package com.obrizo.banglalinkmela.app.ui.manage.simblockunblock;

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

/**
 * ConnectBaseFragment receives the type parameters in the same order, ViewModel first and binding
 * second.
 */
public abstract class Hilt_SimBlockUnblockFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /** The FragmentComponentManager created for this Fragment. */
  public volatile FragmentComponentManager componentManager;

  /** The lock for the component manager. */
  public final Object componentManagerLock = new Object();

  /** Whether we've injected or not. */
  public boolean injected = false;

  /** The ContextWrapper for this Fragment. */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /** Flag read from FragmentGetContextFix for the base context. */
  public boolean disableGetContextFix;

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Builds the wrapper at most once; if it already exists from an earlier attach or getContext
    // call, it is left as is.
    initializeContextWrapperIsolated();
    // Guards the injection step so it runs once per instance, whichever overload arrives first;
    // the flag is set before generatedComponent is called.
    if (!injected) {
      injected = true;
      // The injector declares no members, so only the casts are performed here.
      SimBlockUnblockFragment_GeneratedInjector injector = (SimBlockUnblockFragment_GeneratedInjector) generatedComponent();
      SimBlockUnblockFragment fragment = (SimBlockUnblockFragment) this;
      injector.getClass();
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper already exists, its activity must be identical to the one now attaching,
    // otherwise IllegalStateException is thrown; a first attach always passes because the wrapper
    // is still null.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapperIsolated();
    if (!injected) {
      injected = true;
      // The injector declares no members, so only the casts are performed here.
      SimBlockUnblockFragment_GeneratedInjector injector = (SimBlockUnblockFragment_GeneratedInjector) generatedComponent();
      SimBlockUnblockFragment fragment = (SimBlockUnblockFragment) this;
      injector.getClass();
    }
  }

  /**
   * Uses super.getContext on purpose, since calling this class's getContext would re-enter this
   * method. The fix flag is read once, here, alongside the wrapper's creation.
   */
  public final void initializeContextWrapperIsolated() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Once the base context is present, or the flag allows it, callers always get the same wrapper
   * instance rather than the host's raw context.
   */
  @Override
  public final Context getContext() {
    // Without a base context, return null unless the flag is set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContextWrapperIsolated();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory becomes the delegate that Hilt's fragment factory is built around, so
    // ViewModel lookups pass through Hilt first.
    return DefaultViewModelFactories.getFragmentFactory(
      this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater itself, not the stored contextWrapper, in a new FragmentContextWrapper on
    // every call, then clones the inflater into it so inflated views reach this fragment's
    // component.
    return inflater
        .cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The volatile read avoids locking once the manager exists; the repeated check inside the lock
    // prevents a second manager when two threads race past the first check.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // Delegates to the one manager for the component object.
    return componentManager.generatedComponent();
  }
}
