/*
 * Base fragment layer that connects ReleaseNotesFragment to Hilt. Attaching wraps the host context
 * once in a FragmentContextWrapper and, on the first attach only, resolves the fragment component
 * from a lazily created manager. The wrapped context is what getContext returns and what inflaters
 * are cloned into, and ViewModels default to Hilt's fragment factory. A reattach through
 * onAttach(Activity) must target the same activity the wrapper was built on.
 */
package com.obrizo.banglalinkmela.app.ui.whats_new;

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

public abstract class Hilt_ReleaseNotesFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {

  /**
   * Created by the first ensureContextWrapper call and kept for the fragment's lifetime;
   * getContext hands it out instead of the host context.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * When true, getContext keeps returning the wrapper even after the host context has become null.
   */
  public boolean needsContextFix;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  /**
   * Returns the ViewModelProvider.Factory used to create (Hilt) ViewModels associated with this fragment.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns a {@code LayoutInflater} whose context is wrapped for this fragment.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper is built around the inflater on every call, independent of contextWrapper.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Both onAttach overloads share this flag, so the component is resolved once whichever
    // overload fires first.
    if (!injected) {
      injected = true;
      // The injector declares no members; the casts only check the types.
      ReleaseNotesFragment_GeneratedInjector injector = (ReleaseNotesFragment_GeneratedInjector) generatedComponent();
      ReleaseNotesFragment fragment = (ReleaseNotesFragment) this;
    }
  }

  @Override
  @MainThread
  @CallSuper
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Guards against reuse across activities: once a wrapper exists, attaching to a different
    // activity throws IllegalStateException with this message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The injector declares no members; the casts only check the types.
      ReleaseNotesFragment_GeneratedInjector injector = (ReleaseNotesFragment_GeneratedInjector) generatedComponent();
      ReleaseNotesFragment fragment = (ReleaseNotesFragment) this;
    }
  }

  public final void ensureContextWrapper() {
    // Runs after super.onAttach, so super.getContext() is the host context when the wrapper and
    // flag are set. Later calls return immediately.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With the flag off, a missing host context, before attach or after detach, makes getContext
    // return null.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    // Reached when a host context exists or the flag is on; in the latter case, an earlier wrapper
    // outlives the host context.
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field allows a lock-free fast path; rechecking inside the lock prevents two
    // concurrent first callers from creating separate managers.
    if (fragmentComponentManager == null) {
      synchronized (lock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager.generatedComponent();
  }
}
