/*
 * Hilt base for the refer-and-earn fragment: it wraps the fragment's context in a Hilt context
 * wrapper, builds the fragment component lazily, and routes default view model creation through
 * Hilt's factories. Both onAttach forms first make sure the wrapper exists and then set the
 * injected flag once. getContext and onGetLayoutInflater hand out Hilt-wrapped contexts in place
 * of the host's, so views and lookups made through the fragment reach its component.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn;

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

/**
 * Abstract base view model fragment which fragments will inherit from.
 *
 * @param <ViewModel> the ViewModel type
 * @param <DataBinding> the data binding type
 */
public abstract class Hilt_ReferAndEarnFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach or first getContext and reused afterwards.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set from Hilt's context-fix flag when the wrapper is built; when true, getContext skips the
   * null-host check.
   */
  public boolean usesContextFix;

  /**
   * volatile together with componentLock gives double-checked locking in generatedComponent, so
   * concurrent first calls build only one manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  /**
   * Guards the injection block so a repeated onAttach does not run it again; nothing in this class
   * resets it.
   */
  public boolean injected = false;

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeContextWrapper();
    if (!injected) {
      injected = true;
      // The injector declares no members, so nothing is injected here.
      ReferAndEarnFragment_GeneratedInjector injector = (ReferAndEarnFragment_GeneratedInjector) generatedComponent();
      ReferAndEarnFragment fragment = (ReferAndEarnFragment) this;
    }
  }

  @SuppressWarnings("deprecation")
  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Once a wrapper exists, the activity it wraps must be the one passed in; otherwise checkState
    // throws with this message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeContextWrapper();
    if (!injected) {
      injected = true;
      // The injector declares no members, so nothing is injected here.
      ReferAndEarnFragment_GeneratedInjector injector = (ReferAndEarnFragment_GeneratedInjector) generatedComponent();
      ReferAndEarnFragment fragment = (ReferAndEarnFragment) this;
    }
  }

  public final void initializeContextWrapper() {
    // Runs only once; later calls keep the first wrapper even if super.getContext() changes.
    if (contextWrapper == null) {
      contextWrapper =
          (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach super.getContext() is null, so this returns null unless usesContextFix is set.
    if (super.getContext() == null && !usesContextFix) {
      return null;
    }
    initializeContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt view models are built through Hilt, with the default
    // factory passed as fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper built around the inflater itself, so views inflated for
    // this fragment see the fragment's component.
    return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager.generatedComponent();
  }
}
