/*
 * Gives ConnectBaseFragment Hilt component support for CheckBondhoSimOfferFragment. On attach it
 * creates a context wrapper and, when first needed, a component manager, and the injected flag
 * lets the component be resolved only once. Contexts from getContext and the layout inflater come
 * wrapped, and view model creation goes through Hilt's fragment factory. Within this class the
 * wrapper and manager are assigned only while null and are never reset.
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

import com.obrizo.banglalinkmela.app.base.fragment.ConnectBaseFragment;
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CheckBondhoSimOfferFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean injected;

  /**
   * Stores what isFragmentGetContextFixDisabled returned. It is assigned together with
   * contextWrapper, so a true value means the wrapper has been built.
   */
  public boolean contextFixEnabled;

  @Override
  public final Context getContext() {
    // Null comes back only if the host context is missing and the flag is false. With the flag
    // true, for example once detached, the wrapper from the earlier attach is returned.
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
    // Because the base Fragment's onAttach(Context) calls onAttach(Activity) when a host activity
    // exists, both overloads may run for one attach; this flag keeps the block to a single pass.
    if (!injected) {
      injected = true;
      // The injector has no members to inject; only the casts are checked.
      CheckBondhoSimOfferFragment_GeneratedInjector injector = (CheckBondhoSimOfferFragment_GeneratedInjector) generatedComponent();
      CheckBondhoSimOfferFragment fragment = (CheckBondhoSimOfferFragment) this;
      injector.getClass();
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Attaching again to another activity throws IllegalStateException rather than keeping the
    // wrapper made for the first activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      // The injector has no members to inject; only the casts are checked.
      CheckBondhoSimOfferFragment_GeneratedInjector injector = (CheckBondhoSimOfferFragment_GeneratedInjector) generatedComponent();
      CheckBondhoSimOfferFragment fragment = (CheckBondhoSimOfferFragment) this;
      injector.getClass();
    }
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // The wrapper and the flag are both taken from one base context and assigned nowhere else in
      // this class, so the first attach's wrapper stays in use.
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
   * Being volatile, a manager seen as non-null outside the lock is already fully constructed.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Returns the component managed by this.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecking inside the lock keeps two threads that both read null from constructing two
        // managers.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
