/*
 * Gives CommonUserDashboardFragment a Hilt FragmentComponent and a context wrapped around it, on
 * top of CommonUserBaseFragment. Attaching through either onAttach overload builds the
 * FragmentContextWrapper once. It then fetches the component a single time, guarded by
 * injectionDone, and casts it to CommonUserDashboardFragment_GeneratedInjector. getContext and the
 * layout inflater expose that wrapper, and the default ViewModel factory is routed through Hilt's
 * fragment factory.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.dashboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrizo.banglalinkmela.app.base.fragment.CommonUserBaseFragment;
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CommonUserDashboardFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends CommonUserBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {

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
    if (!injectionDone) {
      // Marked done ahead of the lookup, so a second onAttach overload in the same attach, or a
      // lookup that throws, causes no second lookup.
      injectionDone = true;
      // The entry point declares no inject method; only the casts and the null check remain.
      CommonUserDashboardFragment_GeneratedInjector injector = (CommonUserDashboardFragment_GeneratedInjector) generatedComponent();
      CommonUserDashboardFragment fragment = (CommonUserDashboardFragment) this;
      injector.getClass();
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A later attach must come from the same activity instance the wrapper was built from;
    // otherwise checkState throws IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injectionDone) {
      injectionDone = true;
      CommonUserDashboardFragment_GeneratedInjector injector = (CommonUserDashboardFragment_GeneratedInjector) generatedComponent();
      CommonUserDashboardFragment fragment = (CommonUserDashboardFragment) this;
      injector.getClass();
    }
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // super.getContext is read here because this class's getContext calls initContextWrapper and
      // would loop while the wrapper is unset.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: once detached the base context is null; with the flag false callers get null, with
    // it true they still get the first wrapper.
    if (super.getContext() == null && !contextFixNeeded) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a fragment-bound wrapper, so views it inflates resolve through
    // this fragment rather than only the activity.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field plus a second check under componentLock keep racing first callers on one
    // FragmentComponentManager.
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
