/*
 * Connects AppUpdateFragment to Hilt. generatedComponent lazily builds one
 * FragmentComponentManager per instance, and ViewModel creation goes through Hilt's fragment
 * factory. getContext and both onAttach overloads share one contextWrapper around the host
 * context. Each onAttach wraps the context first, then uses the injected flag so the entry-point
 * cast runs only on the first attach.
 */
package com.obrizo.banglalinkmela.app.ui.account.appupdate;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AppUpdateFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    /**
     * Built once by initContextWrapper and kept after detach; onAttach(Activity) checks that its
     * activity matches the one being attached.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Volatile so a thread that finds it non-null outside the lock in generatedComponent sees a
     * fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Only read inside getContext, and it stays false until initContextWrapper runs.
     */
    public boolean disableGetContextFix;

    /**
     * Set before the entry-point cast, so a second attach skips that step even if the first cast
     * threw.
     */
    public boolean injected = false;

    public Hilt_AppUpdateFragment() {
        super();
    }

    // Creates the component manager once, guarded by componentManagerLock.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Does nothing once contextWrapper is set, so a later host context is never rewrapped and the
     * flag is never read again.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!injected) {
            injected = true;
            // The entry point has no members, so only the casts and the null check are left.
            AppUpdateFragment_GeneratedInjector injector = (AppUpdateFragment_GeneratedInjector) this.generatedComponent();
            AppUpdateFragment fragment = (AppUpdateFragment) this;
            injector.getClass();
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when this instance was already wrapped for a different
        // activity; on the first attach contextWrapper is null and the check passes.
        dagger.hilt.internal.Preconditions.checkState(this.contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!injected) {
            injected = true;
            // The entry point has no members, so only the casts and the null check are left.
            AppUpdateFragment_GeneratedInjector injector = (AppUpdateFragment_GeneratedInjector) this.generatedComponent();
            AppUpdateFragment fragment = (AppUpdateFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a fresh wrapper around the inflater on each call instead of reusing
        // contextWrapper, so views inflated here get a context bound to this fragment.
        return inflater.cloneInContext((dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // After detach super.getContext() is null: with disableGetContextFix false this returns
        // null, and with it true the old contextWrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }
}
