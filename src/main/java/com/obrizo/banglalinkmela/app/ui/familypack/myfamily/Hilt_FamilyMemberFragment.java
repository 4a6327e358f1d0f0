/*
 * Base for FamilyMemberFragment that adds a Hilt fragment component and a context wrapper on top
 * of ConnectBaseFragment. A FragmentComponentManager is created lazily and shared by every
 * generatedComponent() call. Attaching wraps the host context once and, on the first attach only,
 * casts the component to the fragment's injector. The wrapper is then what getContext() returns
 * and what the layout inflater is cloned with. View models come from Hilt's fragment factory,
 * which receives the inherited factory.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.myfamily;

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

public abstract class Hilt_FamilyMemberFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Stays null until generatedComponent() first runs; volatile so the object published under the
   * lock is seen fully built.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  // This is set the first time we need the context.
  public boolean contextFixApplied;

  // This is set on the first onAttach().
  public boolean injectionDone = false;

  @Override
  public final Object generatedComponent() {
    // The second null test inside the lock keeps two threads that both saw null from creating two
    // managers.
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
    // Guards against repeat work when both onAttach overloads fire for one attach, or when the
    // fragment attaches again.
    if (!injectionDone) {
      injectionDone = true;
      FamilyMemberFragment_GeneratedInjector injector = (FamilyMemberFragment_GeneratedInjector) generatedComponent();
      FamilyMemberFragment fragment = (FamilyMemberFragment) this;
      injector.getClass();
    }
  }

  @MainThread
  @CallSuper
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Uses the wrapper from any earlier attach; if it resolves to a different activity than this
    // one, checkState throws IllegalStateException with this message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injectionDone) {
      injectionDone = true;
      FamilyMemberFragment_GeneratedInjector injector = (FamilyMemberFragment_GeneratedInjector) generatedComponent();
      FamilyMemberFragment fragment = (FamilyMemberFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater receive the wrapper as their context rather than the
    // bare host context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
      // Stores whether Hilt's get-context fix is disabled, read from the context at the moment the
      // wrapper is first built.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Returns the Hilt context wrapper instead of the host context.
  @Override
  public final Context getContext() {
    // A detached fragment returns null unless the fix is disabled, in which case the cached
    // wrapper is still handed out.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public ViewComponentManager.FragmentContextWrapper contextWrapper;
}
