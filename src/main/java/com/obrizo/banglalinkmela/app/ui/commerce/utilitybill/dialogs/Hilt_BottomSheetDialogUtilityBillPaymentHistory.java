/*
 * Base class that the payment-history bottom sheet extends to take part in Hilt; it keeps
 * BaseBottomSheetDialog's ViewModel and binding type parameters. On attach it builds a context
 * wrapper. The first time only, it also casts the fragment component from a lazily made
 * FragmentComponentManager to the history-dialog injector. After that, getContext, the layout
 * inflater and the default ViewModel factory all go through Hilt types.
 */
package com.obrizo.banglalinkmela.app.ui.commerce.utilitybill.dialogs;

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

public abstract class Hilt_BottomSheetDialogUtilityBillPaymentHistory<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Records whether FragmentGetContextFix reports the fix disabled; getContext reads it to decide
   * whether a null base context still yields the wrapper.
   */
  public boolean usesContextFix;

  public boolean injected = false;

  /**
   * Created on first use in generatedComponent and never replaced in this class; volatile works
   * with the lock for double-checked creation.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_BottomSheetDialogUtilityBillPaymentHistory() {
  }

  @Override
  public final Object generatedComponent() {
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
  public final void onAttach(Context context) {
    super.onAttach(context);
    // initContextWrapper acts only while the wrapper is null, so a later attach keeps the wrapper
    // built the first time.
    initContextWrapper();
    if (!injected) {
      injected = true;
      BottomSheetDialogUtilityBillPaymentHistory_GeneratedInjector injector = (BottomSheetDialogUtilityBillPaymentHistory_GeneratedInjector) generatedComponent();
      BottomSheetDialogUtilityBillPaymentHistory bottomSheetDialogUtilityBillPaymentHistory = (BottomSheetDialogUtilityBillPaymentHistory) this;
      // Null check on the injector.
      injector.getClass();
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Only this overload checks the activity: once a wrapper exists, its activity must be the one
    // passed in, so a retained dialog moved to a new activity fails here.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      BottomSheetDialogUtilityBillPaymentHistory_GeneratedInjector injector = (BottomSheetDialogUtilityBillPaymentHistory_GeneratedInjector) generatedComponent();
      BottomSheetDialogUtilityBillPaymentHistory bottomSheetDialogUtilityBillPaymentHistory = (BottomSheetDialogUtilityBillPaymentHistory) this;
      // Null check on the injector.
      injector.getClass();
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !usesContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the base inflater's settings but uses a FragmentContextWrapper built around
    // it, so views inflated for this dialog receive the fragment-aware context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Called from both attach overloads and from getContext; nothing in this class resets the
   * wrapper, so every call after the first does nothing.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
