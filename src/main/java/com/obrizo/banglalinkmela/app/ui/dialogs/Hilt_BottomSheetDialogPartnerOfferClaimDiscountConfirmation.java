/*
 * Integrates a bottom sheet dialog fragment with Dagger Hilt. When the fragment attaches, it
 * builds one context wrapper for it, fetches the fragment component from a lazily created
 * FragmentComponentManager, and runs the injection block only once. getContext and
 * onGetLayoutInflater return Hilt context wrappers, not the plain host context. View models are
 * made through Hilt's fragment factory, which wraps the base default factory. Code reading
 * componentContext needs initializeComponentContext to have run; getContext and both onAttach
 * overloads call it before use.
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

public abstract class Hilt_BottomSheetDialogPartnerOfferClaimDiscountConfirmation<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * This is volatile so that other threads reading it in generatedComponent see the manager only
   * after it is fully constructed.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean contextFixApplied;

  /**
   * This flag is shared by the two onAttach overloads, so a single attach that passes through both
   * still injects only once.
   */
  public boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      BottomSheetDialogPartnerOfferClaimDiscountConfirmation_GeneratedInjector injector = (BottomSheetDialogPartnerOfferClaimDiscountConfirmation_GeneratedInjector) generatedComponent();
      BottomSheetDialogPartnerOfferClaimDiscountConfirmation dialog = (BottomSheetDialogPartnerOfferClaimDiscountConfirmation) this;
      injector.getClass();
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // When componentContext is null, on the first attach, this passes; it throws if the fragment
    // is later attached to a different activity than the cached wrapper belongs to.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      BottomSheetDialogPartnerOfferClaimDiscountConfirmation_GeneratedInjector injector = (BottomSheetDialogPartnerOfferClaimDiscountConfirmation_GeneratedInjector) generatedComponent();
      BottomSheetDialogPartnerOfferClaimDiscountConfirmation dialog = (BottomSheetDialogPartnerOfferClaimDiscountConfirmation) this;
      injector.getClass();
    }
  }

  @Override
  public final Context getContext() {
    // A detached fragment with the flag false gets null instead of having a wrapper built around a
    // null parent context.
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
    // The cloned inflater gets its own wrapper built around the inflater, not componentContext, so
    // inflated views see a Hilt context.
    return localInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  // Lazily wraps the fragment's context for Hilt
  public final void initializeComponentContext() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentContext, this);
      // The flag is read once, from the host context current when the wrapper is built; later
      // calls leave it unchanged.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // This is double-checked locking: the outer check avoids the monitor after creation, and the
    // inner one ensures that racing threads create only one manager.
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
