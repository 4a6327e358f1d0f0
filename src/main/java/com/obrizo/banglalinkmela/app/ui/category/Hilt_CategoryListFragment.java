/*
 * Base class that links CategoryListFragment to a Hilt fragment component. On attach it wraps the
 * host context once, then fetches the component once, guarded by the injected flag. getContext and
 * the layout inflater both hand out wrapper contexts, so the fragment's views resolve to its
 * component. The component manager is created lazily under a lock.
 */
package com.obrizo.banglalinkmela.app.ui.category;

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

public abstract class Hilt_CategoryListFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding>
    extends BaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, made once by ensureContextWrapper and then returned by
   * getContext for the rest of the fragment's life.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, read once together
   * with the wrapper; when true, getContext keeps returning the wrapper even after the host
   * context is gone.
   */
  public boolean contextFixApplied;

  /**
   * Volatile so the unlocked first null check in generatedComponent sees a fully built manager
   * published by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set on the first attach so that later attaches, through either onAttach overload, do not fetch
   * the component again.
   */
  public boolean injected = false;

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      CategoryListFragment_GeneratedInjector injector = (CategoryListFragment_GeneratedInjector) generatedComponent();
      CategoryListFragment fragment = (CategoryListFragment) this;
      injector.getClass();
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Rejects a reattach to a different activity, because the existing wrapper stays bound to the
    // first activity and would otherwise leak it into the new one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      CategoryListFragment_GeneratedInjector injector = (CategoryListFragment_GeneratedInjector) generatedComponent();
      CategoryListFragment fragment = (CategoryListFragment) this;
      injector.getClass();
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before the first attach both conditions hold, so this returns null instead of wrapping a
    // null host context.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone takes a wrapper around the inflater's own context, so views inflated by this
    // fragment reach the fragment component rather than only the activity's.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models can be created through Hilt, with the default
    // factory passed along as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
