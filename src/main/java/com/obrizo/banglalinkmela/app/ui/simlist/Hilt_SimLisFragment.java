/*
 * Connects a BaseFragment subclass to Hilt's per-fragment component. On attach, the host context
 * is wrapped in a FragmentContextWrapper, and the component is fetched once through a
 * FragmentComponentManager that is created lazily. getContext and onGetLayoutInflater then return
 * that wrapper, so later lookups and inflated views reach this fragment's component. The default
 * ViewModel factory is routed through DefaultViewModelFactories.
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

public abstract class Hilt_SimLisFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Created lazily by double-checked locking in generatedComponent. It is volatile so that a
   * thread which reads it as non-null also sees the fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * One-shot guard shared by both onAttach overloads, so the component is fetched at most once per
   * instance even if both overloads run for one attach.
   */
  public boolean injected = false;

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    // Runs first so that super.getContext() is set before ensureContext reads it to build the
    // wrapper.
    super.onAttach(context);
    ensureContext();
    if (!injected) {
      injected = true;
      // The entry point declares no inject method; the component is only cast and null-checked.
      SimLisFragment_GeneratedInjector injector = (SimLisFragment_GeneratedInjector) generatedComponent();
      SimLisFragment fragment = (SimLisFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContext() {
    if (contextWrapper == null) {
      // Built only on the first call and never replaced afterward, so a later attach keeps this
      // wrapper; onAttach(Activity) checks that the activity still matches.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null before attach, or after detach when the fix is enabled (contextFix false). With
    // the fix disabled, it returns the wrapper even when the base context is gone.
    if (super.getContext() == null && !contextFix) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Passes on the first attach, when there is no wrapper yet, or when the wrapper's activity is
    // this same activity; otherwise it fails with this message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContext();
    if (!injected) {
      injected = true;
      SimLisFragment_GeneratedInjector injector = (SimLisFragment_GeneratedInjector) generatedComponent();
      SimLisFragment fragment = (SimLisFragment) this;
      injector.getClass();
    }
  }

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFix;

  @Override
  public final Object generatedComponent() {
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
    // Passes the superclass factory in as the fallback, so ViewModels that Hilt does not handle
    // are still created by it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
