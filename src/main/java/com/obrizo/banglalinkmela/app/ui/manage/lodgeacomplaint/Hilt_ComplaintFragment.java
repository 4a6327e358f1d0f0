/*
 * Base class that gives the complaint fragment Hilt support. A FragmentComponentManager is created
 * on first need under a lock. The fragment's context is replaced by a wrapper bound to this
 * fragment, and the component is resolved on the first onAttach only. getContext, the layout
 * inflater and the default ViewModel factory all route through Hilt, so code above this class sees
 * wrapped objects.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint;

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

public abstract class Hilt_ComplaintFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixed;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // The null test runs twice, outside and inside the lock, so concurrent first calls still
    // create just one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      // The flag is set before the lookup, so even if both onAttach overloads run, the component
      // is resolved once.
      injected = true;
      // The entry point declares no members, so only the component is resolved.
      ComplaintFragment_GeneratedInjector injector = (ComplaintFragment_GeneratedInjector) this.generatedComponent();
      ComplaintFragment fragment = (ComplaintFragment) this;
    }
  }

  @CallSuper
  @Override
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Guards against reusing this fragment with a different activity; this passes when no wrapper
    // exists yet or the wrapper's activity is this one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point declares no members, so only the component is resolved.
      ComplaintFragment_GeneratedInjector injector = (ComplaintFragment_GeneratedInjector) this.generatedComponent();
      ComplaintFragment fragment = (ComplaintFragment) this;
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Reads the flag once, alongside the wrapper, so getContext's behaviour after detach is
      // fixed from the first attach.
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when detached before any wrapper set contextFixed; otherwise the wrapper
    // is created if needed and returned.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper is built around the inflater on each call, so every inflater this returns
    // resolves views through this fragment.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
