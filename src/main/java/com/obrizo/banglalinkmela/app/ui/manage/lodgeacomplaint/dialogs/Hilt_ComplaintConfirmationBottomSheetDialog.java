/*
 * Gives the complaint confirmation bottom sheet, built on BaseBottomSheetDialog, a Hilt fragment
 * component. On attach it wraps the host context once and creates a FragmentComponentManager
 * lazily under a lock. It then casts the component and itself to the expected types, guarded by a
 * flag so the check runs once per instance. Overrides of getContext, onGetLayoutInflater and the
 * default view-model factory route callers and inflated views through the wrapper and Hilt's
 * factory. Every override is final, so subclasses cannot bypass it.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.dialogs;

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

/** Generated Hilt base class for {@link ComplaintConfirmationBottomSheetDialog}. */
public abstract class Hilt_ComplaintConfirmationBottomSheetDialog<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Holds the host context wrapper; nothing here resets it, so it survives detach.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Captured alongside contextWrapper; true lets getContext return the wrapper while detached.
   */
  public boolean disableGetContextFix;

  /** Created lazily in {@link #generatedComponent()}. */
  public volatile FragmentComponentManager componentManager;

  /**
   * Monitor used only while componentManager is still null.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Guards against the double call, since onAttach(Context) on an AndroidX fragment also leads
    // to onAttach(Activity).
    if (!injected) {
      injected = true;
      // Nothing is injected into this class; only the types are checked.
      ComplaintConfirmationBottomSheetDialog_GeneratedInjector injector = ((ComplaintConfirmationBottomSheetDialog_GeneratedInjector) this.generatedComponent());
      // A ClassCastException here would mean this class is extended by something other than the
      // confirmation dialog.
      ComplaintConfirmationBottomSheetDialog dialog = (ComplaintConfirmationBottomSheetDialog) this;
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when detached and the fix is not disabled; otherwise the wrapper is
    // returned, building it first if needed.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base class's default factory is handed to Hilt as the delegate for view models Hilt does
    // not create itself.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cast narrows the returned context to the wrapper type; inflated views then see the
    // dialog's component through it.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initializeComponentContext() {
    // Later calls from getContext or either onAttach leave the first wrapper and flag in place.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field lets the unlocked check see a fully built manager; the second null check
    // under the lock keeps creation to one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @MainThread
  @CallSuper
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The state check rejects reuse of this instance with a new activity, because the old wrapper
    // would still point to the previous host.
    Preconditions.checkState(contextWrapper == null ||
        FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // Nothing is injected into this class; only the types are checked.
      ComplaintConfirmationBottomSheetDialog_GeneratedInjector injector = ((ComplaintConfirmationBottomSheetDialog_GeneratedInjector) this.generatedComponent());
      ComplaintConfirmationBottomSheetDialog dialog = (ComplaintConfirmationBottomSheetDialog) this;
    }
  }
}
