/*
 * Attaches a Hilt fragment component to a fragment base class. Either onAttach overload builds a
 * wrapped context once, then on the first attach fetches the component from generatedComponent,
 * which creates its manager lazily under a lock. getContext and onGetLayoutInflater hand out
 * wrapped contexts so code and inflated views reach the component, and view model creation is
 * routed through Hilt's fragment factory.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade.upgradewithcoins;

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

public abstract class Hilt_LoyaltyUpgradeWithCoinsFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {

    /**
     * Set on the first attach so the component lookup runs once, even if both onAttach overloads
     * run during the same attach.
     */
    public boolean injected = false;
    /**
     * Volatile so a thread that sees a non-null manager outside the lock also sees it fully built;
     * it is written only inside generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    /**
     * Null until the first attach or getContext call; built once from the host context and reused
     * afterwards.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is built; while false, getContext returns null
     * whenever the fragment has no host context.
     */
    public boolean getContextFixDisabled;

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The injector declares no members; only the component and fragment types are checked.
            LoyaltyUpgradeWithCoinsFragment_GeneratedInjector injector = (LoyaltyUpgradeWithCoinsFragment_GeneratedInjector) generatedComponent();
            LoyaltyUpgradeWithCoinsFragment fragment = (LoyaltyUpgradeWithCoinsFragment) this;
            injector.getClass();
        }
    }

    @MainThread
    @CallSuper
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // Fails when a wrapper already exists for a different activity, such as a fragment
        // instance kept and attached to a new activity, because the old wrapper would still point
        // at the first one.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The injector declares no members; only the component and fragment types are checked.
            LoyaltyUpgradeWithCoinsFragment_GeneratedInjector injector = (LoyaltyUpgradeWithCoinsFragment_GeneratedInjector) generatedComponent();
            LoyaltyUpgradeWithCoinsFragment fragment = (LoyaltyUpgradeWithCoinsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: after the fragment is detached, super.getContext() is null, so with the flag
        // false this returns null instead of the stale wrapper.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass default factory to Hilt, which wraps it for view models requested
        // by this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Builds a fresh wrapper on each call, separate from componentContext, so views inflated
        // with the clone see this fragment's component.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
