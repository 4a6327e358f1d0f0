/*
 * Hooks the targeted campaign fragment into Hilt on top of BaseBindingFragment, whose type
 * parameters put the binding first. On attach it wraps the host context in a
 * FragmentContextWrapper and, once per instance, casts the fragment component to the entry-point
 * interface. Then getContext and onGetLayoutInflater return wrapped contexts, and view model
 * creation goes through Hilt. The component manager is created lazily under a lock.
 */
package com.obrizo.banglalinkmela.app.ui.plans.campaign;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrizo.banglalinkmela.app.base.fragment.BaseBindingFragment;
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_TargetedCampaignFragment<DataBinding extends ViewDataBinding, ViewModel extends BaseViewModel> extends BaseBindingFragment<DataBinding, ViewModel> implements GeneratedComponentManagerHolder  {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Ensures the injection step runs a single time, because both onAttach overloads can be called
   * for one attach.
   */
  public boolean injected = false;

  /**
   * Fixed when the wrapper is first built; when true, getContext returns the wrapper even after
   * super.getContext() has become null.
   */
  public boolean needsContextFix;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      // Nothing to inject; the casts check the component and fragment types.
      TargetedCampaignFragment_GeneratedInjector injector = ((TargetedCampaignFragment_GeneratedInjector) this.generatedComponent());
      TargetedCampaignFragment fragment = ((TargetedCampaignFragment) this);
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when an existing wrapper belongs to a different activity; the
    // wrapper is built once and would otherwise carry that activity's stale context.
    Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      // Nothing to inject; the casts check the component and fragment types.
      TargetedCampaignFragment_GeneratedInjector injector = ((TargetedCampaignFragment_GeneratedInjector) this.generatedComponent());
      TargetedCampaignFragment fragment = ((TargetedCampaignFragment) this);
    }
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: once detached, super.getContext() is null, so the result is null if needsContextFix
    // is false and the earlier wrapper if it is true.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    initContextWrapper();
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
    // Wraps the inflater rather than the activity so views inflated here find the fragment's
    // component from their context.
    return inflater.cloneInContext((dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked read handles the usual case; the second check inside the lock keeps two threads
    // from each creating a manager, and volatile makes the result visible.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
