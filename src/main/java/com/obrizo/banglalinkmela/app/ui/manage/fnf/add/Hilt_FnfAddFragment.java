/*
 * Base class for FnfAddFragment that connects it to Hilt's fragment component. Its parent,
 * BaseViewModelBindingFragment, takes the binding type before the view model type. On the first
 * attach it wraps the host context, fetches the component and sets the injected flag. getContext
 * and the cloned layout inflater then hand out that wrapper, so anything resolved through them
 * reaches the component. The component manager is built lazily under a lock and shared across
 * threads. The default ViewModel factory is routed through Hilt's fragment factory. Both onAttach
 * overloads share the same guarded setup, so it runs once whichever comes first.
 */
package com.obrizo.banglalinkmela.app.ui.manage.fnf.add;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrizo.banglalinkmela.app.base.fragment.BaseViewModelBindingFragment;
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FnfAddFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseViewModelBindingFragment<DB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Created once on first use and kept afterwards; a null value means no attach has wrapped the
   * context yet.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * When true, getContext keeps returning the wrapper even after the base context has become null.
   */
  public boolean hasFixedContext;

  // Generated Component
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Stops the second onAttach overload, or a later attach, from running injection again.
   */
  public boolean injected = false;

  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      // Wraps the present host context so that lookups through it resolve against this fragment's
      // component.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasFixedContext =  FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext()) ;
    }
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      FnfAddFragment_GeneratedInjector injector = (FnfAddFragment_GeneratedInjector) generatedComponent();
      FnfAddFragment fragment = (FnfAddFragment) this;
      // The injector declares no members; only its presence is checked.
      injector.getClass();
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrappedActivity = contextWrapper;
    // Throws if the wrapper already points at another activity, which means the fragment is being
    // attached again to a new host.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      FnfAddFragment_GeneratedInjector injector = (FnfAddFragment_GeneratedInjector) generatedComponent();
      FnfAddFragment fragment = (FnfAddFragment) this;
      // The injector declares no members; only its presence is checked.
      injector.getClass();
    }
  }

  @Override
  public final Context getContext() {
    // A null base context means the fragment is detached; null is returned then unless the fix
    // flag was set at wrap time.
    if (super.getContext() == null && !hasFixedContext) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Builds the wrapper from the inflater's own context and clones the inflater into it, so
    // inflated views keep their theme and also reach the component.
    return
      inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile read skips the lock once the manager is set, and the
    // check inside the lock stops a second creation.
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
