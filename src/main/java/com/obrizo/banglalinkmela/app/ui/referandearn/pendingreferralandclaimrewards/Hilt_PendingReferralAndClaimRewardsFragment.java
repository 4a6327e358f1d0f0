/*
 * Adds dependency-injection setup to the pending-referral fragment on top of ConnectBaseFragment.
 * On attach it wraps the host context once, then, on the first attach only, fetches the fragment
 * component and casts it to the fragment's injector interface. getContext and onGetLayoutInflater
 * hand out wrapped contexts, so code that uses them reaches the fragment component. View models
 * are built through Hilt's default factory. The component manager is created lazily under
 * componentLock and shared by every caller.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn.pendingreferralandclaimrewards;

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

public abstract class Hilt_PendingReferralAndClaimRewardsFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasFragmentContext;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the lookup, so a second attach of the same instance skips the lookup.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public final void onAttach(Context context) {
        // The base attach runs first, so super.getContext() is non-null when ensureContextWrapper
        // builds the wrapper.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The injector declares no members, so only the component lookup remains
            PendingReferralAndClaimRewardsFragment_GeneratedInjector injector = (PendingReferralAndClaimRewardsFragment_GeneratedInjector) generatedComponent();
            PendingReferralAndClaimRewardsFragment fragment = (PendingReferralAndClaimRewardsFragment) this;
            // getClass throws NullPointerException if the lookup returned null, and that check is
            // its only effect.
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Passes on the first attach, when no wrapper exists yet, or when the wrapper belongs to
        // this same activity. Attaching to a different activity fails with the given message
        // instead of reusing a wrapper tied to the old one.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The injector declares no members, so only the component lookup remains
            PendingReferralAndClaimRewardsFragment_GeneratedInjector injector = (PendingReferralAndClaimRewardsFragment_GeneratedInjector) generatedComponent();
            PendingReferralAndClaimRewardsFragment fragment = (PendingReferralAndClaimRewardsFragment) this;
            injector.getClass();
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Uses super.getContext() because this class's getContext override would call back
            // into this method.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasFragmentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null while detached unless the flag read in ensureContextWrapper was true. That
        // flag is only set after the wrapper exists, so in that case the existing wrapper is still
        // returned.
        if (super.getContext() == null && !this.hasFragmentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each call builds a fresh wrapper from the inflater rather than reusing contextWrapper.
        LayoutInflater cloneInContext = layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
        return cloneInContext;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // The second check inside the lock stops two threads that both saw null from creating
            // two managers.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
