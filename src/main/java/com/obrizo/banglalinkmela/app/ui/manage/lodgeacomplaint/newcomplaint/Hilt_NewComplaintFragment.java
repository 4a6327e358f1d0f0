/*
 * Gives the new-complaint fragment a fragment-scoped Hilt component and a context wrapper bound to
 * it. Attaching builds the wrapper through initComponentContext and, once only, casts the result
 * of generatedComponent to the injector type, which creates the FragmentComponentManager on
 * demand. From then on getContext, the layout inflater and the view-model factory all route
 * through the wrapper and Hilt's factories.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.newcomplaint;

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

public abstract class Hilt_NewComplaintFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {

  /**
   * Created once by initComponentContext and kept for the life of the instance; getContext and the
   * attach checks compare against this same object.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Only assigned alongside componentContext, so a true value guarantees there is a wrapper to
   * return.
   */
  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();
  /**
   * One-shot guard: the first attach flips it, and any repeated attach skips the injector cast.
   */
  public boolean injected = false;

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Views inflated through the clone get the wrapper as their context, so they resolve against
    // this fragment's component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Safe to repeat: once the wrapper exists, this call returns without rebuilding it.
    initComponentContext();
    if (!this.injected) {
      this.injected = true;
      // Nothing is injected; the casts check the component and fragment types.
      NewComplaintFragment_GeneratedInjector injector = (NewComplaintFragment_GeneratedInjector) generatedComponent();
      NewComplaintFragment fragment = (NewComplaintFragment) this;
    }
  }

  @Override
  public final Context getContext() {
    // A null base context with the fix enabled means the fragment is detached, so null is
    // returned; with the fix disabled, the previously built wrapper is returned instead.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return this.componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory, so Hilt's factory sits on top of the base class factory rather
    // than discarding it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initComponentContext() {
    // First call wins: later calls keep the wrapper and flag built from the context that was
    // current then.
    if (this.componentContext == null) {
      this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
    // Passes on the first attach, when no wrapper exists; on later ones, the cached wrapper must
    // lead back to this same activity or the check fails.
    Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!this.injected) {
      this.injected = true;
      // Nothing is injected; the casts check the component and fragment types.
      NewComplaintFragment_GeneratedInjector injector = (NewComplaintFragment_GeneratedInjector) generatedComponent();
      NewComplaintFragment fragment = (NewComplaintFragment) this;
    }
  }

  @Override
  public final Object generatedComponent() {
    // Unlocked check first for speed; the locked re-check ensures only one manager is ever
    // assigned even under concurrent first calls.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }
}
