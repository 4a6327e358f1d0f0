/*
 * Wires a BaseFragment subclass into Hilt's fragment component. Each attach wraps the host context
 * once in a FragmentContextWrapper and, on the first attach only, fetches the component from a
 * lazily built FragmentComponentManager. getContext and the layout inflater hand out the wrapper
 * instead of the raw context. ViewModel creation goes through Hilt's DefaultViewModelFactories.
 */
package com.obrizo.banglalinkmela.app.ui.simlist;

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

public abstract class Hilt_SimListDashboardFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Null until ensureContext first runs after attach; no shown code resets it, so it outlives a
   * detach.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * True when FragmentGetContextFix reports the fix disabled; getContext then keeps returning the
   * wrapper after the base context becomes null.
   */
  public boolean contextFix;

  /**
   * Read without the lock on the fast path; volatile makes that read see a completely constructed
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the component is fetched, so a repeat or nested onAttach call skips the fetch.
   */
  public boolean injected = false;

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    // Must precede ensureContext, since the wrapper is created from super.getContext(), which is
    // null before attach.
    super.onAttach(context);
    ensureContext();
    if (!injected) {
      injected = true;
      // The entry point declares no inject method; the component is only cast and null-checked.
      SimListDashboardFragment_GeneratedInjector injector = (SimListDashboardFragment_GeneratedInjector) generatedComponent();
      SimListDashboardFragment fragment = (SimListDashboardFragment) this;
      injector.getClass();
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // A retained fragment reattached to a new activity would still hold the old wrapper; this
    // check fails in that case rather than keep a stale context.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContext();
    if (!injected) {
      injected = true;
      SimListDashboardFragment_GeneratedInjector injector = (SimListDashboardFragment_GeneratedInjector) generatedComponent();
      SimListDashboardFragment fragment = (SimListDashboardFragment) this;
      injector.getClass();
    }
  }

  public final void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: after detach, super.getContext() is null. With contextFix false this returns null;
    // with contextFix true it returns the wrapper built at attach.
    if (super.getContext() == null && !contextFix) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer test avoids locking once the manager exists, and the inner
    // test stops two racing threads from each creating one.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper of the inflater's own context, so views inflated by
    // this fragment get a context tied to its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
