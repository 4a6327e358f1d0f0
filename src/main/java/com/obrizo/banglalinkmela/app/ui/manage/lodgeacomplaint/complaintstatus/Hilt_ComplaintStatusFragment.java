/*
 * Base for the complaint-status fragment that links ConnectBaseFragment to a Hilt fragment
 * component. The first attach builds one context wrapper around the host context and records the
 * get-context flag with it. The same attach checks, once per instance, that the lazily built
 * component and the subclass have the expected types. getContext, the layout inflater and the
 * default view-model factory are overridden and final, so subclasses always see the wrapped
 * context and Hilt's factory.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.complaintstatus;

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

/** Generated Hilt base class for {@link ComplaintStatusFragment}. */
public abstract class Hilt_ComplaintStatusFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Set once by initializeComponentContext and never cleared, so it outlives a detach.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * When true, getContext keeps returning the wrapper even after the fragment is detached.
   */
  public boolean disableGetContextFix;

  /** Created lazily in {@link #generatedComponent()}. */
  public volatile FragmentComponentManager componentManager;

  /**
   * Final, so every thread locks the same monitor when first creating componentManager.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Both onAttach overloads can run for one attach; the flag is set before the casts so the
    // second one skips this block.
    if (!injected) {
      injected = true;
      // Nothing is injected into this class; only the types are checked.
      ComplaintStatusFragment_GeneratedInjector injector = ((ComplaintStatusFragment_GeneratedInjector) this.generatedComponent());
      ComplaintStatusFragment fragment = (ComplaintStatusFragment) this;
    }
  }

  /**
   * Only the first call does work, so the wrapper and the flag always come from the first host
   * context seen.
   */
  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Detached with the fix enabled: report no context, as a plain fragment would, instead of the
    // stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is tried first, with the base class's own default factory passed in as the
    // fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the inflater's settings but carries a wrapped context, so views inflated
    // here can reach this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // inner check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @MainThread
  @CallSuper
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails with IllegalStateException if an existing wrapper was built for another activity.
    Preconditions.checkState(contextWrapper == null ||
        FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // Nothing is injected into this class; only the types are checked.
      ComplaintStatusFragment_GeneratedInjector injector = ((ComplaintStatusFragment_GeneratedInjector) this.generatedComponent());
      ComplaintStatusFragment fragment = (ComplaintStatusFragment) this;
    }
  }
}
