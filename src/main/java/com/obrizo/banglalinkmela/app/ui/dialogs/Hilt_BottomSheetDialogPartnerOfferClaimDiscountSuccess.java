/*
 * Plugs a bottom sheet dialog fragment into Dagger Hilt. On attach it builds one context wrapper
 * for the fragment, requests the fragment component from a FragmentComponentManager created on
 * first use, and runs the injection block once per instance. getContext and onGetLayoutInflater
 * hand back Hilt context wrappers instead of the plain host context. The default view model
 * factory is Hilt's fragment factory with the base default factory beneath it. componentContext is
 * valid only after initializeComponentContext runs, and getContext and both onAttach overloads
 * call it first.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrizo.banglalinkmela.app.base.bottomsheetdialog.BaseBottomSheetDialog;
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BottomSheetDialogPartnerOfferClaimDiscountSuccess<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the lazily created manager is fully visible to any thread that reads it in
   * generatedComponent.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean contextFixApplied;

  /**
   * Set before the injection block runs, so the first onAttach overload to run injects and any
   * later attach call skips it.
   */
  public boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      BottomSheetDialogPartnerOfferClaimDiscountSuccess_GeneratedInjector injector = (BottomSheetDialogPartnerOfferClaimDiscountSuccess_GeneratedInjector) generatedComponent();
      BottomSheetDialogPartnerOfferClaimDiscountSuccess dialog = (BottomSheetDialogPartnerOfferClaimDiscountSuccess) this;
      injector.getClass();
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // This passes on a first attach because componentContext is null, and throws if a later attach
    // names an activity other than the one the cached wrapper resolves to.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      BottomSheetDialogPartnerOfferClaimDiscountSuccess_GeneratedInjector injector = (BottomSheetDialogPartnerOfferClaimDiscountSuccess_GeneratedInjector) generatedComponent();
      BottomSheetDialogPartnerOfferClaimDiscountSuccess dialog = (BottomSheetDialogPartnerOfferClaimDiscountSuccess) this;
      injector.getClass();
    }
  }

  @Override
  public final Context getContext() {
    // With the host context gone and the flag false, this returns null rather than building a
    // wrapper around null.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // A separate wrapper is created around the inflater, not componentContext, so views from this
    // inflater see a Hilt context.
    return localInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  // Lazily wraps the fragment's context for Hilt
  public final void initializeComponentContext() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentContext, this);
      // The flag is captured once, when the wrapper is built; it is not refreshed on later calls.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked check skips synchronization once the manager exists, and the recheck under the
    // lock means two racing threads cannot both create one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
