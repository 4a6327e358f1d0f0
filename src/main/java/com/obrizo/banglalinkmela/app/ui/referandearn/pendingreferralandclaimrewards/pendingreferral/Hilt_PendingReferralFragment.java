/*
 * Hilt base class for PendingReferralFragment. It sits between ConnectBaseFragment and the
 * concrete fragment and ties the fragment to a Hilt fragment component. Both onAttach overloads
 * build the context wrapper if it is absent. On the first attach only, they fetch the component
 * and cast it to the generated injector and this to the concrete fragment. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and the default ViewModel factory is routed
 * through Hilt. The component manager is created lazily, once, under componentLock.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn.pendingreferralandclaimrewards.pendingreferral;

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

public abstract class Hilt_PendingReferralFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first initContextWrapper call and never cleared here, so later attaches reuse
   * it and onAttach(Activity) checks against it.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set from FragmentGetContextFix at the same moment as the wrapper; getContext reads it to
   * decide whether to return null when the fragment has no base context.
   */
  public boolean contextFixed;

  /**
   * Volatile so a manager published under componentLock by one thread is seen fully built by
   * threads that read it without the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Shared by both onAttach overloads, so the component lookup and casts run only on the first
   * attach.
   */
  public boolean injected = false;

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      // The component must implement the injector and this must be the concrete fragment.
      PendingReferralFragment_GeneratedInjector injector = (PendingReferralFragment_GeneratedInjector) generatedComponent();
      PendingReferralFragment fragment = (PendingReferralFragment) this;
      injector.getClass();
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper eventContextWrapper = contextWrapper;
    // Passes when no wrapper exists yet or the wrapper belongs to this same activity; otherwise
    // checkState throws, e.g. an instance reattached to a recreated activity fails because
    // contextWrapper still refers to the old one.
    Preconditions.checkState(eventContextWrapper == null || FragmentComponentManager.findActivity(eventContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContextWrapper();
    if (!injected) {
      injected = true;
      PendingReferralFragment_GeneratedInjector injector = (PendingReferralFragment_GeneratedInjector) generatedComponent();
      PendingReferralFragment fragment = (PendingReferralFragment) this;
      injector.getClass();
    }
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Wraps the base context together with this fragment, and reads the fix flag from that same
      // base context.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // After detach super.getContext() is null: with contextFixed false this returns null, with
    // contextFixed true the wrapper from the earlier attach is returned.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the superclass default, so ViewModels built through the
    // default provider go through Hilt with super's factory as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the cloned inflater get a context that wraps this fragment instead of
    // the plain parent context.
    return localInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the unlocked read is the fast path, and the recheck inside the lock
    // ensures only one manager is created.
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
