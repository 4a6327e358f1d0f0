/*
 * Injects the SIM bar status bottom sheet through Hilt and sends its Context, LayoutInflater and
 * default ViewModel factory through that sheet's Hilt component. The component manager is created
 * lazily under a lock and then reused. On attach, a context wrapper is built once and the
 * injection step runs once, guarded by a shared flag. The Activity overload also refuses a repeat
 * attach to a different activity. Unlike the Activity overload, the Context overload of onAttach
 * is not final.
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
 * BaseBottomSheetDialog takes the type parameters in the same order, ViewModel first and binding
 * second.
 */
public abstract class Hilt_BottomSheetDialogSimBarStatus<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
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
    // Creates the wrapper only when the field is still null, so later attaches reuse it.
    initializeContextWrapperIsolated();
    // Shared with the Activity overload, so injection happens once per instance; the flag is set
    // before the component is fetched.
    if (!injected) {
      injected = true;
      // The injector declares no members, so only the casts are performed here.
      BottomSheetDialogSimBarStatus_GeneratedInjector injector = (BottomSheetDialogSimBarStatus_GeneratedInjector) generatedComponent();
      BottomSheetDialogSimBarStatus status = (BottomSheetDialogSimBarStatus) this;
      injector.getClass();
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // Succeeds when there is no wrapper yet, or when the activity found behind it is the same
    // object as the argument; otherwise IllegalStateException is thrown.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeContextWrapperIsolated();
    if (!injected) {
      injected = true;
      // The injector declares no members, so only the casts are performed here.
      BottomSheetDialogSimBarStatus_GeneratedInjector injector = (BottomSheetDialogSimBarStatus_GeneratedInjector) generatedComponent();
      BottomSheetDialogSimBarStatus status = (BottomSheetDialogSimBarStatus) this;
      injector.getClass();
    }
  }

  /**
   * Both the wrapper and the flag come from super.getContext, because this class's own getContext
   * calls into this method and would recurse.
   */
  public final void initializeContextWrapperIsolated() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Hands callers the wrapper instead of the host's raw context, so dependency lookups through
   * getContext reach this sheet's component.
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
    // Passes the superclass factory in as the delegate, so ViewModels for this sheet are created
    // through Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(
      this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a fresh FragmentContextWrapper around the inflater, independent of the
    // contextWrapper field, and clones the inflater into it for this sheet's views.
    return inflater
        .cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field: the lock is taken only while the manager is
    // missing, and the inner check allows only one to be created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // Returns the component held by the single manager; onAttach casts it to the injector
    // interface.
    return componentManager.generatedComponent();
  }
}
