/*
 * Hooks a bottom sheet dialog fragment into Dagger Hilt. On attach it builds one context wrapper
 * tied to this fragment, obtains the fragment component from a FragmentComponentManager that is
 * created on first request, and runs the injection block once. getContext and onGetLayoutInflater
 * expose Hilt context wrappers rather than the plain host context. The default view model factory
 * is Hilt's fragment factory, with the base default factory as its delegate.
 * initializeComponentContext must run before componentContext is used; getContext and both
 * onAttach overloads call it first.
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

public abstract class Hilt_BottomSheetDialogPartnerOfferClaimConfirmation<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in generatedComponent never exposes a partly built
   * manager to another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean contextFixApplied;

  /**
   * Both onAttach overloads check and set this flag, so the fragment is injected only once,
   * however many attach calls arrive.
   */
  public boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      BottomSheetDialogPartnerOfferClaimConfirmation_GeneratedInjector injector = (BottomSheetDialogPartnerOfferClaimConfirmation_GeneratedInjector) generatedComponent();
      BottomSheetDialogPartnerOfferClaimConfirmation dialog = (BottomSheetDialogPartnerOfferClaimConfirmation) this;
      injector.getClass();
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A first attach passes since componentContext is null; any re-attach to an activity other
    // than the one the cached wrapper resolves to throws here.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      BottomSheetDialogPartnerOfferClaimConfirmation_GeneratedInjector injector = (BottomSheetDialogPartnerOfferClaimConfirmation_GeneratedInjector) generatedComponent();
      BottomSheetDialogPartnerOfferClaimConfirmation dialog = (BottomSheetDialogPartnerOfferClaimConfirmation) this;
      injector.getClass();
    }
  }

  @Override
  public final Context getContext() {
    // When there is no host context and the flag is false, this returns null instead of wrapping a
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
    // A wrapper around the inflater is built here, distinct from componentContext, so views
    // inflated by this fragment see a Hilt context.
    return localInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  // Lazily wraps the fragment's context for Hilt
  public final void initializeComponentContext() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentContext, this);
      // The flag is taken from the host context only when the wrapper is first built; after that
      // this block is skipped.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // The first null check avoids locking once the manager exists, and the second, under the lock,
    // stops two threads from each creating a manager.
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
