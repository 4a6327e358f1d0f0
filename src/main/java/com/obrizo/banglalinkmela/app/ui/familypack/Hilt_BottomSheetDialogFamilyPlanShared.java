/*
 * Bottom-sheet base that swaps the fragment's context and layout inflater for wrappers bound to
 * this fragment, and keeps one lazily made component manager. Both onAttach overloads build the
 * wrapper through ensureContext, then fetch the component once per instance. getContext and
 * onGetLayoutInflater then hand out wrappers.
 */
package com.obrizo.banglalinkmela.app.ui.familypack;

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

public abstract class Hilt_BottomSheetDialogFamilyPlanShared<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding>
    extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean contextFixed;

  /**
   * volatile so a manager assigned under the lock in generatedComponent is seen fully built by
   * threads that read it without the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Limits the component lookup in the onAttach overloads to one run per instance, even across
   * repeated attaches.
   */
  public boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    if (!injected) {
      injected = true;
      BottomSheetDialogFamilyPlanShared_GeneratedInjector injector = (BottomSheetDialogFamilyPlanShared_GeneratedInjector) generatedComponent();
      BottomSheetDialogFamilyPlanShared shared = (BottomSheetDialogFamilyPlanShared) this;
      injector.getClass();
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A first attach passes because componentContext is still null; reattaching to an activity
    // other than the one the wrapper was built on throws IllegalStateException.
    Preconditions.checkState(
        componentContext == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    if (!injected) {
      injected = true;
      BottomSheetDialogFamilyPlanShared_GeneratedInjector injector = (BottomSheetDialogFamilyPlanShared_GeneratedInjector) generatedComponent();
      BottomSheetDialogFamilyPlanShared shared = (BottomSheetDialogFamilyPlanShared) this;
      injector.getClass();
    }
  }

  @Override
  public final Context getContext() {
    // contextFixed only turns true inside ensureContext, which also sets componentContext. So with
    // a null base context the cached wrapper is returned only when the fix is disabled; otherwise
    // the result is null.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return superLayoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  public final void ensureContext() {
    if (componentContext == null) {
      // Uses super.getContext() because the overridden getContext calls ensureContext and would
      // recurse.
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer test skips the lock once a manager exists, and the inner
    // one stops two threads from each creating one.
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
    // Passes this fragment and the superclass factory to DefaultViewModelFactories, which returns
    // the factory for this fragment's ViewModels.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
