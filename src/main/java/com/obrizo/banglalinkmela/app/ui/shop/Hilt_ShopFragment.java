/*
 * Base layer that attaches ShopFragment to Hilt. Each onAttach overload ensures the fragment
 * context wrapper exists. The first time only, it fetches the generated component and casts it to
 * ShopFragment_GeneratedInjector. getContext returns the cached wrapper, onGetLayoutInflater wraps
 * the inflater's context with this fragment, and getDefaultViewModelProviderFactory lets Hilt's
 * fragment factory wrap the superclass factory. The component manager is created lazily under
 * componentManagerLock and reused for every generatedComponent call.
 */
package com.obrizo.banglalinkmela.app.ui.shop;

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

public abstract class Hilt_ShopFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    /**
     * Built once from the attach-time context; getContext returns it, and the re-attach check in
     * onAttach(Activity) inspects it.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean contextFixEnabled;

    public boolean injected = false;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ShopFragment_GeneratedInjector shopFragment_GeneratedInjector = (ShopFragment_GeneratedInjector) generatedComponent();
            ShopFragment fragment = (ShopFragment) this;
            // The injector has no members to inject; only its presence is checked.
            shopFragment_GeneratedInjector.getClass();
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A non-null wrapper means this instance was attached before, and the check then requires
        // findActivity on that wrapper to return the same activity.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ShopFragment_GeneratedInjector shopFragment_GeneratedInjector = (ShopFragment_GeneratedInjector) generatedComponent();
            ShopFragment fragment = (ShopFragment) this;
            shopFragment_GeneratedInjector.getClass();
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when the superclass has no context and contextFixEnabled is false;
        // otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is built around the superclass default factory, which it
        // receives as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // The volatile read avoids locking once the manager exists, and this locked
                    // re-check stops two racing threads from each creating one.
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
