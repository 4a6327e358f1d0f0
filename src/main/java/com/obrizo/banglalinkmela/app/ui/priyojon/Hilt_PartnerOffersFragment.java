/*
 * Sits between ConnectBaseFragment and PartnerOffersFragment and connects the fragment to Hilt's
 * fragment component. A FragmentContextWrapper is built on the first attach and returned by
 * getContext from then on. The component is reached through a FragmentComponentManager that is
 * made lazily under a lock. The layout inflater is cloned onto a Hilt wrapper, and the default
 * ViewModel factory is wrapped by Hilt's fragment factory. All state belongs to one instance and
 * is filled on the first attach.
 */
package com.obrizo.banglalinkmela.app.ui.priyojon;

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

public abstract class Hilt_PartnerOffersFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Null before ensureComponentContext first runs, then fixed for the fragment's life. getContext
   * returns it, and the Activity onAttach overload reads its activity.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Stores FragmentGetContextFix.isFragmentGetContextFixDisabled for the base context, written
   * alongside componentContext; false until then.
   */
  public boolean contextFixEnabled;

  /**
   * A lock for this instance, taken only while the component manager is created.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Volatile, so the check outside the lock never sees a partly built manager.
   */
  public volatile FragmentComponentManager generatedComponentManager;

  /**
   * Flipped before the cast block runs, which limits that block to one run across both onAttach
   * overloads.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Yields null only when the base context is null and contextFixEnabled is false. Before the
    // first attach that is always the case, so nothing is built.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    // Otherwise the wrapper is built here if it does not exist yet, and the same one is handed
    // back on every later call.
    ensureComponentContext();
    return componentContext;
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Taken before ensureComponentContext, so it is null on the first attach and holds the earlier
    // wrapper on a reattach.
    ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
    // On reattach, FragmentComponentManager.findActivity(wrapper) must be the same activity instance; a null
    // wrapper means this is the first attach.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Skips creation once componentContext is set, so the first activity's wrapper is kept.
    ensureComponentContext();
    if (!injected) {
      injected = true;
      // The injector declares no members; only the component and fragment types are checked.
      PartnerOffersFragment_GeneratedInjector injector = (PartnerOffersFragment_GeneratedInjector) generatedComponent();
      PartnerOffersFragment fragment = (PartnerOffersFragment) this;
    }
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Same steps as the Activity overload; the injected flag stops the cast block from running
    // twice.
    ensureComponentContext();
    if (!injected) {
      injected = true;
      // The injector declares no members; only the component and fragment types are checked.
      PartnerOffersFragment_GeneratedInjector injector = (PartnerOffersFragment_GeneratedInjector) generatedComponent();
      PartnerOffersFragment fragment = (PartnerOffersFragment) this;
    }
  }

  public final void ensureComponentContext() {
    // Creation happens only while componentContext is null, so the wrapper and flag are set once
    // per instance.
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Reads the flag from the base context, not from the wrapper just built.
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context is a wrapper made from the inflater and this fragment rather than
    // componentContext, so inflated views see that wrapper.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Creates the component manager lazily with double-checked locking.
  @Override
  public final Object generatedComponent() {
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    // Every caller gets the component from the same manager instance.
    return generatedComponentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the base factory and serves as the default when a ViewModel is
    // requested without an explicit factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
