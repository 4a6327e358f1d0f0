/*
 * Wires LoyaltyDashboardFragment into Hilt's fragment component on top of ConnectBaseFragment. On
 * attach it builds a FragmentContextWrapper around the host context once. Then, a single time, it
 * takes the component from a lazily made FragmentComponentManager and casts it to an injector that
 * declares no members. getContext and onGetLayoutInflater hand out that wrapper, and the
 * view-model factory goes through Hilt. The wrapper only exists after the first onAttach.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.dashboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class Hilt_LoyaltyDashboardFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Holds the result of isFragmentGetContextFixDisabled; when true, getContext keeps returning
     * the wrapper even after the fragment is detached.
     */
    public boolean contextFixApplied;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Returns the generated component, creating the component manager on first use.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field, so only one FragmentComponentManager is
        // built even if threads race here.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; re-attaching to
        // a different one makes checkState throw IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            LoyaltyDashboardFragment_GeneratedInjector injector = ((LoyaltyDashboardFragment_GeneratedInjector) generatedComponent());
            LoyaltyDashboardFragment loyaltyDashboardFragment = (LoyaltyDashboardFragment) this;
            // Nothing to inject; this only null-checks the injector.
            injector.getClass();
        }
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // If both onAttach overloads run for one attach, the null check in ensureContextWrapper
        // and the injected flag make the second pass do nothing beyond calling super.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            LoyaltyDashboardFragment_GeneratedInjector injector = ((LoyaltyDashboardFragment_GeneratedInjector) generatedComponent());
            LoyaltyDashboardFragment loyaltyDashboardFragment = (LoyaltyDashboardFragment) this;
            // Nothing to inject; this only null-checks the injector.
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
    @Nullable
    public final Context getContext() {
        // Example: before attach, or after detach with the flag false, super.getContext() is null
        // and this returns null; with the flag true, the wrapper from the earlier attach is
        // returned instead.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context gives the views inflated for this fragment a
        // context tied to the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
