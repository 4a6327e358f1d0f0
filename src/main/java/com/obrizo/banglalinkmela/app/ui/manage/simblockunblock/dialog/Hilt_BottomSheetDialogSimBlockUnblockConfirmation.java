/*
 * Injects the block/unblock confirmation bottom sheet through Hilt, so its Context, LayoutInflater
 * and default ViewModel factory all resolve against the sheet's own Hilt component. A component
 * manager is created on first use under a lock, and every later call shares it. Both onAttach
 * overloads build the context wrapper if it is missing, then run the injection step once, guarded
 * by a shared flag. The Activity overload also demands that any repeat attach uses the same
 * activity. The Context overload, unlike the Activity one, is not final.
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
 * The ViewModel and binding parameters reach BaseBottomSheetDialog in the same order they are
 * declared.
 */
public abstract class Hilt_BottomSheetDialogSimBlockUnblockConfirmation<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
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
    // Runs before the injection check; the wrapper is made once and kept for the instance's
    // lifetime.
    initializeContextWrapperIsolated();
    // The shared flag makes the body run on the first attach only, whichever overload comes first;
    // it is set before generatedComponent is called.
    if (!injected) {
      injected = true;
      // The injector declares no members, so only the casts are performed here.
      BottomSheetDialogSimBlockUnblockConfirmation_GeneratedInjector injector = (BottomSheetDialogSimBlockUnblockConfirmation_GeneratedInjector) generatedComponent();
      BottomSheetDialogSimBlockUnblockConfirmation confirmation = (BottomSheetDialogSimBlockUnblockConfirmation) this;
      injector.getClass();
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A null wrapper means a first attach and always passes. Otherwise, the activity behind the
    // wrapper must be the identical object, or IllegalStateException is thrown.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapperIsolated();
    if (!injected) {
      injected = true;
      // The injector declares no members, so only the casts are performed here.
      BottomSheetDialogSimBlockUnblockConfirmation_GeneratedInjector injector = (BottomSheetDialogSimBlockUnblockConfirmation_GeneratedInjector) generatedComponent();
      BottomSheetDialogSimBlockUnblockConfirmation confirmation = (BottomSheetDialogSimBlockUnblockConfirmation) this;
      injector.getClass();
    }
  }

  /**
   * Avoids this class's getContext, which calls back here; the base context read through super
   * supplies both the wrapper and the fix flag.
   */
  public final void initializeContextWrapperIsolated() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * While the null check passes, every caller gets the same wrapper, giving access to this sheet's
   * component instead of only the host's context.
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
    // The superclass factory is kept as the delegate inside Hilt's fragment factory, which serves
    // as this sheet's default for ViewModel creation.
    return DefaultViewModelFactories.getFragmentFactory(
      this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Builds a new FragmentContextWrapper around the inflater on every call, not the stored one,
    // and clones the inflater into it so inflated views reach this sheet's component.
    return inflater
        .cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The first null check skips the lock once the volatile field is set; the second stops two
    // racing threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // Delegates to the one manager; onAttach relies on the returned object implementing the
    // injector interface.
    return componentManager.generatedComponent();
  }
}
