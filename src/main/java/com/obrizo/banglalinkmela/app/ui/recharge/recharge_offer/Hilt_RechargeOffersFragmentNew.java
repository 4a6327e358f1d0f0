/*
 * Adds Hilt wiring to the recharge offers fragment. On attach it wraps the host context, lazily
 * builds a fragment component and casts that component to the fragment's entry point once. The
 * single contextWrapper from ensureContextWrapper is returned by getContext and compared with the
 * new activity in onAttach(Activity). Layout inflaters are cloned into a new wrapper on each
 * request, and view models come through Hilt's fragment factory. The injected flag makes the
 * entry-point step run on one attach callback only.
 */
package com.obrizo.banglalinkmela.app.ui.recharge.recharge_offer;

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

public abstract class Hilt_RechargeOffersFragmentNew<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Published under componentManagerLock but read without it. Because it is volatile, the first
     * null check in generatedComponent sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the cast, so the second attach overload skips the entry-point step.
     */
    public boolean injected = false;
    /**
     * When true, getContext returns the wrapper even while the base context is null.
     */
    public boolean needsContextFix;

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The injector declares no members, so only the component and this fragment are checked.
            RechargeOffersFragmentNew_GeneratedInjector injector = (RechargeOffersFragmentNew_GeneratedInjector) generatedComponent();
            RechargeOffersFragmentNew fragment = (RechargeOffersFragmentNew) this;
            injector.getClass();
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper2 = this.contextWrapper;
        // A re-attach must resolve to the same activity as the existing wrapper. If it reaches a
        // different activity, this state check fails.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            RechargeOffersFragmentNew_GeneratedInjector injector = (RechargeOffersFragmentNew_GeneratedInjector) generatedComponent();
            RechargeOffersFragmentNew fragment = (RechargeOffersFragmentNew) this;
            injector.getClass();
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Built only on the first call. Later calls keep the original wrapper even if
            // super.getContext() now returns something else.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when the fragment has no base context and needsContextFix is
        // false. Otherwise the shared wrapper is returned, and it is built here if it is missing.
        if (super.getContext() == null && !this.needsContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each request wraps the inflater in a new context wrapper instead of reusing
        // contextWrapper, so views inflated from it see a context bound to this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. After the first build no lock is taken, and the inner check
        // stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
