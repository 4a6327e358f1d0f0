/*
 * Connects the explore dashboard fragment to Hilt on top of BaseVMFragment. Both onAttach
 * overloads create a context wrapper that lets Hilt find the fragment component, then look that
 * component up once, guarded by componentInjected. getContext hands out the wrapper instead of the
 * raw context. View model creation goes through Hilt's default factory, and the layout inflater is
 * cloned with a wrapped context. The component manager is created lazily under double-checked
 * locking, so every generatedComponent call shares one manager.
 */
package com.obrizo.banglalinkmela.app.ui.explore;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrizo.banglalinkmela.app.base.fragment.BaseVMFragment;
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ExploreDashboardFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseVMFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set on the first attach and never cleared, so later attaches skip the lookup.
   */
  public boolean componentInjected = false;

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!componentInjected) {
      // The flag is raised before the lookup, so a lookup that throws is not retried on a later
      // attach.
      componentInjected = true;
      // The injector has no members to inject; only the component lookup remains.
      ExploreDashboardFragment_GeneratedInjector injector = (ExploreDashboardFragment_GeneratedInjector) generatedComponent();
      ExploreDashboardFragment fragment = (ExploreDashboardFragment) this;
      // Dereferencing the injector makes a null component fail here with NullPointerException.
      injector.getClass();
    }
  }

  @MainThread
  @Override
  @CallSuper
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // On a repeat attach, the existing wrapper must belong to the same activity; otherwise
    // checkState fails with the given message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!componentInjected) {
      componentInjected = true;
      ExploreDashboardFragment_GeneratedInjector injector = (ExploreDashboardFragment_GeneratedInjector) generatedComponent();
      ExploreDashboardFragment fragment = (ExploreDashboardFragment) this;
      injector.getClass();
    }
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // super.getContext is needed here because this class's own getContext calls
      // initContextWrapper, so calling it would recurse.
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      usesContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before any attach, usesContextFix is false and the base context is null, so null is
    // returned. Once the flag has been set true, the kept wrapper is returned even after the base
    // context is gone.
    if (super.getContext() == null && !usesContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the inherited factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a fresh wrapper around the inflater rather than reusing contextWrapper.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public boolean usesContextFix;

  /**
   * volatile, so the unlocked null check sees a fully published manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // The second null check stops two threads that both saw null from each creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
