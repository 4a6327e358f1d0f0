/*
 * Supplies Hilt wiring for the Ghoori learning fragment on top of CourseBaseFragment. Attaching
 * wraps the base context once and then fetches the fragment component at most once per instance. A
 * FragmentComponentManager builds that component lazily with double-checked locking. getContext
 * and the cloned layout inflater both expose the wrapper instead of the raw context. The view
 * model factory is routed through Hilt's defaults.
 */
package com.obrizo.banglalinkmela.app.ui.ghoorilearning;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrizo.banglalinkmela.app.base.fragment.CourseBaseFragment;
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_GhooriLearningFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends CourseBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Created once by initContextWrapper; onAttach(Activity) checks its activity against the
   * incoming host.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Keeps isFragmentGetContextFixDisabled's result; when true, getContext returns the wrapper even
   * with a null base context.
   */
  public boolean contextFixEnabled;

  /**
   * Volatile so that a manager assigned under the lock is visible and fully built to threads
   * reading it without the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Ensures only one component lookup per instance, even when both onAttach overloads run.
   */
  public boolean injected = false;

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      // The injector declares no members to inject
      GhooriLearningFragment_GeneratedInjector injector = (GhooriLearningFragment_GeneratedInjector) generatedComponent();
      GhooriLearningFragment fragment = (GhooriLearningFragment) this;
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A wrapper from a previous attach must belong to this activity; any other activity fails the
    // state check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContextWrapper();
    if (!injected) {
      injected = true;
      // The injector declares no members to inject
      GhooriLearningFragment_GeneratedInjector injector = (GhooriLearningFragment_GeneratedInjector) generatedComponent();
      GhooriLearningFragment fragment = (GhooriLearningFragment) this;
    }
  }

  @Override
  public final Context getContext() {
    // With no base context and the flag false, null is returned rather than wrapping a null
    // context.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Guarded by the null check, so the first wrapper and flag are kept for later calls.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone gives inflated views a context wrapper bound to this fragment.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the inner test stops two threads from both creating a manager.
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
