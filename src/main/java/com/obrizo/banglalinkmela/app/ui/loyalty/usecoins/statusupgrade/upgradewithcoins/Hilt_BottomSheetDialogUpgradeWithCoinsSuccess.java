/*
 * Hilt wiring for the upgrade success bottom sheet, matching the confirmation dialog's base except
 * that onAttach(Context) is not final. The first attach creates a context wrapper, obtains the
 * fragment component from a lazily built manager and casts it once to the success dialog's entry
 * point. getContext and onGetLayoutInflater then expose that wrapper, and view models come from a
 * Hilt-aware factory.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade.upgradewithcoins;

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

public abstract class Hilt_BottomSheetDialogUpgradeWithCoinsSuccess<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injectionDone = false;

  @Override()
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Guard shared with onAttach(Activity); the first overload to run injects and the second finds
    // the flag already set.
    if (!injectionDone) {
      injectionDone = true;
      BottomSheetDialogUpgradeWithCoinsSuccess_GeneratedInjector injector = (BottomSheetDialogUpgradeWithCoinsSuccess_GeneratedInjector) generatedComponent();
      BottomSheetDialogUpgradeWithCoinsSuccess bottomSheetDialogUpgradeWithCoinsSuccess = (BottomSheetDialogUpgradeWithCoinsSuccess) this;
      injector.getClass();
    }
  }

  @Override()
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    {
      // Reattaching to another activity fails here; attaching to the same activity, or with no
      // wrapper yet, passes.
      Preconditions.checkState(contextWrapper == null
          || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    }
    ensureContextWrapper();
    if (!injectionDone) {
      injectionDone = true;
      BottomSheetDialogUpgradeWithCoinsSuccess_GeneratedInjector injector = (BottomSheetDialogUpgradeWithCoinsSuccess_GeneratedInjector) generatedComponent();
      BottomSheetDialogUpgradeWithCoinsSuccess bottomSheetDialogUpgradeWithCoinsSuccess = (BottomSheetDialogUpgradeWithCoinsSuccess) this;
      injector.getClass();
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Runs only once per instance, so the wrapper keeps the first base context it saw.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override()
  public final Context getContext() {
    // Returns null after detach unless FragmentGetContextFix is disabled, in which case the cached
    // wrapper is still returned.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override()
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base class's default factory so view models requested through this fragment can be
    // built by Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override()
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override()
  public final Object generatedComponent() {
    // Double-checked locking on componentLock: the unsynchronized read avoids the lock after
    // creation, and the second check stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
