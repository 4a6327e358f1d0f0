/*
 * Hilt base class for the account-delete confirmation sheet. On attach it builds a fragment
 * context wrapper, lazily creates one component manager and casts that manager's component to the
 * sheet's injector, once per instance. getContext, the layout inflater and the default view-model
 * factory all go through Hilt, so views and view models see this fragment's component.
 * ensureContextWrapper must run after super.onAttach, since it reads the base context.
 */
package com.obrizo.banglalinkmela.app.ui.account.delete.bottomsheet;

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

public abstract class Hilt_BottomSheetDialogAccountDeleteConfirm<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds the result of isFragmentGetContextFixDisabled; when true, getContext keeps returning the
   * wrapper after the base context has gone null.
   */
  public boolean contextGetFixed;

  /**
   * Volatile so that the unlocked null check in generatedComponent sees a manager fully built by
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards the injection step so it runs only once, even when both onAttach overloads fire for the
   * same attach.
   */
  public boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      BottomSheetDialogAccountDeleteConfirm_GeneratedInjector injector = ((BottomSheetDialogAccountDeleteConfirm_GeneratedInjector) generatedComponent());
      BottomSheetDialogAccountDeleteConfirm bottomSheetDialogAccountDeleteConfirm = (BottomSheetDialogAccountDeleteConfirm) this;
      // The injector has no members to call; only the component lookup and the type cast run.
      injector.getClass();
    }
  }

  @MainThread
  @CallSuper
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if a wrapper already exists for a different activity, for
    // example when the fragment instance outlives an activity recreation.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      BottomSheetDialogAccountDeleteConfirm_GeneratedInjector injector = ((BottomSheetDialogAccountDeleteConfirm_GeneratedInjector) generatedComponent());
      BottomSheetDialogAccountDeleteConfirm bottomSheetDialogAccountDeleteConfirm = (BottomSheetDialogAccountDeleteConfirm) this;
      injector.getClass();
    }
  }

  @Override
  public final Context getContext() {
    // Returns null while detached unless the flag says otherwise; in every other case it returns
    // the same wrapper instance, created on first need.
    if (super.getContext() == null && !contextGetFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextGetFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: at most one manager is created, even when first calls race.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater =  super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper lets views inflated by this fragment resolve the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
