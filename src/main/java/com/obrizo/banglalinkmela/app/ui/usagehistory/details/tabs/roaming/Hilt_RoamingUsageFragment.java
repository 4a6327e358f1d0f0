/*
 * Gives the roaming usage fragment, built on ConnectBaseFragment, its Hilt wiring: a per-instance
 * fragment component, a context wrapper, and Hilt-aware ViewModel and inflater factories. During
 * attach, ensureContextWrapper wraps the host context, then generatedComponent lazily creates the
 * FragmentComponentManager, and its component is cast to the roaming entry point. getContext,
 * onGetLayoutInflater and the ViewModel factory depend on state that attach sets up.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.roaming;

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

public abstract class Hilt_RoamingUsageFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {

    /**
     * Built once in ensureContextWrapper and kept; onAttach(Activity) compares its activity
     * against each later host.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Volatile so a manager published inside the lock is fully visible to the unlocked first read
     * in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Keeps the entry-point step to one run, even when both onAttach overloads fire during the
     * same attach.
     */
    public boolean fragmentInjected = false;

    /**
     * When true, getContext keeps returning the wrapper after the host context is gone instead of
     * null.
     */
    public boolean contextFixApplied;

    @CallSuper
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!fragmentInjected) {
            fragmentInjected = true;
            // The entry point declares no members; resolving it only checks the component and fragment types.
            RoamingUsageFragment_GeneratedInjector injector = (RoamingUsageFragment_GeneratedInjector) generatedComponent();
            RoamingUsageFragment fragment = (RoamingUsageFragment) this;
            injector.getClass();
        }
    }

    @MainThread
    @CallSuper
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if a wrapper from an earlier attach belongs to a different
        // activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!fragmentInjected) {
            fragmentInjected = true;
            RoamingUsageFragment_GeneratedInjector injector = (RoamingUsageFragment_GeneratedInjector) generatedComponent();
            RoamingUsageFragment fragment = (RoamingUsageFragment) this;
            injector.getClass();
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach the flag is still false, so this returns null; after detach it
        // returns null unless the flag was set true.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
