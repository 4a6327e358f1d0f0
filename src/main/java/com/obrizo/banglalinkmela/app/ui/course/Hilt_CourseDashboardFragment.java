/*
 * Base class for CourseDashboardFragment that ties it to a lazily built Hilt fragment component
 * and replaces its context with a Hilt wrapper. Each onAttach lets the superclass attach first,
 * then builds the wrapper once from the host context and, on the first attach only, casts the
 * component to the fragment's injector interface. getContext and the layout inflater hand out that
 * wrapper, and view models come from Hilt's fragment factory around the inherited one.
 */
package com.obrizo.banglalinkmela.app.ui.course;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel;
import com.obrizo.banglalinkmela.app.ui.main.fragment.MainFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CourseDashboardFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends MainFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;

  /**
   * True when FragmentGetContextFix reports the fix disabled, read at the moment the wrapper is
   * built.
   */
  public boolean contextFixApplied;

  /**
   * Volatile so the lock-free read in generatedComponent sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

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

  public final void initializeComponentContext() {
    // The wrapper is built only once and never rebuilt, so it keeps the first host context it saw.
    if (fragmentContextWrapper == null) {
      fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach, report no context unless the fix flag says otherwise
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    // Reached when the inherited context is non-null or the flag is true; the flag is only set
    // alongside the wrapper, so after detach a true flag still returns the wrapper from the first
    // attach.
    initializeComponentContext();
    return fragmentContextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a fragment context wrapper built around the inflater.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails with this message if a wrapper already exists for a different activity, since it would
    // never be rebuilt.
    Preconditions.checkState(
        fragmentContextWrapper == null
            || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    // Fragment.onAttach(Context) also calls this overload when there is a host activity, so the
    // flag keeps the block to one run.
    if (!injected) {
      injected = true;
      CourseDashboardFragment_GeneratedInjector _injector =
          ((CourseDashboardFragment_GeneratedInjector) generatedComponent());
        CourseDashboardFragment _instance = ((CourseDashboardFragment) this);
        _injector.getClass();
    }
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      CourseDashboardFragment_GeneratedInjector _injector =
          ((CourseDashboardFragment_GeneratedInjector) generatedComponent());
        CourseDashboardFragment _instance = ((CourseDashboardFragment) this);
        _injector.getClass();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
            /* fragment= */ this, /* delegate= */ super.getDefaultViewModelProviderFactory());
  }
}
