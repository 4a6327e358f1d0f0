/*
 * Injects the block/unblock error bottom sheet through Hilt and makes its Context, LayoutInflater
 * and default ViewModel factory resolve against that sheet's Hilt component. The component manager
 * is created lazily, at most once, under a lock. On attach, the context wrapper is built if
 * missing and the injection step runs once, using a flag shared by both onAttach overloads. The
 * Activity overload also rejects a repeat attach to a different activity. The Context overload is
 * left open to subclass override.
 */
package com.obrizo.banglalinkmela.app.ui.manage.simblockunblock.dialog;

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

/**
 * The type parameters go to BaseBottomSheetDialog unchanged, ViewModel first and binding second.
 */
public abstract class Hilt_BottomSheetDialogSimBlockUnblockError<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /** The FragmentComponentManager created for this Fragment. */
  public volatile FragmentComponentManager componentManager;

  /** The lock for the component manager. */
  public final Object componentManagerLock = new Object();

  /** Whether we've injected or not. */
  public boolean injected = false;

  /** The ContextWrapper for this Fragment. */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /** Flag read from FragmentGetContextFix for the base context. */
  public boolean disableGetContextFix;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Builds the wrapper only while the field is null, so later attach calls keep the one created
    // first.
    initializeContextWrapperIsolated();
    // Runs injection on the first attach only, through either overload; the flag flips before the
    // component is requested.
    if (!injected) {
      injected = true;
      // The injector declares no members, so only the casts are performed here.
      BottomSheetDialogSimBlockUnblockError_GeneratedInjector injector = (BottomSheetDialogSimBlockUnblockError_GeneratedInjector) generatedComponent();
      BottomSheetDialogSimBlockUnblockError error = (BottomSheetDialogSimBlockUnblockError) this;
      injector.getClass();
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on a first attach, when no wrapper exists yet, or when the wrapper's activity is the
    // same object as the argument; a different activity throws IllegalStateException.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapperIsolated();
    if (!injected) {
      injected = true;
      // The injector declares no members, so only the casts are performed here.
      BottomSheetDialogSimBlockUnblockError_GeneratedInjector injector = (BottomSheetDialogSimBlockUnblockError_GeneratedInjector) generatedComponent();
      BottomSheetDialogSimBlockUnblockError error = (BottomSheetDialogSimBlockUnblockError) this;
      injector.getClass();
    }
  }

  /**
   * Reads through super.getContext because this class's getContext re-enters this method; the fix
   * flag comes from the same base context at the same moment.
   */
  public final void initializeContextWrapperIsolated() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Gives callers the wrapper rather than the host context, so dependency lookups through
   * getContext reach this sheet's component; one wrapper is returned for the instance's lifetime.
   */
  @Override
  public final Context getContext() {
    // Without a base context, return null unless the flag is set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContextWrapperIsolated();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory as the delegate of Hilt's fragment factory, which becomes this
    // sheet's default ViewModel factory.
    return DefaultViewModelFactories.getFragmentFactory(
      this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Every call builds a separate FragmentContextWrapper around the inflater and clones the
    // inflater into it, so views inflated for this sheet reach its component.
    return inflater
        .cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field allows an unlocked fast path once it is set; the inner null check under
    // the lock ensures only one manager is ever created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // Returns the single manager's component, which onAttach casts to the injector interface.
    return componentManager.generatedComponent();
  }
}
