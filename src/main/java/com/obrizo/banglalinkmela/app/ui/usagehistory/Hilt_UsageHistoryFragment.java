/*
 * Hilt base class for UsageHistoryFragment that sets up a component-backed context before the
 * subclass uses it. Each onAttach builds the context wrapper and, once per instance, fetches the
 * generated injector from the lazily built FragmentComponentManager. getContext and
 * onGetLayoutInflater hand out the wrapper instead of the raw context, and the default view model
 * factory is routed through Hilt. The component manager is created under a lock, and the injected
 * flag stops a second onAttach from injecting again.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrizo.banglalinkmela.app.base.fragment.ConnectBaseFragment;
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of {@link UsageHistoryFragment}: supplies the component context wrapper and the
 * default view model factory.
 */
public abstract class Hilt_UsageHistoryFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Created once in initializeContextWrapper from the fragment's base context and reused for every
   * later getContext call.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled at wrapper creation;
   * getContext reads it to decide whether to return null once the base context is gone.
   */
  public boolean contextFixApplied;
  /**
   * volatile so that the unlocked first check in generatedComponent sees a fully published manager
   * built by another thread.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Shared by both onAttach overloads, so whichever runs first performs the injection and the
   * other skips it.
   */
  public boolean injected = false;

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeContextWrapper();
    if (!injected) {
      injected = true;
      // The injector declares no members, so only the casts and the null check remain.
      UsageHistoryFragment_GeneratedInjector injector = (UsageHistoryFragment_GeneratedInjector) generatedComponent();
      UsageHistoryFragment fragment = (UsageHistoryFragment) this;
      injector.getClass();
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects an attach to a different activity: when a wrapper already exists, findActivity must
    // return this same activity, or checkState throws with the retained-fragment message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initializeContextWrapper();
    if (!injected) {
      injected = true;
      UsageHistoryFragment_GeneratedInjector injector = (UsageHistoryFragment_GeneratedInjector) generatedComponent();
      UsageHistoryFragment fragment = (UsageHistoryFragment) this;
      injector.getClass();
    }
  }

  public final void initializeContextWrapper() {
    // Only the first call builds the wrapper and later calls keep it, which is why the activity
    // check compares against the earlier wrapper.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no base context and the flag false this returns null; in every other case it makes sure
    // the wrapper exists and returns it.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a Hilt context wrapper, so views inflated by this fragment
    // receive the component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer null test avoids the lock once the manager exists, and the
    // inner test stops two threads that both saw null from each building a manager.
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
