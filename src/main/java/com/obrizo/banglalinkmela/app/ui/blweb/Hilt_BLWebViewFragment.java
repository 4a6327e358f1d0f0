/*
 * Base class that ties BLWebViewFragment to Hilt's fragment component and keeps BaseFragment's
 * ViewModel and data-binding type parameters. Each onAttach overload builds the context wrapper
 * first. It then fetches the component once, guarded by the shared injected flag, with the
 * component created lazily by generatedComponent. getContext and onGetLayoutInflater both return
 * Hilt wrappers built around this fragment rather than the host's raw context.
 */
package com.obrizo.banglalinkmela.app.ui.blweb;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment;
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BLWebViewFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Created once in ensureContextWrapper; getContext returns this wrapper instead of the host
   * context.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Decided together with the wrapper; when true, getContext returns the wrapper even while the
   * host context is null.
   */
  public boolean useFallbackContext;

  /**
   * Set lazily in generatedComponent. It is volatile so the unlocked read never sees a partly
   * built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Shared by both attach overloads so the component lookup happens once per instance.
   */
  public boolean injected = false;

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The injector declares no members, so only the component and fragment types are checked.
      BLWebViewFragment_GeneratedInjector injector = (BLWebViewFragment_GeneratedInjector) generatedComponent();
      BLWebViewFragment fragment = (BLWebViewFragment) Hilt_BLWebViewFragment.this;
      injector.getClass();
    }
  }

  /**
   * Unlike the Context overload, this overload is not final; any override must call super so the
   * activity check and injection still run.
   */
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach must target the activity the current wrapper was made from; a different
    // activity makes checkState throw.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The injector declares no members, so only the component and fragment types are checked.
      BLWebViewFragment_GeneratedInjector injector = (BLWebViewFragment_GeneratedInjector) generatedComponent();
      BLWebViewFragment fragment = (BLWebViewFragment) Hilt_BLWebViewFragment.this;
      injector.getClass();
    }
  }

  /**
   * Creates the wrapper only if none exists, so the first attach context wins; both attach paths
   * rely on it running before injection.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      useFallbackContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null while detached unless the fallback flag is set, in which case the previously
    // built wrapper is returned.
    if (super.getContext() == null && !useFallbackContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default factory inherited from the superclass for
    // ViewModel creation in this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater is cloned with a Hilt wrapper as its context, so inflated views see a context
    // bound to this fragment.
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The first check avoids the lock once the manager exists, and the
    // second stops racing threads from creating two managers.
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
