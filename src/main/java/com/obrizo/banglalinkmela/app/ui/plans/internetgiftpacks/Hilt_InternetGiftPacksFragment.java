/*
 * Base class that hooks InternetGiftPacksFragment into Hilt: it lazily builds a
 * FragmentComponentManager, wraps the fragment's context in a FragmentContextWrapper, and sends
 * default ViewModel creation and layout inflation through Hilt. Both onAttach overloads call super
 * first, then ensureContextWrapper, then run a one-time step guarded by injected. getContext,
 * onGetLayoutInflater and generatedComponent all build on the state that attach sets up.
 */
package com.obrizo.banglalinkmela.app.ui.plans.internetgiftpacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrizo.banglalinkmela.app.base.fragment.SimpleBaseFragment;
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_InternetGiftPacksFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends SimpleBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first check in generatedComponent sees a manager fully published
   * by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the one-time step so that a second onAttach call skips it.
   */
  public boolean injected = false;

  /**
   * Built once, on the first attach, and then reused; onAttach(Activity) compares its Activity
   * against the new one.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; getContext reads it
   * when the base context is null.
   */
  public boolean contextFixApplied;

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects reattaching to a different Activity. On the first attach contextWrapper is null, so
    // the check passes; after that the wrapper must resolve to this same Activity, otherwise
    // checkState throws with this message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // Only the casts remain; the injector declares nothing to inject.
      InternetGiftPacksFragment_GeneratedInjector injector = (InternetGiftPacksFragment_GeneratedInjector) generatedComponent();
      InternetGiftPacksFragment fragment = (InternetGiftPacksFragment) this;
    }
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // Only the casts remain; the injector declares nothing to inject.
      InternetGiftPacksFragment_GeneratedInjector injector = (InternetGiftPacksFragment_GeneratedInjector) generatedComponent();
      InternetGiftPacksFragment fragment = (InternetGiftPacksFragment) this;
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Wraps the base context so that lookups through this fragment's context reach its
      // component; it reads super.getContext(), which is why every caller runs it after
      // super.onAttach.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no base context, meaning not attached, null is returned unless contextFixApplied is
    // true. That flag is set only together with the wrapper, so the fall-through path returns the
    // wrapper kept from an earlier attach.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory creates ViewModels, with the superclass factory passed in as its
    // delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a Hilt context wrapper so that views inflated for this fragment see
    // the fragment's component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer check skips the lock once a manager exists, and the inner
    // check stops two threads that both saw null from each creating one.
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
