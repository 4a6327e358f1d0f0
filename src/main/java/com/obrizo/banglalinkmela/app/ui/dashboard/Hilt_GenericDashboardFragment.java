/*
 * Hilt base for GenericDashboardFragment that sits between it and BaseFragment and ties the
 * fragment to a Hilt fragment component. On attach it wraps the host context once in a
 * FragmentContextWrapper, then looks up the lazily built component a single time, guarded by
 * injected. getContext and onGetLayoutInflater hand out that wrapper instead of the raw context,
 * and the default ViewModel factory is routed through Hilt's. The component manager uses
 * double-checked locking on componentManagerLock, so concurrent first calls build only one
 * manager.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard;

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

public abstract class Hilt_GenericDashboardFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Created lazily by ensureContextWrapper and kept afterwards; onAttach(Activity) rejects a later
   * attach to a different activity.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Read together with the wrapper; when false, getContext returns null while the fragment is
   * detached instead of the kept wrapper.
   */
  public boolean disableGetContextFix;

  /**
   * volatile so the unsynchronized null check in generatedComponent sees a fully published
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set on the first attach so the component lookup runs once, even though both onAttach overloads
   * can fire for one attach.
   */
  public boolean injected = false;

  public Hilt_GenericDashboardFragment() {
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The injector declares no members; only the component's type is checked here.
      ((GenericDashboardFragment_GeneratedInjector) this.generatedComponent()).getClass();
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A repeat attach is allowed only to the activity the wrapper was built from; a null wrapper
    // means this is the first attach.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The injector declares no members; only the component's type is checked here.
      ((GenericDashboardFragment_GeneratedInjector) this.generatedComponent()).getClass();
    }
  }

  public final void ensureContextWrapper() {
    // Built only once; the fix flag is read at the same moment from the unwrapped context.
    if (contextWrapper == null) {
      Context base = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(base, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With the fix enabled, a detached fragment reports no context rather than the old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt as the delegate, so ViewModels obtained through this
    // fragment use Hilt's factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a context that wraps it, so views inflated for this fragment get
    // the Hilt-aware context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The lock is taken only while no manager exists, and the second check inside it stops a
    // racing thread from replacing one already created.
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
