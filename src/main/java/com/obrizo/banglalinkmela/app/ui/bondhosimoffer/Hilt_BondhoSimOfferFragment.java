/*
 * Adds Hilt component support to BaseFragment for BondhoSimOfferFragment. Attaching builds one
 * context wrapper and, on first lookup, one component manager, then resolves the component once
 * under the injected flag. getContext and the layout inflater hand out wrapped contexts, and view
 * models are created through Hilt's fragment factory. This class only fills the wrapper and
 * manager while they are null and never clears them.
 */
package com.obrizo.banglalinkmela.app.ui.bondhosimoffer;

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

public abstract class Hilt_BondhoSimOfferFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean injected;

  /**
   * Holds the result of isFragmentGetContextFixDisabled and is set in the same step as
   * contextWrapper, so when it is true the wrapper already exists.
   */
  public boolean contextFixEnabled;

  @Override
  public final Context getContext() {
    // Returns null only when the host context is gone and the flag is false. With the flag true,
    // for example after detach, it returns the wrapper built at the earlier attach.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // The base Fragment's onAttach(Context) calls onAttach(Activity) when there is a host
    // activity, so both overloads can run for one attach; the flag limits this block to one pass.
    if (!injected) {
      injected = true;
      // The injector has no members to inject; only the casts are checked.
      BondhoSimOfferFragment_GeneratedInjector injector = (BondhoSimOfferFragment_GeneratedInjector) generatedComponent();
      BondhoSimOfferFragment fragment = (BondhoSimOfferFragment) this;
      injector.getClass();
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach to a different activity throws IllegalStateException instead of reusing the
    // wrapper built for the first one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      // The injector has no members to inject; only the casts are checked.
      BondhoSimOfferFragment_GeneratedInjector injector = (BondhoSimOfferFragment_GeneratedInjector) generatedComponent();
      BondhoSimOfferFragment fragment = (BondhoSimOfferFragment) this;
      injector.getClass();
    }
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Both values come from the same base context, and this class assigns them only here, so
      // later calls keep the first attach's wrapper.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Using lazy fields and double-check for thread safety
  public final Object componentManagerLock = new Object();

  /**
   * It is volatile so that a thread which finds it non-null without taking the lock sees a fully
   * built manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Returns the component managed by this.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check under the lock stops two threads that both saw null from each building
        // its own manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
