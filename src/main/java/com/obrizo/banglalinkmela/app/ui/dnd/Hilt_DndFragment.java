/*
 * Base class that connects DndFragment, a ConnectBaseFragment, to Hilt. On attach it wraps the
 * host context once, creates a FragmentComponentManager on demand, and casts the component to
 * DndFragment_GeneratedInjector on the first attach only. getContext, the layout inflater and the
 * ViewModel factory then route through that wrapper and component.
 */
package com.obrizo.banglalinkmela.app.ui.dnd;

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

public abstract class Hilt_DndFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Built by the first ensureContextWrapper call and never cleared; getContext returns it in place
   * of the plain host context.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * androidx's onAttach(Context) calls onAttach(Activity) when an activity hosts the fragment, so
   * both overloads run for one attach. This flag lets only the first of them inject.
   */
  public boolean componentInjected;

  /**
   * volatile so that the unlocked check in generatedComponent never observes a partly constructed
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    // Both onAttach overloads are final in this class, so a subclass cannot bypass the wrapper and
    // injector steps.
    super.onAttach(context);
    ensureContextWrapper();
    if (!componentInjected) {
      componentInjected = true;
      DndFragment_GeneratedInjector injector = (DndFragment_GeneratedInjector) generatedComponent();
      // Only checks the types; the injector has nothing to inject.
      DndFragment fragment = (DndFragment) this;
      injector.getClass();
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // The wrapper is never rebuilt, so reattaching to a different activity would keep the old
    // context; checkState throws IllegalStateException instead. The first attach passes because
    // the wrapper is still null.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    ensureContextWrapper();
    if (!componentInjected) {
      componentInjected = true;
      DndFragment_GeneratedInjector injector = (DndFragment_GeneratedInjector) generatedComponent();
      // Only checks the types; the injector has nothing to inject.
      DndFragment fragment = (DndFragment) this;
      injector.getClass();
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // contextFixEnabled takes the value isFragmentGetContextFixDisabled returns for the same
      // base context, and only getContext reads it.
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach or after detach this returns null unless contextFixEnabled is true, in which
    // case the cached wrapper is returned.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public boolean contextFixEnabled;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the superclass factory and falls back to it for ViewModels
    // that Hilt does not provide.
    return DefaultViewModelFactories
        .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context wraps this fragment, so views inflated through it can reach the
    // fragment's component.
    return inflater
        .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the lock is taken only while no manager exists, and the inner check
    // prevents two threads from each creating one.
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
