/*
 * Base layer joining a web-view fragment to Hilt's fragment component. Attaching builds one
 * context wrapper and then performs a single component lookup, guarded by the injected flag.
 * getContext and onGetLayoutInflater return wrapped contexts, so lookups and inflated views go
 * through this fragment's component. A lock-guarded, lazily created component manager is shared by
 * all generatedComponent calls, and view models are supplied by a Hilt factory layered over the
 * base class's default factory.
 */
package com.obrizo.banglalinkmela.app.ui.content.bongo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrizo.banglalinkmela.app.base.fragment.BaseWebViewFragment;
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Type parameters go straight to BaseWebViewFragment; the concrete BongoFragment must subclass
 * this, since onAttach casts this to it.
 */
public abstract class Hilt_BongoFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseWebViewFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * The ViewComponentManager$FragmentContextWrapper for this Fragment.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Whether getContext() keeps returning the wrapper once the fragment is detached.
   */
  public boolean contextFixApplied;

  /**
   * Built lazily by generatedComponent; volatile so a thread that sees it non-null also sees it
   * fully constructed without locking.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Lock object for creating componentManager; final, so all threads synchronize on one monitor.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Flipped before the component lookup in both onAttach overloads, so only the first attach, by
   * either route, performs it.
   */
  public boolean injected = false;

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    // Calling super first makes super.getContext() non-null before initContextWrapper uses it.
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      // Resolves the component and checks this fragment's type; nothing is injected.
      BongoFragment_GeneratedInjector injector = (BongoFragment_GeneratedInjector) generatedComponent();
      BongoFragment fragment = (BongoFragment) this;
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // A repeat attach must come from the activity the existing wrapper was built for; another
    // activity fails the check with this message, because the wrapper is kept, not replaced.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      // Resolves the component and checks this fragment's type; nothing is injected.
      BongoFragment_GeneratedInjector injector = (BongoFragment_GeneratedInjector) generatedComponent();
      BongoFragment fragment = (BongoFragment) this;
    }
  }

  @Override
  public final Context getContext() {
    // After detach the base context is null; null is returned unless contextFixApplied is true, in
    // which case the earlier wrapper is still handed out.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base class's default factory is passed as the delegate of Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    // The wrapper is built once and reused by every later call, so it stays tied to the first base
    // context it saw.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      // The flag is read from the base context together with the wrapper and is likewise fixed
      // from then on.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Outer check avoids the lock once a manager exists; the inner check keeps two threads that
    // both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // onAttach casts this result to the generated injector interface; a component lacking that
    // interface fails there with ClassCastException.
    return componentManager.generatedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater given here is wrapped on each call, not the cached contextWrapper, so views
    // inflated for this fragment resolve through it.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
