/*
 * Base class that hooks BottomSheetDialogListOfPacks into Hilt's fragment component while keeping
 * BaseBottomSheetDialog's view-model and binding type parameters. Attaching builds one context
 * wrapper tied to this fragment and, once, obtains the component through a lazily created
 * FragmentComponentManager. getContext and the layout inflater hand out wrapped contexts, and view
 * models come from Hilt's default factories. The wrapper is kept for the fragment's lifetime, so
 * every attach must use the same activity.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.components.listofpacks;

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

public abstract class Hilt_BottomSheetDialogListOfPacks<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach or getContext call and never reset; onAttach(Activity) relies on
   * this to detect attachment to a different activity.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set together with the wrapper from FragmentGetContextFix; when true, getContext keeps
   * returning the wrapper even after the fragment loses its base context.
   */
  public boolean contextFixApplied;

  /**
   * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards the entry-point block so it runs at most once across both onAttach overloads and
   * repeated attaches.
   */
  public boolean injected = false;

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point declares no members to inject; the casts check the component and fragment types.
      BottomSheetDialogListOfPacks_GeneratedInjector injector = (BottomSheetDialogListOfPacks_GeneratedInjector) generatedComponent();
      BottomSheetDialogListOfPacks dialog = (BottomSheetDialogListOfPacks) this;
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point declares no members to inject; the casts check the component and fragment types.
      BottomSheetDialogListOfPacks_GeneratedInjector injector = (BottomSheetDialogListOfPacks_GeneratedInjector) generatedComponent();
      BottomSheetDialogListOfPacks dialog = (BottomSheetDialogListOfPacks) this;
    }
  }

  @Override
  public final Context getContext() {
    // Null comes back only when there is no base context and the flag is false; the flag is set
    // only alongside the wrapper, so a true flag means a wrapper already exists.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Makes a fresh wrapper on each call around the base inflater's context instead of reusing
    // contextWrapper.
    return baseLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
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
