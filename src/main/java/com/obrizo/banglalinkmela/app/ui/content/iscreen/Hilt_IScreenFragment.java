/*
 * Binds IScreenFragment to Hilt's FragmentComponent through its lifecycle overrides. Each attach
 * first makes sure a context wrapper exists. The first attach also fetches the component from a
 * FragmentComponentManager created on demand and casts it to IScreenFragment_GeneratedInjector.
 * From then on getContext answers with that wrapper and onGetLayoutInflater clones the inflater
 * into a new one. The default view model factory is the superclass factory passed through
 * DefaultViewModelFactories.
 */
package com.obrizo.banglalinkmela.app.ui.content.iscreen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel;
import com.obrizo.banglalinkmela.app.base.fragment.BaseWebViewFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for IScreenFragment, on the screen's own base, BaseWebViewFragment. The casts in onAttach throw
 * unless this instance is that class.
 */
public abstract class Hilt_IScreenFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseWebViewFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Wraps the context seen at the first ensureContextWrapper call and is never replaced
   * afterwards.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Whatever isFragmentGetContextFixDisabled returned when the wrapper was made; it decides
   * whether getContext may return the wrapper after super.getContext() turns null.
   */
  public boolean contextFixApplied;

  /**
   * Volatile, so the double-checked creation in generatedComponent makes a fully built manager visible to every
   * thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before generatedComponent is called, so a failing lookup or cast is not retried on a later attach.
   */
  public boolean injected = false;

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    this.ensureContextWrapper();
    // The flag is shared by both attach overloads, so the lookup runs on whichever comes first and
    // then never again.
    if (!this.injected) {
      this.injected = true;
      // No members to inject; this only checks the component and the cast.
      IScreenFragment_GeneratedInjector injector = (IScreenFragment_GeneratedInjector) this.generatedComponent();
      IScreenFragment fragment = (IScreenFragment) this;
      injector.getClass();
    }

  }

  @Override
  @MainThread
  @CallSuper
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Compares the activity behind an existing wrapper with the one now attaching; a mismatch
    // fails, since the wrapper would otherwise keep the old activity.
    Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.ensureContextWrapper();
    if (!this.injected) {
      this.injected = true;
      // No members to inject; this only checks the component and the cast.
      IScreenFragment_GeneratedInjector injector = (IScreenFragment_GeneratedInjector) this.generatedComponent();
      IScreenFragment fragment = (IScreenFragment) this;
      injector.getClass();
    }

  }

  /**
   * Builds the wrapper from super.getContext(), the unwrapped host context, because this class's
   * own getContext would return the wrapper itself.
   */
  public final void ensureContextWrapper() {
    if (this.contextWrapper == null) {
      Context context = super.getContext();
      this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

  }

  @Override
  public final Context getContext() {
    // Trace: on a fragment never attached, the flag is still false and super.getContext() is null,
    // so null comes back.
    if (super.getContext() == null && !this.contextFixApplied) {
      return null;
    } else {
      this.ensureContextWrapper();
      return this.contextWrapper;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass default factory to DefaultViewModelFactories.getFragmentFactory and
    // returns what it builds.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Checked again inside the lock, so two threads racing on the first call build only one
    // manager.
    if (this.componentManager == null) {
      synchronized(this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }

    return this.componentManager.generatedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper per call, built around the inflater's context, not the cached contextWrapper.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
