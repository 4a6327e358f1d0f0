/*
 * Hilt base for the commerce dashboard fragment: it wraps the host context so the fragment, and
 * views it inflates, see its fragment component, builds that component lazily once, and sends
 * default view-model creation through Hilt. Both onAttach overloads create the wrapper and set the
 * injected flag, so whichever runs first does the one-time work. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and generatedComponent is the single path to the
 * component.
 */
package com.obrizo.banglalinkmela.app.ui.commerce.dashboard;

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

public abstract class Hilt_CommerceDashboardFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends MainFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach and reused; getContext returns it in place of the raw host context.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Read from the base context when the wrapper is made; when true, getContext keeps returning the
   * wrapper even after the base context is gone.
   */
  public boolean disableGetContextFix;

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // The flag stops the component check from repeating when both onAttach overloads run for one
    // attach.
    if (!this.injected) {
      this.injected = true;
      CommerceDashboardFragment_GeneratedInjector injector = (CommerceDashboardFragment_GeneratedInjector)generatedComponent();
      // The injector declares no members; this only checks that a component is present.
      injector.getClass();
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Throws IllegalStateException if an existing wrapper belongs to a different activity, as when
    // a retained fragment reattaches to a new host; a first attach passes because the wrapper is
    // still null.
    Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!this.injected) {
      this.injected = true;
      CommerceDashboardFragment_GeneratedInjector injector = (CommerceDashboardFragment_GeneratedInjector)generatedComponent();
      // The injector declares no members; this only checks that a component is present.
      injector.getClass();
    }
  }

  public final void ensureContextWrapper() {
    if (this.contextWrapper == null) {
      // Uses super.getContext() because this class overrides getContext to return the wrapper
      // itself.
      this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }

  @Override
  public final Context getContext() {
    // After detach the base context is null, so unless the fix is disabled this returns null
    // rather than a stale wrapper.
    if (super.getContext() == null && !this.disableGetContextFix)
      return null; 
    ensureContextWrapper();
    return this.contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the default factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second check inside the lock keeps racing threads from creating two.
    if (this.componentManager == null)
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null)
          this.componentManager = new FragmentComponentManager(this);
      }  
    return this.componentManager.generatedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater in a wrapped context lets views inflated by this fragment reach its
    // component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
