/*
 * Gives PayGoConfirmBottomSheetDialog its Hilt wiring by wrapping the fragment's context, caching
 * a FragmentComponentManager, and sending view-model creation and layout inflation through Hilt.
 * Both onAttach overloads build the context wrapper first. On the first attach only, they then
 * fetch the component and cast it to the dialog's injector interface. getContext and
 * onGetLayoutInflater hand out the wrapper instead of the host context, so lookups made by the
 * subclass resolve against the fragment component.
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

public abstract class Hilt_PayGoConfirmBottomSheetDialog<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    /**
     * Null until initializeContextWrapper first runs; after that it is reused on every later
     * attach.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Set when the wrapper is created; when true, getContext returns the wrapper instead of null
     * after the host context is gone.
     */
    public boolean needsContextFix;

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * has fully published.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Makes the injection step one-time, so attaching the same dialog again does not repeat it.
     */
    public boolean injected = false;

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            // The injector declares no members; only the casts are checked.
            PayGoConfirmBottomSheetDialog_GeneratedInjector injector = (PayGoConfirmBottomSheetDialog_GeneratedInjector) generatedComponent();
            PayGoConfirmBottomSheetDialog dialog = (PayGoConfirmBottomSheetDialog) this;
        }
    }

    @CallSuper
    @MainThread
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // A second attach to the same activity passes. Attaching to a different activity while a
        // wrapper exists fails, because the cached wrapper still points at the first activity.
        boolean expectNull = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(expectNull, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            // The injector declares no members; only the casts are checked.
            PayGoConfirmBottomSheetDialog_GeneratedInjector injector = (PayGoConfirmBottomSheetDialog_GeneratedInjector) generatedComponent();
            PayGoConfirmBottomSheetDialog dialog = (PayGoConfirmBottomSheetDialog) this;
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext is null and needsContextFix starts false, so this
        // returns null.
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
        return layoutInflater.cloneInContext((dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initializeContextWrapper() {
        // The null check makes this idempotent, so the wrapper keeps its first parent context.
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
        // The outer check skips the lock once a manager exists; the inner check stops two threads
        // that both saw null from each creating one.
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
