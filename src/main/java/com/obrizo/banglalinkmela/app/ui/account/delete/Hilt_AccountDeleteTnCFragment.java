/*
 * Attaches a fragment to Hilt's fragment component. Whichever onAttach overload runs first builds
 * the wrapped context and requests the component, and the injected flag prevents a second request.
 * getContext and onGetLayoutInflater hand out wrappers, so lookups and inflated views reach this
 * fragment's component. View-model creation goes through Hilt's fragment factory wrapped around
 * the inherited one. generatedComponent builds the FragmentComponentManager lazily under a lock
 * and is the only route to the injector cast.
 */
package com.obrizo.banglalinkmela.app.ui.account.delete;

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

public abstract class Hilt_AccountDeleteTnCFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Context wrapper built by initContextWrapper the first time it runs and reused after that; null
   * before then.
   */
  public ViewComponentManager.FragmentContextWrapper componentContextWrapper;

  /**
   * Taken from FragmentGetContextFix only when the wrapper is built; when true, getContext still
   * returns the wrapper after the base context becomes null.
   */
  public boolean contextFixNeeded;

  /**
   * volatile so that the unlocked read in generatedComponent never sees a partly built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps the component request to one time even when both onAttach overloads are called for the
   * same attach.
   */
  public boolean injected = false;

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      AccountDeleteTnCFragment_GeneratedInjector injector = (AccountDeleteTnCFragment_GeneratedInjector) generatedComponent();
      AccountDeleteTnCFragment fragment = (AccountDeleteTnCFragment) this;
      injector.getClass();
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when an existing wrapper points to a different activity, which happens if the fragment
    // instance is kept and attached to a new activity.
    Preconditions.checkState(
        componentContextWrapper == null
            || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      AccountDeleteTnCFragment_GeneratedInjector injector = (AccountDeleteTnCFragment_GeneratedInjector) generatedComponent();
      AccountDeleteTnCFragment fragment = (AccountDeleteTnCFragment) this;
      injector.getClass();
    }
  }

  public final void initContextWrapper() {
    if (componentContextWrapper == null) {
      componentContextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Without the fix, a detached fragment returns null as the platform does, instead of an old
    // wrapper.
    if (super.getContext() == null && !contextFixNeeded) {
      return null;
    }
    initContextWrapper();
    return componentContextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflater is cloned onto a wrapper, so views inflated by this fragment get a context that
    // resolves to its component.
    return inflater.cloneInContext((dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the first check skips the lock once a manager exists, and the second
    // stops two threads from creating separate managers.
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
