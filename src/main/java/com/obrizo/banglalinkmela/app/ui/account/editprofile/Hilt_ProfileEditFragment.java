/*
 * Hilt base class for the profile edit fragment, layered on ConnectBaseFragment. Attaching creates
 * a context wrapper tied to this fragment, then casts the lazily built fragment component to the
 * profile edit injector, once per instance. The overridden getContext, layout inflater and default
 * view-model factory expose that component to views and view models. The wrapper is created only
 * after super.onAttach has supplied a base context.
 */
package com.obrizo.banglalinkmela.app.ui.account.editprofile;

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

public abstract class Hilt_ProfileEditFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Copied from isFragmentGetContextFixDisabled when the wrapper is made; true keeps getContext
   * returning the wrapper after detach.
   */
  public boolean contextGetFixed;

  /**
   * Written under componentLock and read without it, so it must stay volatile for the
   * double-checked read in generatedComponent.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Prevents a second injection when both onAttach overloads run or the fragment attaches again.
   */
  public boolean injected = false;

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ProfileEditFragment_GeneratedInjector injector = ((ProfileEditFragment_GeneratedInjector) generatedComponent());
      ProfileEditFragment profileEditFragment = (ProfileEditFragment) this;
      // The injector has no members to call; only the component lookup and the type cast run.
      injector.getClass();
    }
  }

  @MainThread
  @CallSuper
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach because no wrapper exists yet; later attaches must come from the
    // same activity, or an IllegalStateException is thrown.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ProfileEditFragment_GeneratedInjector injector = ((ProfileEditFragment_GeneratedInjector) generatedComponent());
      ProfileEditFragment profileEditFragment = (ProfileEditFragment) this;
      injector.getClass();
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Runs only while no wrapper exists, so the wrapper and flag are fixed by the first call
      // after attach.
      contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextGetFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // A null base context yields null unless the flag is true, in which case the stale wrapper is
    // still returned.
    if (super.getContext() == null && !contextGetFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the superclass factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater =  super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this cloned inflater get a context that resolves this fragment's
    // component.
    return inflater.cloneInContext((dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Lock-protected lazy creation: whichever thread arrives first builds the single manager, and
    // later calls reuse it.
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
