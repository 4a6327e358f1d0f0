/*
 * Ties the lodge-complaint web view fragment to a fragment-scoped Hilt component and a context
 * wrapper for it. On attach, initComponentContext builds the wrapper once and the injected flag
 * guards the injector cast, which calls generatedComponent to create the FragmentComponentManager
 * lazily. After attach, getContext and onGetLayoutInflater hand out that wrapper, and view-model
 * creation goes through DefaultViewModelFactories layered over the base factory.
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

public abstract class Hilt_LodgeComplaintWebViewFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {

  /**
   * Cached wrapper around the host context, set by the first initComponentContext call and never
   * cleared here, so every later caller gets the same instance.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Read from the host context in the same step that builds the wrapper, so it can only be true
   * once componentContext exists.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so a manager published inside the synchronized block is visible to threads that take
   * the unlocked fast path in generatedComponent.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();
  /**
   * Lets the attach body run at most once per instance, even when both onAttach overloads fire for
   * a single attach.
   */
  public boolean injected = false;

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Cloning into the wrapper makes views this fragment inflates see the fragment-scoped context
    // instead of the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Builds the wrapper from the context just attached; on any later attach it does nothing
    // because componentContext is already set.
    initComponentContext();
    if (!this.injected) {
      this.injected = true;
      // Nothing is injected; the casts check the component and fragment types.
      LodgeComplaintWebViewFragment_GeneratedInjector injector = (LodgeComplaintWebViewFragment_GeneratedInjector) generatedComponent();
      LodgeComplaintWebViewFragment fragment = (LodgeComplaintWebViewFragment) this;
    }
  }

  @Override
  public final Context getContext() {
    // With the flag false, a detached fragment whose base context is null reports null rather than
    // a stale wrapper; with it true, the cached wrapper is still returned after detach.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return this.componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base class factory is passed in as the delegate, so Hilt's factory is layered over it
    // rather than replacing it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initComponentContext() {
    // The null check keeps this idempotent: wrapper and flag are both taken from whatever context
    // is current at the first call.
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
    // A second attach must resolve to the same activity as the cached wrapper; attaching to a
    // different activity, as a retained fragment would, fails here with this message.
    Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!this.injected) {
      this.injected = true;
      // Nothing is injected; the casts check the component and fragment types.
      LodgeComplaintWebViewFragment_GeneratedInjector injector = (LodgeComplaintWebViewFragment_GeneratedInjector) generatedComponent();
      LodgeComplaintWebViewFragment fragment = (LodgeComplaintWebViewFragment) this;
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer read skips the lock once a manager exists, and the inner
    // check stops two threads that both saw null from creating two managers.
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
