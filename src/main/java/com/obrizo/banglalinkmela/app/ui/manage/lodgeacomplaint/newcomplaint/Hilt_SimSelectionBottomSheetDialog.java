/*
 * Gives the SIM selection bottom sheet dialog the same Hilt wiring as a fragment: a context
 * wrapper bound to a fragment-scoped component and a lazily built FragmentComponentManager.
 * Attaching builds the wrapper once and performs the single guarded injector cast through
 * generatedComponent. getContext, the cloned layout inflater and the Hilt view-model factory then
 * all work from that wrapper.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.newcomplaint;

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

public abstract class Hilt_SimSelectionBottomSheetDialog<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {

  /**
   * Single wrapper per dialog instance, built on first use and reused by getContext and the
   * inflater.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;
  /**
   * True only after the wrapper exists; it decides whether getContext still returns the wrapper
   * once the base context is gone.
   */
  public boolean disableGetContextFix;
  /**
   * Volatile so that once generatedComponent assigns the manager under the lock, other threads see
   * it without locking.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Ensures the injector cast runs once even when both onAttach overloads fire for one attach.
   */
  public boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    if (!this.injected) {
      this.injected = true;
      // Nothing is injected; the casts check the component and dialog types.
      SimSelectionBottomSheetDialog_GeneratedInjector injector = (SimSelectionBottomSheetDialog_GeneratedInjector) generatedComponent();
      SimSelectionBottomSheetDialog dialog = (SimSelectionBottomSheetDialog) this;
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !this.disableGetContextFix) {
      // When the base context is null and the fix is on, the detached dialog reports null; with
      // the fix off, the cached wrapper is returned.
      return null;
    }
    initComponentContext();
    return this.componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory becomes the delegate beneath Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Views inflated by the dialog receive the wrapper context, so they can reach the dialog's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initComponentContext() {
    // Idempotent: after the first call, both fields stay as they were first set.
    if (this.componentContext == null) {
      this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
    // A repeat attach to a different activity than the cached wrapper resolves to fails this
    // check.
    Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!this.injected) {
      this.injected = true;
      // Nothing is injected; the casts check the component and dialog types.
      SimSelectionBottomSheetDialog_GeneratedInjector injector = (SimSelectionBottomSheetDialog_GeneratedInjector) generatedComponent();
      SimSelectionBottomSheetDialog dialog = (SimSelectionBottomSheetDialog) this;
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the dedicated lock object keeps a single manager per dialog and
    // skips the lock on later calls.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }
}
