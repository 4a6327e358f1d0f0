/*
 * Base for RoamingActivePlanFragment that plugs it into Hilt. It swaps the fragment's context for
 * a lazily made wrapper, creates the fragment component on first use, and routes view-model and
 * inflater lookups through Hilt. Both attach overloads are final and run super first, then build
 * the wrapper, then fetch the component once behind the injected flag. The Activity overload
 * additionally rejects a second attach to a different activity.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming;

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

public abstract class Hilt_RoamingActivePlanFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the superclass context; built during the first attach and null until then.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so threads reading it without the lock see a completely constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set from FragmentGetContextFix when the wrapper is built. A true value keeps getContext
     * returning the wrapper after the superclass context is cleared.
     */
    public boolean hasFragmentContext;
    public final Object componentLock = new Object();
    /**
     * Raised before the lookup so the component is cast and fetched at most once per instance.
     */
    public boolean injected = false;

    public Hilt_RoamingActivePlanFragment() {
    }

    /**
     * Call only after super.onAttach, since the wrapper is built from the superclass context. It
     * does nothing once the wrapper is set.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasFragmentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Not yet attached: with no superclass context and the flag false, null is returned.
        if (super.getContext() == null && !this.hasFragmentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass default, so view models for this fragment
        // are created through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Builds a new wrapper around the inflater on every call, so inflated views receive a
        // context tied to this fragment's component.
        return onGetLayoutInflater.cloneInContext((dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            RoamingActivePlanFragment_GeneratedInjector injector = (RoamingActivePlanFragment_GeneratedInjector) generatedComponent();
            // The cast assumes the concrete object is RoamingActivePlanFragment; any other
            // subclass throws ClassCastException.
            RoamingActivePlanFragment fragment = (RoamingActivePlanFragment) this;
            injector.getClass();
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        boolean attachedToSameActivity = false;
        // The first attach has no wrapper and passes. A later one must resolve to the same
        // activity.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            attachedToSameActivity = true;
        }
        // Throws if attached to another activity, so the fragment must not be retained across
        // activities.
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            RoamingActivePlanFragment_GeneratedInjector injector = (RoamingActivePlanFragment_GeneratedInjector) generatedComponent();
            RoamingActivePlanFragment fragment = (RoamingActivePlanFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked null test avoids locking after the first call; the locked re-test lets only
        // one manager ever be assigned.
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
