/*
 * Base class that wires the upgrade confirmation bottom sheet into Hilt's fragment component. On
 * the first onAttach it builds a context wrapper, gets the component from a lazily made
 * FragmentComponentManager and casts it to the dialog's entry point, with injectionDone making
 * this happen once. getContext then serves that wrapper and the layout inflater is cloned with it,
 * while the default view model factory is routed through Hilt.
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

public abstract class Hilt_BottomSheetDialogUpgradeWithCoinsConfirmation<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Created lazily by ensureContextWrapper from the base context; it stays set for the fragment's
   * lifetime and is what getContext returns.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds FragmentGetContextFix's disabled flag; when true, getContext keeps returning the wrapper
   * even after super.getContext() turns null.
   */
  public boolean contextFixApplied;

  /**
   * Volatile so the double-checked creation in generatedComponent publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injectionDone = false;

  @Override()
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // AndroidX super.onAttach(Context) may also call onAttach(Activity); setting the flag before
    // injecting makes whichever overload runs first do the work and the other skip it.
    if (!injectionDone) {
      injectionDone = true;
      BottomSheetDialogUpgradeWithCoinsConfirmation_GeneratedInjector injector = (BottomSheetDialogUpgradeWithCoinsConfirmation_GeneratedInjector) generatedComponent();
      BottomSheetDialogUpgradeWithCoinsConfirmation bottomSheetDialogUpgradeWithCoinsConfirmation = (BottomSheetDialogUpgradeWithCoinsConfirmation) this;
      injector.getClass();
    }
  }

  @Override()
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    {
      // Throws IllegalStateException if a wrapper already exists for a different activity, as when
      // the fragment instance was retained and reattached.
      Preconditions.checkState(contextWrapper == null
          || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    }
    ensureContextWrapper();
    if (!injectionDone) {
      injectionDone = true;
      BottomSheetDialogUpgradeWithCoinsConfirmation_GeneratedInjector injector = (BottomSheetDialogUpgradeWithCoinsConfirmation_GeneratedInjector) generatedComponent();
      BottomSheetDialogUpgradeWithCoinsConfirmation bottomSheetDialogUpgradeWithCoinsConfirmation = (BottomSheetDialogUpgradeWithCoinsConfirmation) this;
      injector.getClass();
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override()
  public final Context getContext() {
    // Once detached, super.getContext() is null; unless the fix is disabled, this returns null
    // instead of the stale wrapper.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override()
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override()
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this cloned inflater see a Hilt context wrapper, so they can reach the
    // fragment's component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override()
  public final Object generatedComponent() {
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
