/*
 * Sets up Hilt injection and a wrapped context for a package-details fragment built on
 * ConnectBaseFragment. Either onAttach overload builds a FragmentContextWrapper once. Then, on the
 * first attach only, it fetches the lazily created fragment component, casts it to the generated
 * injector type and requires it to be non-null. getContext and onGetLayoutInflater hand out
 * wrapped contexts, so lookups and inflated views go through Hilt. ViewModels are created through
 * Hilt's fragment factory layered over the base factory.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.balance.packagedetails;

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

import java.util.Objects;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PackageDetailsFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding>
        extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked creation in generatedComponent never lets another thread see
     * a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Holds the value of isFragmentGetContextFixDisabled, read once when the wrapper is built;
     * while true, getContext keeps returning the wrapper after the base context turns null.
     */
    public boolean contextFixEnabled;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set before the component lookup, so a repeated onAttach through either overload skips that
     * lookup.
     */
    public boolean injected;
    public final Object componentManagerLock = new Object();

    public Hilt_PackageDetailsFragment() {
        this.injected = false;
    }

    /**
     * The wrapper is built on the first call only and never replaced, which is why
     * onAttach(Activity) rejects a later attach to another activity.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and the flag is false; otherwise returns
        // the wrapper, made on demand.
        if (super.getContext() == null && !this.contextFixEnabled) {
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
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The base inflater is cloned with a wrapper built around it, so inflated views resolve
        // through this fragment.
        return onGetLayoutInflater.cloneInContext((dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        PackageDetailsFragment_GeneratedInjector packageDetailsFragment_GeneratedInjector = (PackageDetailsFragment_GeneratedInjector) generatedComponent();
        PackageDetailsFragment packageDetailsFragment = (PackageDetailsFragment) this;
        Objects.requireNonNull(packageDetailsFragment_GeneratedInjector);
    }

    @Override
    @MainThread
    @CallSuper
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Throws if a wrapper already exists whose activity differs from the one now attaching.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        PackageDetailsFragment_GeneratedInjector packageDetailsFragment_GeneratedInjector = (PackageDetailsFragment_GeneratedInjector) generatedComponent();
        PackageDetailsFragment packageDetailsFragment = (PackageDetailsFragment) this;
        Objects.requireNonNull(packageDetailsFragment_GeneratedInjector);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        // The first thread to get the lock creates the manager; later calls read the volatile
        // field without locking.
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
