/*
 * Hilt base class for ReferralHistoryFragment, placed above BaseBindingFragment, whose type
 * arguments are given binding first and view model second. Either onAttach overload builds the
 * context wrapper if it is missing. On the first attach only, it fetches the component and casts
 * it to the generated injector and this to the concrete fragment. getContext and
 * onGetLayoutInflater return wrapped contexts, and the default ViewModel factory goes through
 * Hilt. The component manager is built lazily, once, under componentLock.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn.pendingreferralandclaimrewards.referralhistory;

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

public abstract class Hilt_ReferralHistoryFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBindingFragment<DataBinding, ViewModel> implements GeneratedComponentManagerHolder {
  /**
   * Built once by initContextWrapper and kept for the fragment's life; a non-null value is what
   * onAttach(Activity) compares with the incoming activity.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds the FragmentGetContextFix flag read from the base context; when true, getContext keeps
   * returning the wrapper after the base context goes away.
   */
  public boolean contextFixed;

  /**
   * Read without locking on the fast path, so it is volatile to publish a fully constructed
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards the one-time component cast so a second attach, through either overload, skips it.
   */
  public boolean injected = false;

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      // The component must implement the injector and this must be the concrete fragment.
      ReferralHistoryFragment_GeneratedInjector injector = (ReferralHistoryFragment_GeneratedInjector) generatedComponent();
      ReferralHistoryFragment fragment = (ReferralHistoryFragment) this;
      injector.getClass();
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper eventContextWrapper = contextWrapper;
    // A retained instance reattached to a different activity fails here, since the old wrapper
    // still names the first activity; the first attach passes because the wrapper is still null.
    Preconditions.checkState(eventContextWrapper == null || FragmentComponentManager.findActivity(eventContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContextWrapper();
    if (!injected) {
      injected = true;
      ReferralHistoryFragment_GeneratedInjector injector = (ReferralHistoryFragment_GeneratedInjector) generatedComponent();
      ReferralHistoryFragment fragment = (ReferralHistoryFragment) this;
      injector.getClass();
    }
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // The null check above means this runs only once; later calls keep the first wrapper even if
      // the base context changes.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // e.g. detached fragment: super.getContext() is null, so this returns null unless contextFixed
    // is true, in which case the earlier wrapper is returned.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels from the default provider go through Hilt's factory, which delegates to the
    // superclass default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Unlike the sibling classes, the wrapper is passed without a cast; cloneInContext only needs
    // a Context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on componentLock, so concurrent first calls still yield a single
    // manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
