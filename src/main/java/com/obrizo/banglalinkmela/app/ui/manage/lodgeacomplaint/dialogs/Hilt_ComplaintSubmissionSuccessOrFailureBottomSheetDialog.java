/*
 * Attaches the complaint success-or-failure bottom sheet, a BaseBottomSheetDialog, to a Hilt
 * fragment component. The first onAttach wraps the host context and stores the get-context flag. A
 * FragmentComponentManager is created on first use with double-checked locking, and the component
 * and subclass are type-checked once per instance. Context lookups, inflation and default
 * view-model creation are overridden to go through the wrapper and Hilt's factory. All of these
 * methods are final, so subclasses inherit the behavior unchanged.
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

/** Generated Hilt base class for {@link ComplaintSubmissionSuccessOrFailureBottomSheetDialog}. */
public abstract class Hilt_ComplaintSubmissionSuccessOrFailureBottomSheetDialog<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the first host context; assigned once and kept after detach.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is made; decides whether getContext may return the
   * wrapper while detached.
   */
  public boolean disableGetContextFix;

  /** Created lazily in {@link #generatedComponent()}. */
  public volatile FragmentComponentManager componentManager;

  /**
   * Serializes only the first creation of componentManager.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Flipped before the casts so the paired onAttach(Activity) call for the same attach does
    // nothing more.
    if (!injected) {
      injected = true;
      // Nothing is injected into this class; only the types are checked.
      ComplaintSubmissionSuccessOrFailureBottomSheetDialog_GeneratedInjector injector = ((ComplaintSubmissionSuccessOrFailureBottomSheetDialog_GeneratedInjector) this.generatedComponent());
      // Fails with ClassCastException if the concrete subclass is not the success-or-failure
      // dialog.
      ComplaintSubmissionSuccessOrFailureBottomSheetDialog dialog = (ComplaintSubmissionSuccessOrFailureBottomSheetDialog) this;
    }
  }

  @Override
  public final Context getContext() {
    // When the base context is gone and the fix applies, return null rather than a wrapper over a
    // context that is no longer attached.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the base class's default, which remains the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation uses a clone whose context is the wrapper, so views created here resolve this
    // dialog's component, not the activity's.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initializeComponentContext() {
    // Guarded by the null check so the wrapper and the flag are fixed by the first caller,
    // whichever method that is.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Checks once without the lock and once with it, so at most one manager is ever assigned, even
    // when two threads race.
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
    // Throws IllegalStateException if this instance is attached again to a different activity than
    // the one its wrapper holds.
    Preconditions.checkState(contextWrapper == null ||
        FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // Nothing is injected into this class; only the types are checked.
      ComplaintSubmissionSuccessOrFailureBottomSheetDialog_GeneratedInjector injector = ((ComplaintSubmissionSuccessOrFailureBottomSheetDialog_GeneratedInjector) this.generatedComponent());
      ComplaintSubmissionSuccessOrFailureBottomSheetDialog dialog = (ComplaintSubmissionSuccessOrFailureBottomSheetDialog) this;
    }
  }
}
