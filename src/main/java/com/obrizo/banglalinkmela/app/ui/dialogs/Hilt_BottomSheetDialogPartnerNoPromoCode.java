/*
 * Wires a bottom sheet dialog fragment into Dagger Hilt. Attaching builds one context wrapper for
 * the fragment, gets the fragment component from a lazily created FragmentComponentManager, and
 * runs the injection block once per instance. getContext and onGetLayoutInflater give out Hilt
 * context wrappers in place of the plain host context. View models come from Hilt's fragment
 * factory over the base default factory. initializeComponentContext has to run before
 * componentContext is read, and getContext and both attach overloads make sure of that.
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

public abstract class Hilt_BottomSheetDialogPartnerNoPromoCode<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the lazy creation in generatedComponent safely publishes the manager to other
   * threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean contextFixApplied;

  /**
   * This flag guards the injection block across both onAttach overloads, so it runs only once.
   */
  public boolean injected = false;

  /**
   * Unlike the other dialogs in this package, this Context overload is final, so subclasses cannot
   * override the attach step.
   */
  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      BottomSheetDialogPartnerNoPromoCode_GeneratedInjector injector = (BottomSheetDialogPartnerNoPromoCode_GeneratedInjector) generatedComponent();
      BottomSheetDialogPartnerNoPromoCode dialog = (BottomSheetDialogPartnerNoPromoCode) this;
      injector.getClass();
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The check passes on the first attach, while componentContext is null, and throws on a
    // re-attach to an activity other than the one the cached wrapper resolves to.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      BottomSheetDialogPartnerNoPromoCode_GeneratedInjector injector = (BottomSheetDialogPartnerNoPromoCode_GeneratedInjector) generatedComponent();
      BottomSheetDialogPartnerNoPromoCode dialog = (BottomSheetDialogPartnerNoPromoCode) this;
      injector.getClass();
    }
  }

  @Override
  public final Context getContext() {
    // A detached fragment with the flag off gets null here rather than a wrapper around a null
    // parent.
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
    // This wraps the inflater itself, separately from componentContext, so inflated views get a
    // Hilt context.
    return localInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  // Lazily wraps the fragment's context for Hilt
  public final void initializeComponentContext() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentContext, this);
      // The flag is fixed when the wrapper is first built, and later calls never re-read it.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // The locked recheck stops two racing threads from each creating a manager, and the outer
    // check skips locking after the first creation.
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
