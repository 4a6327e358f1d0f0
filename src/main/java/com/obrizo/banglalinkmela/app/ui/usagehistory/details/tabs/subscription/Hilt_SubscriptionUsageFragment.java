/*
 * Supplies Hilt setup for the subscription usage fragment on ConnectBaseFragment.
 * ensureContextWrapper builds the fragment-bound context once at attach and records the
 * context-fix flag; getContext then returns that wrapper or null depending on the host context and
 * the flag. generatedComponent builds the FragmentComponentManager on first use under a lock. The
 * attach path casts its component to the subscription entry point once per instance.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.subscription;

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

public abstract class Hilt_SubscriptionUsageFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {

    /**
     * Null until the first attach; after that it is never reset, so later calls reuse the same
     * wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public volatile FragmentComponentManager componentManager;

    /**
     * A dedicated monitor for generatedComponent, so the lazy creation does not synchronize on the
     * fragment itself.
     */
    public final Object componentManagerLock = new Object();

    public boolean fragmentInjected = false;

    public boolean contextFixApplied;

    @CallSuper
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!fragmentInjected) {
            fragmentInjected = true;
            // The entry point declares no members; resolving it only checks the component and fragment types.
            SubscriptionUsageFragment_GeneratedInjector injector = (SubscriptionUsageFragment_GeneratedInjector) generatedComponent();
            SubscriptionUsageFragment fragment = (SubscriptionUsageFragment) this;
            injector.getClass();
        }
    }

    @MainThread
    @CallSuper
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after the state check, so a mismatched reattach fails before any wrapper or
        // component is touched.
        ensureContextWrapper();
        if (!fragmentInjected) {
            fragmentInjected = true;
            SubscriptionUsageFragment_GeneratedInjector injector = (SubscriptionUsageFragment_GeneratedInjector) generatedComponent();
            SubscriptionUsageFragment fragment = (SubscriptionUsageFragment) this;
            injector.getClass();
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only here, when the wrapper is first built, so later changes to the
            // setting do not reach this instance.
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        // Reached when the host context exists or the flag is true; in the second case the wrapper
        // was already built with the flag, so this call does nothing.
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt factory creates the ViewModels it knows and passes every other request to the
        // base class's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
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
