/*
 * Hooks the 4G USIM eligibility fragment into Hilt. generatedComponent builds the
 * FragmentComponentManager lazily, at most once per instance. onAttach creates a context wrapper
 * tied to this fragment and resolves the component the first time the fragment attaches.
 * getContext and the cloned layout inflater then expose that wrapper, so views inflated here reach
 * the fragment's component, and ViewModels go through Hilt's fragment factory.
 */
package com.obrizo.banglalinkmela.app.ui.manage.fourgusigmeligibility;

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

public abstract class Hilt_FourGUSIMEligibilityCheckFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixed;

  /**
   * Read without the lock on the fast path, so volatile is needed for other threads to see the
   * assigned manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set once and never cleared, so a later reattach skips the component lookup.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point declares no members, so only the component is resolved.
      FourGUSIMEligibilityCheckFragment_GeneratedInjector injector = (FourGUSIMEligibilityCheckFragment_GeneratedInjector) this.generatedComponent();
      FourGUSIMEligibilityCheckFragment fragment = (FourGUSIMEligibilityCheckFragment) this;
    }
  }

  @CallSuper
  @Override
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // On reattach with a wrapper already present, the activity behind it must be the same object
    // as the new one, or checkState throws IllegalStateException with this message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point declares no members, so only the component is resolved.
      FourGUSIMEligibilityCheckFragment_GeneratedInjector injector = (FourGUSIMEligibilityCheckFragment_GeneratedInjector) this.generatedComponent();
      FourGUSIMEligibilityCheckFragment fragment = (FourGUSIMEligibilityCheckFragment) this;
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Built only once; later calls keep the first wrapper even if the base context changes,
      // which the onAttach check guards against.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no base context and contextFixed still false (its default until the wrapper is made),
    // null is returned, as for a fragment with no host.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater itself is wrapped, not the fragment context, so inflated views get a context
    // bound to this fragment.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
