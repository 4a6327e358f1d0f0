package com.obrizo.banglalinkmela.app.ui.commerce.utilitybill;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrizo.banglalinkmela.app.base.fragment.BaseFragmentV2;
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Routes this fragment's context, layout inflater and default ViewModel factory through Hilt's
 * fragment component.
 */
public abstract class Hilt_UtilityWebViewFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseFragmentV2<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {

  /**
   * Built once, on first attach, and reused by later attaches and after detach.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixNeeded;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injectionDone = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Set before injecting, so whichever onAttach overload runs second skips this block.
    if (!injectionDone) {
      injectionDone = true;
      // The entry point declares no inject method; only the casts and the null check remain.
      UtilityWebViewFragment_GeneratedInjector injector = (UtilityWebViewFragment_GeneratedInjector) generatedComponent();
      UtilityWebViewFragment fragment = (UtilityWebViewFragment) this;
      injector.getClass();
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Re-attaching this same instance to a different activity fails this check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injectionDone) {
      injectionDone = true;
      UtilityWebViewFragment_GeneratedInjector injector = (UtilityWebViewFragment_GeneratedInjector) generatedComponent();
      UtilityWebViewFragment fragment = (UtilityWebViewFragment) this;
      injector.getClass();
    }
  }

  /**
   * Reads super.getContext(), so it must follow super.onAttach or it wraps null.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no host context, the old wrapper is returned only when the get-context fix is disabled.
    if (super.getContext() == null && !contextFixNeeded) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // New wrapper per call, so views inflated here can reach the fragment's component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking; volatile keeps other threads from seeing a half-built manager.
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
