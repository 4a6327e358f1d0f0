/*
 * Base fragment layer that hooks CommonWebViewFragment into Hilt. On attach, it builds one
 * FragmentContextWrapper around the host context and, once per instance, resolves the fragment
 * component, which is created lazily under a lock. getContext and onGetLayoutInflater hand out
 * wrapped contexts rather than the raw host context, and default ViewModels come from Hilt's
 * fragment factory. The onAttach(Activity) overload also checks that a reattach targets the same
 * activity as the existing wrapper.
 */
package com.obrizo.banglalinkmela.app.ui.webview;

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

public abstract class Hilt_CommonWebViewFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Built once by ensureContextWrapper and then reused; getContext returns it in place of the host
   * context.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Read by getContext: when true, a null host context still yields the wrapper instead of null.
   */
  public boolean needsContextFix;

  // Lazily initialized, so we always need a lock to protect this.
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  /**
   * Returns the ViewModelProvider.Factory used to create (Hilt) ViewModels associated with this fragment.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns a {@code LayoutInflater} whose context is wrapped for this fragment.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater in a new wrapper, separate from contextWrapper, so inflated
    // views resolve against a Hilt-wrapped context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // The flag is shared by both onAttach overloads, so whichever runs first resolves the
    // component and the other skips this block.
    if (!injected) {
      injected = true;
      // The injector declares no members; the casts only check the types.
      CommonWebViewFragment_GeneratedInjector injector = (CommonWebViewFragment_GeneratedInjector) generatedComponent();
      CommonWebViewFragment fragment = (CommonWebViewFragment) this;
    }
  }

  @Override
  @MainThread
  @CallSuper
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper already exists, the activity it was built on must be this activity. For
    // example, a fragment reattached to a new activity fails here with IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The injector declares no members; the casts only check the types.
      CommonWebViewFragment_GeneratedInjector injector = (CommonWebViewFragment_GeneratedInjector) generatedComponent();
      CommonWebViewFragment fragment = (CommonWebViewFragment) this;
    }
  }

  public final void ensureContextWrapper() {
    // Only the first call builds the wrapper and reads the flag. Both callers run it after
    // super.onAttach, when super.getContext() holds the host context.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach, or after detach with the flag off, the host context is null, and so is the
    // result.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    // With the flag on, a wrapper built earlier is returned even when the host context has since
    // become null.
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * Returns the component held by the lazily created FragmentComponentManager.
   */
  @Override
  public final Object generatedComponent() {
    // Double-checked creation: the volatile read skips the lock once the manager exists, and the
    // inner check keeps concurrent first calls from building two managers.
    if (fragmentComponentManager == null) {
      synchronized (lock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager.generatedComponent();
  }
}
