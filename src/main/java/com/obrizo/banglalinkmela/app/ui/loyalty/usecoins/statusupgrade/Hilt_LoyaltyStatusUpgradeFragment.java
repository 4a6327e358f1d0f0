/*
 * Base fragment class that connects a Hilt fragment component to the fragment lifecycle: on attach
 * it wraps the context first and then runs the injection step once, guarded by injectionDone. The
 * component manager is created lazily under a lock and shared by every generatedComponent caller.
 * The context wrapper is built once and returned by getContext. The layout inflater gets its own
 * Hilt wrapper around the inflater's context. The default view-model factory is routed through
 * Hilt's fragment factory, with the inherited factory as its delegate.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade;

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

public abstract class Hilt_LoyaltyStatusUpgradeFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * has fully published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injection step runs, so a later onAttach call, through either overload, does
     * not repeat it.
     */
    public boolean injectionDone = false;
    /**
     * Records whether the get-context fix is disabled; getContext uses it to decide whether to
     * return the wrapper while no context is attached.
     */
    public boolean contextFixNeeded;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Wraps the fragment's context once so that views inflated by this fragment see a Hilt context.
     */
    public final void initContextWrapper() {
        // Built at most once; later calls keep the first wrapper, which is why onAttach checks
        // that a re-attach targets the same activity.
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            contextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @MainThread
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper left from an earlier attach must resolve to this same activity; attaching to a
        // different one fails the check, because the kept wrapper would still wrap the old
        // context.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            // The injector declares no members, so only the component lookup and casts remain.
            LoyaltyStatusUpgradeFragment_GeneratedInjector injector = (LoyaltyStatusUpgradeFragment_GeneratedInjector) generatedComponent();
            LoyaltyStatusUpgradeFragment fragment = (LoyaltyStatusUpgradeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt context wrapper, so views inflated through it can
        // reach this fragment's component.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            // The injector declares no members, so only the component lookup and casts remain.
            LoyaltyStatusUpgradeFragment_GeneratedInjector injector = (LoyaltyStatusUpgradeFragment_GeneratedInjector) generatedComponent();
            LoyaltyStatusUpgradeFragment fragment = (LoyaltyStatusUpgradeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Without an attached context, only return the wrapper when the get-context fix is disabled.
        if (super.getContext() == null && !contextFixNeeded) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
