/*
 * Hilt base class for the account-delete success sheet, built the same way as the confirmation
 * sheet's base. Attach wraps the base context, lazily builds one component manager, and casts its
 * component to the success sheet's injector on the first attach only. Context lookups, inflation
 * and default view-model creation all go through Hilt-aware wrappers. The wrapper must be created
 * after super.onAttach, because creating it reads super.getContext().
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

public abstract class Hilt_BottomSheetDialogAccountDeleteSuccess<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set alongside the wrapper from isFragmentGetContextFixDisabled; when true, getContext returns
   * the wrapper even after the base context becomes null.
   */
  public boolean contextGetFixed;

  /**
   * Volatile, paired with componentLock, so that a manager published by one thread is seen
   * complete by another.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Keeps the cast-to-injector step to one run per instance across both attach overloads and
   * repeated attaches.
   */
  public boolean injected = false;

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      BottomSheetDialogAccountDeleteSuccess_GeneratedInjector injector = ((BottomSheetDialogAccountDeleteSuccess_GeneratedInjector) generatedComponent());
      BottomSheetDialogAccountDeleteSuccess bottomSheetDialogAccountDeleteSuccess = (BottomSheetDialogAccountDeleteSuccess) this;
      // The injector has no members to call; only the component lookup and the type cast run.
      injector.getClass();
    }
  }

  @MainThread
  @CallSuper
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails with IllegalStateException when an existing wrapper belongs to a different activity
    // than the one now attaching.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      BottomSheetDialogAccountDeleteSuccess_GeneratedInjector injector = ((BottomSheetDialogAccountDeleteSuccess_GeneratedInjector) generatedComponent());
      BottomSheetDialogAccountDeleteSuccess bottomSheetDialogAccountDeleteSuccess = (BottomSheetDialogAccountDeleteSuccess) this;
      injector.getClass();
    }
  }

  @Override
  public final Context getContext() {
    // Null only when the base context is null and the flag is false; otherwise the cached wrapper,
    // built here if attach has not built it yet.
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
    // The first null check skips the lock once the manager exists; the second stops two racing
    // threads from each creating one.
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
    // Hands Hilt's fragment factory the superclass factory as its delegate, so view models
    // requested without an explicit factory go through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater =  super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapper of itself, so views it inflates can reach this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
