/*
 * Abstract BaseFragment subclass that hooks a fragment into Hilt. Attaching builds a context
 * wrapper once and casts the fragment component to the NewSimOffersFragment injector once.
 * Afterwards getContext and onGetLayoutInflater hand out wrappers bound to this fragment, and the
 * default view model factory goes through Hilt. The component manager is created lazily on first
 * use and is shared across threads.
 */
package com.obrizo.banglalinkmela.app.ui.newga;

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

public abstract class Hilt_NewSimOffersFragment<ViewModel extends BaseViewModel,DataBinding extends ViewDataBinding> extends BaseFragment<ViewModel,DataBinding> implements GeneratedComponentManagerHolder {

    /**
     * Built once by ensureContextWrapper and then reused. onAttach(Activity) checks that its
     * activity matches the one being attached.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set to the result of isFragmentGetContextFixDisabled when the wrapper is built. getContext
     * reads it to decide whether to return null once the base context is gone.
     */
    public boolean needsContextFix;

    /**
     * Volatile so that the double-checked creation in generatedComponent hands other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_NewSimOffersFragment() {
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach, so the wrapper is built from the context the base class now
        // reports.
        ensureContextWrapper();
        // Either onAttach overload may run. The flag limits the injector cast to one run, and a
        // component that does not implement the injector interface throws ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((NewSimOffersFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).getClass();
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or the wrapper's activity is this one. Reattaching to
        // a different activity throws IllegalStateException with this message.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((NewSimOffersFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).getClass();
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When the base context is null and needsContextFix is false, returns null. Otherwise
        // returns the wrapper, building it first if it is absent.
        if (super.getContext() == null && !this.needsContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the base class's factory to Hilt's fragment factory, which becomes the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the base inflater into a wrapper built around it, so the views it inflates see a
        // context bound to this fragment.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once the manager is set, and
        // the check under componentLock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
