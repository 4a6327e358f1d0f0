/*
 * Wires PayGoInternetStatusUpdateSuccessDialog into Hilt by keeping a context wrapper built around
 * the fragment's host context, plus a component manager created on first use. Attach builds the
 * wrapper and then, only the first time, pulls the component and casts it to the success dialog's
 * injector interface. getContext, inflation and the default view-model factory all go through
 * Hilt, so the subclass sees the fragment component instead of the bare host context.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrizo.banglalinkmela.app.base.bottomsheetdialog.BaseBottomSheetDialog;
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PayGoInternetStatusUpdateSuccessDialog<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    /**
     * Built lazily by initializeContextWrapper from the host context; it stays non-null once set.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Taken from FragmentGetContextFix when the wrapper is built. If true, getContext keeps
     * returning the wrapper after the host context becomes null.
     */
    public boolean needsContextFix;

    /**
     * Volatile so a thread that skips the lock still reads a completely constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Keeps the injector cast from running again when onAttach fires a second time.
     */
    public boolean injected = false;

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            // The injector declares no members; only the casts are checked.
            PayGoInternetStatusUpdateSuccessDialog_GeneratedInjector injector = (PayGoInternetStatusUpdateSuccessDialog_GeneratedInjector) generatedComponent();
            PayGoInternetStatusUpdateSuccessDialog dialog = (PayGoInternetStatusUpdateSuccessDialog) this;
        }
    }

    @CallSuper
    @MainThread
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Example: with a wrapper already built for activity A, a call with activity B yields
        // false and checkState throws. A repeat call with A, or any call before a wrapper exists,
        // passes.
        boolean expectNull = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(expectNull, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            // The injector declares no members; only the casts are checked.
            PayGoInternetStatusUpdateSuccessDialog_GeneratedInjector injector = (PayGoInternetStatusUpdateSuccessDialog_GeneratedInjector) generatedComponent();
            PayGoInternetStatusUpdateSuccessDialog dialog = (PayGoInternetStatusUpdateSuccessDialog) this;
        }
    }

    @Override
    public final Context getContext() {
        // Unattached with the fix flag false gives null; otherwise the wrapper is built if needed
        // and returned.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views see the wrapper as their context, linking them to the fragment component.
        return layoutInflater.cloneInContext((dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initializeContextWrapper() {
        // Guarded by the null check, so only the first call captures the parent context and the
        // fix flag.
        if (contextWrapper == null) {
            Context parent = super.getContext();
            contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parent, this);
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the cached component or creates a new one if it doesn't exist.
     */
    @Override
    public final Object generatedComponent() {
        // The first check avoids locking once the manager exists, and the second inside the lock
        // prevents two threads from both constructing one.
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
