/*
 * Adds Hilt wiring to a bottom-sheet dialog fragment base. The fragment's context becomes a
 * wrapper that is built on first need, the Hilt component is created on first request, and a
 * one-time step on attach casts that component to the calendar fragment's entry point. onAttach
 * builds the wrapper before it asks for the component. The default ViewModel factory and the
 * layout inflater also go through Hilt, so ViewModels and inflated views can reach its bindings.
 */
package com.obrizo.banglalinkmela.app.utils.calendar_kizitonwose;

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

public abstract class Hilt_BottomSheetDialogCalendarFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Set on the first attach so that later attaches skip the injection step.
   */
  public boolean componentInjected = false;

  /**
   * Volatile so the double-checked creation in generatedComponent hands other threads a fully
   * built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextWrapperEnabled;

  /**
   * Lazy initialization for fragment context
   */
  public final void initContextWrapper() {
    // Built only once, so later attaches reuse the same wrapper; this is why onAttach(Activity)
    // rejects a different activity.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach the base context is null, so this returns null unless the flag taken from
    // FragmentGetContextFix is true, in which case it returns the wrapper.
    if (super.getContext() == null && !contextWrapperEnabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Both onAttach overloads share this flag, so the step runs once however many times attach
    // happens.
    if (!componentInjected) {
      componentInjected = true;
      // The entry point declares no members, so there is nothing to inject.
      BottomSheetDialogCalendarFragment_GeneratedInjector injector = (BottomSheetDialogCalendarFragment_GeneratedInjector) generatedComponent();
      BottomSheetDialogCalendarFragment fragment = (BottomSheetDialogCalendarFragment) this;
    }
  }

  @MainThread
  @CallSuper
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails fast if the fragment is attached again to another activity, since the wrapper built
    // earlier still points at the first one.
    Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!componentInjected) {
      componentInjected = true;
      // The entry point declares no members, so there is nothing to inject.
      BottomSheetDialogCalendarFragment_GeneratedInjector injector = (BottomSheetDialogCalendarFragment_GeneratedInjector) generatedComponent();
      BottomSheetDialogCalendarFragment fragment = (BottomSheetDialogCalendarFragment) this;
    }
  }

  /**
   * Get a reference to the component, creating it if necessary.
   */
  @Override
  public final Object generatedComponent() {
    // The unlocked check skips the lock once the manager exists, and the locked check stops two
    // threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt ViewModels resolve, with the original factory as the
    // fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a Hilt context wrapper so the views it inflates can reach the
    // fragment's component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }
}
