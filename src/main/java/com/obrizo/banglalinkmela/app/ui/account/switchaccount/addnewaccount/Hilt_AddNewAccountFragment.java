/*
 * Hilt base for AddNewAccountFragment, layered over BaseFragment rather than ConnectBaseFragment.
 * onAttach wires the fragment into Hilt in two steps, building the context wrapper and then
 * running inject at most once; inject just fetches the fragment component and casts it to the
 * entry point. The component manager is made lazily and reused, and context, inflater and
 * ViewModel factory lookups are routed through Hilt wrappers.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount;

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

public abstract class Hilt_AddNewAccountFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Shared by getContext and initContextWrapper; it stays the first wrapper made for this
   * instance.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean contextFixEnabled;

  /**
   * Null until generatedComponent first runs; the volatile read lets later calls skip the lock.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Final so every thread locks on the same object.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * If both overloads run, the wrapper null check and the injected flag keep each step from
   * repeating.
   */
  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Example: attached to activity A and then to B, findActivity returns A, A is not B, and the
    // check fails.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  public final void initContextWrapper() {
    if (componentContext == null) {
      // Wraps the raw context from super, not this class's overridden getContext, which would call
      // back into this method.
      componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // A detached fragment reports no context unless the flag says otherwise.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass default factory to Hilt, which wraps it for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext((dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // The entry point declares no members to inject; only the component type is checked.
      AddNewAccountFragment_GeneratedInjector injector = (AddNewAccountFragment_GeneratedInjector) generatedComponent();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Checked without the lock first so reads after creation stay cheap, and rechecked inside so
    // two managers are never made.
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
