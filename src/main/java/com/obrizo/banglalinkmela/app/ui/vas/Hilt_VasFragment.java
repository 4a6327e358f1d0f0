/*
 * Supplies Hilt plumbing to a ConnectBaseFragment that is cast to VasFragment. The first attach
 * wraps the host context in a FragmentContextWrapper and retrieves the component from a lazily
 * made FragmentComponentManager, once per instance. Afterwards getContext returns the wrapper,
 * inflaters are cloned onto a fragment-bound wrapper, and ViewModels come from Hilt's fragment
 * factory.
 */
package com.obrizo.banglalinkmela.app.ui.vas;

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

public abstract class Hilt_VasFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper componentContext;
  /**
   * Read by getContext; true keeps the wrapper available when super.getContext() is null.
   */
  public boolean contextFixRequired;
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Set on the first attach by either overload, so the lookup is never repeated.
   */
  public boolean injectionDone = false;

  @Override
  @CallSuper
  public final void onAttach(final Context context) {
    // Calling super first makes the base context available to the wrapper.
    super.onAttach(context);
    ensureContextWrapper();
    if (!injectionDone) {
      injectionDone = true;
      // The injector declares no members; only the types are checked
      VasFragment_GeneratedInjector injector = (VasFragment_GeneratedInjector) generatedComponent();
      VasFragment fragment = (VasFragment) this;
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(final Activity activity) {
    super.onAttach(activity);
    // If a wrapper exists, its activity must equal the new one; otherwise IllegalStateException is
    // thrown.
    Preconditions.checkState(componentContext == null
      || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injectionDone) {
      injectionDone = true;
      // The injector declares no members; only the types are checked
      VasFragment_GeneratedInjector injector = (VasFragment_GeneratedInjector) generatedComponent();
      VasFragment fragment = (VasFragment) this;
    }
  }

  public final void ensureContextWrapper() {
    // Only a null wrapper is replaced, so the first base context is the one wrapped.
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixRequired = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: before attach, base context null and flag false give null; after attach, the stored
    // wrapper is returned.
    if (super.getContext() == null && !contextFixRequired) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default one for this fragment's ViewModels.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Checked twice, outside and inside the lock, so only one manager is ever created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here receive a wrapper tied to this fragment, not the bare inflater context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
