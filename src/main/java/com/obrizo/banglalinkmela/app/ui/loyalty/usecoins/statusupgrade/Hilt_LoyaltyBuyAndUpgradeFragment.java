/*
 * Sits between ConnectBaseFragment and LoyaltyBuyAndUpgradeFragment and connects the fragment to a
 * Hilt FragmentComponent. Attaching builds a context wrapper once and then, guarded by injected,
 * fetches the component a single time. getContext and onGetLayoutInflater return wrapped contexts.
 * generatedComponent lazily creates one FragmentComponentManager under componentLock and delegates
 * to it.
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

import com.obrizo.banglalinkmela.app.base.fragment.ConnectBaseFragment;
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_LoyaltyBuyAndUpgradeFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    /**
     * Created at most once in ensureContextWrapper; getContext returns it and onAttach(Activity)
     * checks which activity it wraps, and nothing here clears it.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean contextFixApplied;

    /**
     * volatile so a manager published inside the synchronized block is fully visible to threads
     * reading it on the unlocked path.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Makes the component fetch in both onAttach overloads happen once per instance, whichever
     * overload runs first and however often attach repeats.
     */
    public boolean injected = false;

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The generated injector has no members to inject here.
            LoyaltyBuyAndUpgradeFragment_GeneratedInjector injector = (LoyaltyBuyAndUpgradeFragment_GeneratedInjector) generatedComponent();
            LoyaltyBuyAndUpgradeFragment fragment = (LoyaltyBuyAndUpgradeFragment) this;
            injector.getClass();
        }
    }

    @CallSuper
    @MainThread
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper from an earlier attach must wrap this same activity, since it and the
        // component are kept; attaching to another activity fails the check.
        Preconditions.checkState(contextWrapper == null ||
      FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments" +
            " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            LoyaltyBuyAndUpgradeFragment_GeneratedInjector injector = (LoyaltyBuyAndUpgradeFragment_GeneratedInjector) generatedComponent();
            LoyaltyBuyAndUpgradeFragment fragment = (LoyaltyBuyAndUpgradeFragment) this;
            injector.getClass();
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            final Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Example: while attached the first call builds the wrapper and later calls return that same
     * object; detached with contextFixApplied false, it returns null.
     */
    @Override
    public final Context getContext() {
        // While detached, no wrapped context is handed out unless the flag read in ensureContextWrapper is set.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @SuppressWarnings("deprecation")
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every call builds a new wrapper around the inflater and clones the inflater into it, so
        // inflated views see a context bound to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Double-checked locking: the first null test avoids the lock once a manager exists, and the
     * second stops two threads from both creating one.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
