/*
 * Gives FamilyInvitationFragment its Hilt fragment component and a context wrapper bound to that
 * component, on top of BaseFragment. The component manager is built lazily on the first
 * generatedComponent() call. The first onAttach overload reached wraps the host context and then
 * casts the component to the fragment's injector interface. getContext() and onGetLayoutInflater()
 * hand out the wrapper, so lookups made through the fragment reach the fragment component.
 * getDefaultViewModelProviderFactory() sends view model creation through Hilt's fragment factory,
 * layered over the inherited factory.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.familyinviation;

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

public abstract class Hilt_FamilyInvitationFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Built once under componentManagerLock; volatile so a thread that reads it as non-null also
   * sees the finished object.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  // This is set the first time we need the context.
  public boolean contextFixApplied;

  // This is set on the first onAttach().
  public boolean injectionDone = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer test skips the lock once the manager is set, and the inner
    // test stops two racing threads from each building one.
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
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Both onAttach overloads may run for a single attach, so this flag limits the injection step
    // to the first one reached, on the first attach only.
    if (!injectionDone) {
      injectionDone = true;
      FamilyInvitationFragment_GeneratedInjector injector = (FamilyInvitationFragment_GeneratedInjector) generatedComponent();
      FamilyInvitationFragment fragment = (FamilyInvitationFragment) this;
      injector.getClass();
    }
  }

  @MainThread
  @CallSuper
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // The wrapper is read before ensureContextWrapper runs, so a second attach compares the
    // earlier wrapper's activity with the new one and throws IllegalStateException if they differ.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injectionDone) {
      injectionDone = true;
      FamilyInvitationFragment_GeneratedInjector injector = (FamilyInvitationFragment_GeneratedInjector) generatedComponent();
      FamilyInvitationFragment fragment = (FamilyInvitationFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the wrapper, so views inflated for this fragment get a context
    // that leads back to the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Returns the Hilt context wrapper instead of the host context.
  @Override
  public final Context getContext() {
    // contextFixApplied holds whether Hilt's get-context fix is disabled. When it is false and the
    // host context is gone, null is returned as a plain Fragment would return it. When it is true,
    // the wrapper cached on first use is returned even then.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public ViewComponentManager.FragmentContextWrapper contextWrapper;
}
