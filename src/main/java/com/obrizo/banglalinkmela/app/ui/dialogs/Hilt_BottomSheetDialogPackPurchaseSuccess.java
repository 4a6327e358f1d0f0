/*
 * Attaches a bottom sheet dialog fragment to Dagger Hilt. On attach it builds a single context
 * wrapper for the fragment, asks a lazily made FragmentComponentManager for the fragment
 * component, and runs the injection block only once. getContext and onGetLayoutInflater return
 * Hilt context wrappers rather than the plain host context. The default view model factory is
 * Hilt's fragment factory wrapping the base one. Readers of componentContext rely on
 * initializeComponentContext having run first, which getContext and both onAttach overloads do.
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

public abstract class Hilt_BottomSheetDialogPackPurchaseSuccess<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so that a thread that sees a non-null manager in generatedComponent also sees
   * it fully constructed.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean contextFixApplied;

  /**
   * Set before the injection block runs, so whichever onAttach overload runs first injects and the
   * other one skips.
   */
  public boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      BottomSheetDialogPackPurchaseSuccess_GeneratedInjector injector = (BottomSheetDialogPackPurchaseSuccess_GeneratedInjector) generatedComponent();
      BottomSheetDialogPackPurchaseSuccess dialog = (BottomSheetDialogPackPurchaseSuccess) this;
      injector.getClass();
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // On the first attach componentContext is null and the check passes; attaching later to a
    // different activity than the cached wrapper's throws.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      BottomSheetDialogPackPurchaseSuccess_GeneratedInjector injector = (BottomSheetDialogPackPurchaseSuccess_GeneratedInjector) generatedComponent();
      BottomSheetDialogPackPurchaseSuccess dialog = (BottomSheetDialogPackPurchaseSuccess) this;
      injector.getClass();
    }
  }

  @Override
  public final Context getContext() {
    // With no host context and the flag false, this returns null, as a detached fragment would,
    // and no wrapper is built.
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
    // This makes a fresh wrapper around the inflater itself, not componentContext, and the cloned
    // inflater carries it into inflated views.
    return localInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  // Lazily wraps the fragment's context for Hilt
  public final void initializeComponentContext() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentContext, this);
      // The flag is captured from the host context when the wrapper is built and is not read
      // again.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // This is double-checked locking: after creation the fast path avoids synchronizing, and the
    // inner check keeps creation to a single manager.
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
