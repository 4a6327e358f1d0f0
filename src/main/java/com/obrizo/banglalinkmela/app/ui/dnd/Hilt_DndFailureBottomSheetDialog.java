/*
 * Base class that connects DndFailureBottomSheetDialog, a BaseBottomSheetDialog, to Hilt.
 * Attaching wraps the host context once, creates a FragmentComponentManager when first needed, and
 * casts the component to DndFailureBottomSheetDialog_GeneratedInjector on the first attach only.
 * getContext, onGetLayoutInflater and the default ViewModel factory then serve the wrapper, a
 * wrapper-based inflater and Hilt's factory.
 */
package com.obrizo.banglalinkmela.app.ui.dnd;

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

public abstract class Hilt_DndFailureBottomSheetDialog<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Built by the first ensureContextWrapper call and never reset, so later attaches keep the first
   * base context.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Both onAttach overloads run for one attach, because androidx's onAttach(Context) calls
   * onAttach(Activity) when an activity hosts the fragment. This flag lets only the first one
   * fetch the component.
   */
  public boolean componentInjected;

  /**
   * volatile so that a thread passing the unlocked null check in generatedComponent sees a fully
   * built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * This method will be invoked when this dialog is attached to the Context.
   *
   * @param context The Context that this Dialog is attached to.
   */
  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Not final, so subclasses may override it. Without a call to this version, the wrapper and
    // injector steps never happen.
    super.onAttach(context);
    ensureContextWrapper();
    if (!componentInjected) {
      componentInjected = true;
      DndFailureBottomSheetDialog_GeneratedInjector injector = (DndFailureBottomSheetDialog_GeneratedInjector) generatedComponent();
      // Only checks the types; the injector has nothing to inject.
      DndFailureBottomSheetDialog dialog = (DndFailureBottomSheetDialog) this;
      injector.getClass();
    }
  }

  /**
   * This method will be invoked when this dialog is attached to an Activity.
   *
   * @param activity
   *         The Activity of this Dialog.
   */
  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // Because the wrapper is built once, attaching to another activity would leave the old context
    // in use; checkState throws IllegalStateException in that case. On the first attach the
    // wrapper is null, so the check passes.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    ensureContextWrapper();
    if (!componentInjected) {
      componentInjected = true;
      DndFailureBottomSheetDialog_GeneratedInjector injector = (DndFailureBottomSheetDialog_GeneratedInjector) generatedComponent();
      // Only checks the types; the injector has nothing to inject.
      DndFailureBottomSheetDialog dialog = (DndFailureBottomSheetDialog) this;
      injector.getClass();
    }
  }

  @Override
  public final Context getContext() {
    // When the fragment has no base context, this returns null unless contextFixEnabled is true,
    // which makes it return the cached wrapper instead.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * Set from isFragmentGetContextFixDisabled for the base context when the wrapper is built, and
   * false before that.
   */
  public boolean contextFixEnabled;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory in Hilt's fragment factory, which defers to it for ViewModels
    // outside Hilt.
    return DefaultViewModelFactories
        .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that wraps this dialog, so they can reach its component.
    return inflater
        .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // The unsynchronized check skips the lock once a manager exists, and the locked re-check stops
    // two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
