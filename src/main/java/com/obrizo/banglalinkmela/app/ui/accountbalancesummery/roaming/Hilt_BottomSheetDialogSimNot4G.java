/*
 * Base for the BottomSheetDialogSimNot4G bottom sheet that hooks it into Hilt. It keeps a lazily
 * built context wrapper, creates the fragment component on first demand, and sends view-model and
 * inflater lookups through Hilt. The attach callbacks must run super first, then build the
 * wrapper, then fetch the component exactly once. Unlike the Activity overload, the Context
 * overload is not final, so a subclass may override it but must still call super.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming;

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

public abstract class Hilt_BottomSheetDialogSimNot4G<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach and kept for later getContext calls; stays null until then.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile to make the lazily created manager visible to every thread once assigned.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Records whether FragmentGetContextFix is disabled for this context. When true, getContext
     * returns the wrapper even after the superclass context turns null.
     */
    public boolean hasFragmentContext;
    public final Object componentLock = new Object();
    /**
     * Flipped before the component lookup so the injection block in either attach overload runs
     * only once per instance.
     */
    public boolean injected = false;

    public Hilt_BottomSheetDialogSimNot4G() {
    }

    @Override
    public final Context getContext() {
        // With no attach yet, both the superclass context and the flag are empty, so null is
        // returned and no wrapper is built.
        if (super.getContext() == null && !this.hasFragmentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory decorates the superclass default, so view models for this sheet
        // are created through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is created for every inflater request, separate from contextWrapper, so
        // inflated views get a context bound to this sheet.
        return onGetLayoutInflater.cloneInContext((dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Relies on super.onAttach having run, because the wrapper wraps the superclass context. Once
     * the wrapper exists, later calls do nothing.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasFragmentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            BottomSheetDialogSimNot4G_GeneratedInjector injector = (BottomSheetDialogSimNot4G_GeneratedInjector) generatedComponent();
            // The cast requires the instance to actually be a BottomSheetDialogSimNot4G, otherwise
            // ClassCastException is thrown.
            BottomSheetDialogSimNot4G dialog = (BottomSheetDialogSimNot4G) this;
            injector.getClass();
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        boolean attachedToSameActivity = false;
        // No wrapper yet means the first attach and passes. An existing wrapper must trace back to
        // the same activity object.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            attachedToSameActivity = true;
        }
        // Throws on a second attach to another activity, so this sheet cannot be retained across
        // activities.
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            BottomSheetDialogSimNot4G_GeneratedInjector injector = (BottomSheetDialogSimNot4G_GeneratedInjector) generatedComponent();
            BottomSheetDialogSimNot4G dialog = (BottomSheetDialogSimNot4G) this;
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // First unlocked check skips the lock on later calls; the second check inside the lock
        // keeps a concurrent first call from building a second manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
