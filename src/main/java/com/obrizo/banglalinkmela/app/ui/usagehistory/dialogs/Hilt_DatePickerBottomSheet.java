/*
 * Gives the date picker bottom sheet, built on BaseBottomSheetDialog, the same Hilt setup the
 * usage fragments use. The first attach wraps the host context and, once per instance, creates the
 * fragment component through a lazily built FragmentComponentManager and casts it to the date
 * picker entry point. The sheet's context, its inflated views and its ViewModel factory are then
 * routed through Hilt, so they expect attach to have run first.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.dialogs;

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

public abstract class Hilt_DatePickerBottomSheet<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {

    /**
     * getContext hands this out in place of the host context once it exists.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Never cleared, so a detached and reattached sheet does not repeat the entry-point step.
     */
    public boolean fragmentInjected = false;

    public boolean contextFixApplied;

    @CallSuper
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!fragmentInjected) {
            fragmentInjected = true;
            // The entry point declares no members; resolving it only checks the component and sheet types.
            DatePickerBottomSheet_GeneratedInjector injector = (DatePickerBottomSheet_GeneratedInjector) generatedComponent();
            DatePickerBottomSheet sheet = (DatePickerBottomSheet) this;
            injector.getClass();
        }
    }

    @MainThread
    @CallSuper
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // A sheet kept alive and reattached to a new activity fails here with
        // IllegalStateException rather than keeping a wrapper bound to the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!fragmentInjected) {
            fragmentInjected = true;
            DatePickerBottomSheet_GeneratedInjector injector = (DatePickerBottomSheet_GeneratedInjector) generatedComponent();
            DatePickerBottomSheet sheet = (DatePickerBottomSheet) this;
            injector.getClass();
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Only the first call with a null wrapper builds it; every later call returns without
            // changing either field.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextFixApplied) {
            // Returning null here matches a plain fragment that is not attached; the wrapper is
            // returned only while a host context exists or the flag is true.
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning leaves the inflater returned by super untouched and gives views inflated for the
        // sheet a context tied to this sheet.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: at most one FragmentComponentManager per sheet, even when
        // several threads call this at the same time.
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
