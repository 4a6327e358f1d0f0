/*
 * Abstract base between ConnectBaseFragment and SubscriptionPacksDetailsFragment that attaches the
 * fragment to Hilt's fragment component. When the fragment attaches, it builds a
 * FragmentContextWrapper once and runs a one-time injection step using the component from a lazily
 * created FragmentComponentManager. getContext and the layout inflater return wrappers instead of
 * the plain host context, and the default view model factory is obtained through Hilt. Both the
 * wrapper and the component manager are created on first use and reused afterwards.
 */
package com.obrizo.banglalinkmela.app.ui.ott;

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

public abstract class Hilt_SubscriptionPacksDetailsFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding>
        extends ConnectBaseFragment<ViewModel, DataBinding>
        implements GeneratedComponentManagerHolder {
    /**
     * Wrapped host context, null until the first ensureContextWrapper call and then returned by
     * getContext.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Read from FragmentGetContextFix.isFragmentGetContextFixDisabled when the wrapper is first
     * built; when true, getContext keeps returning the wrapper after the host context is gone.
     */
    public boolean usesGetContextFix;

    /**
     * Lazily assigned under componentLock; volatile so readers outside the lock see a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Ensures the injection step happens once even when both onAttach overloads run.
     */
    public boolean injected = false;

    /**
     * Superclass attach first, then the wrapper, then the one-time injection step; the cast to
     * SubscriptionPacksDetailsFragment throws ClassCastException for any other subclass of this
     * base.
     */
    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Throws ClassCastException if generatedComponent() returns an object not implementing the injector
            // interface.
            SubscriptionPacksDetailsFragment_GeneratedInjector injector = (SubscriptionPacksDetailsFragment_GeneratedInjector) generatedComponent();
            SubscriptionPacksDetailsFragment fragment = (SubscriptionPacksDetailsFragment) this;
            injector.getClass();
        }
    }

    @CallSuper
    @MainThread
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException if a wrapper already exists and its activity is not the one
        // now being attached.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            SubscriptionPacksDetailsFragment_GeneratedInjector injector = (SubscriptionPacksDetailsFragment_GeneratedInjector) generatedComponent();
            SubscriptionPacksDetailsFragment fragment = (SubscriptionPacksDetailsFragment) this;
            injector.getClass();
        }
    }

    /**
     * Only the first call builds the wrapper and sets the flag; every later call returns without
     * changes.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            usesGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // No host context and a false flag yields null; in every other case the lazily built
        // wrapper is returned instead of the raw context.
        if (super.getContext() == null && !usesGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    /**
     * Gives DefaultViewModelFactories.getFragmentFactory this fragment plus the superclass default
     * factory and returns the factory it produces.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids locking after creation, the inner one
        // keeps two threads from each building a manager.
        if (componentManager == null) {
            synchronized (this.componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper bound to this fragment, so views inflated for it see
        // that wrapper; the cast to FragmentContextWrapper throws ClassCastException if a
        // different context type comes back.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
