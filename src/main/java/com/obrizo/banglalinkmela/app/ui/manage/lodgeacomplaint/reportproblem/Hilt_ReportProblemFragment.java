/*
 * Injects the report-problem fragment through Hilt and routes its Context, LayoutInflater and
 * default ViewModel factory through the fragment's Hilt component. The component manager is built
 * lazily under a lock. Both onAttach overloads share the injected flag and the context wrapper, so
 * the injection step runs once per instance however many attach calls arrive. The wrapper is
 * created on the first attach, or on the first getContext call that passes its null check, and is
 * then kept, which ties the instance to the activity it first attached to.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.reportproblem;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrizo.banglalinkmela.app.base.fragment.BaseBindingFragment;
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * The type parameters are passed to BaseBindingFragment in the opposite order, binding first and
 * ViewModel second.
 */
public abstract class Hilt_ReportProblemFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBindingFragment<DataBinding, ViewModel> implements GeneratedComponentManagerHolder {
  /** The FragmentComponentManager created for this Fragment. */
  public volatile FragmentComponentManager componentManager;

  /** The lock for the component manager. */
  public final Object componentManagerLock = new Object();

  /** Whether we've injected or not. */
  public boolean injected = false;

  /** The ContextWrapper for this Fragment. */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /** Flag read from FragmentGetContextFix for the base context. */
  public boolean disableGetContextFix;

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);

    // Creates the wrapper only when none exists yet, so a repeat attach keeps the first wrapper.
    initializeContextWrapperIsolated();
    // Both overloads reach this block, and the flag is set before the component is requested, so a
    // second pass skips injection.
    if (!injected) {
      injected = true;
      // The injector declares no members, so only the casts are performed here.
      ReportProblemFragment_GeneratedInjector injector = (ReportProblemFragment_GeneratedInjector) generatedComponent();
      ReportProblemFragment fragment = (ReportProblemFragment) this;
      injector.getClass();
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // Passes when no wrapper exists yet, or when the activity behind the existing wrapper is the
    // very same object. Attaching this instance to a different activity throws
    // IllegalStateException instead of silently keeping the old wrapper.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeContextWrapperIsolated();
    if (!injected) {
      injected = true;
      // The injector declares no members, so only the casts are performed here.
      ReportProblemFragment_GeneratedInjector injector = (ReportProblemFragment_GeneratedInjector) generatedComponent();
      ReportProblemFragment fragment = (ReportProblemFragment) this;
      injector.getClass();
    }
  }

  /**
   * Reads the base context through super.getContext, because this class's getContext calls back
   * into this method and would recurse.
   */
  public final void initializeContextWrapperIsolated() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the wrapper rather than the host's raw context, so callers that look up dependencies
   * through getContext reach this fragment's component.
   */
  @Override
  public final Context getContext() {
    // Without a base context, return null unless the flag is set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContextWrapperIsolated();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to Hilt as the delegate, so ViewModels created for this
    // fragment go through Hilt's fragment-level factory.
    return DefaultViewModelFactories.getFragmentFactory(
      this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater in a new FragmentContextWrapper, separate from the
    // contextWrapper field, so views inflated here see a context bound to this fragment's
    // component.
    return inflater
        .cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field makes the unlocked read safe, and the second null
    // check under the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // Asks the single manager for the component, which onAttach then casts to the injector
    // interface.
    return componentManager.generatedComponent();
  }
}
