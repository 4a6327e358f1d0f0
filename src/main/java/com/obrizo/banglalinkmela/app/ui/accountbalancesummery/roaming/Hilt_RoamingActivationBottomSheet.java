/*
 * Base for RoamingActivationBottomSheet that connects it to Hilt. Its context becomes a lazily
 * created wrapper, its fragment component is built on first request, and view-model and inflater
 * lookups go through Hilt helpers. Attaching runs super first, then creates the wrapper, then
 * obtains the component a single time under the injected flag. The Activity overload also refuses
 * attachment to an activity other than the one the wrapper was built for.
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

public abstract class Hilt_RoamingActivationBottomSheet<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    /**
     * Set up during the first attach and reused by getContext afterwards; null before that.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so the lock-guarded assignment in generatedComponent is seen correctly by readers
     * that skip the lock.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Copies the FragmentGetContextFix disabled state at wrapper creation. When true, getContext
     * keeps returning the wrapper after the superclass context clears.
     */
    public boolean hasFragmentContext;
    public final Object componentLock = new Object();
    /**
     * Guards the injection step so the component is fetched once even if both attach overloads
     * run.
     */
    public boolean injected = false;

    public Hilt_RoamingActivationBottomSheet() {
    }

    @Override
    public final Context getContext() {
        // Unattached case: the superclass context is null and the flag is false, so null is
        // returned instead of a wrapper around null.
        if (super.getContext() == null && !this.hasFragmentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Layers Hilt's fragment factory over the default one, so this sheet's view models are
        // resolved through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Produces a new wrapper per call, not the cached field, so views inflated with this
        // inflater see a Hilt-aware context.
        return onGetLayoutInflater.cloneInContext((dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Needs the superclass context, so it must follow super.onAttach. It builds the wrapper only
     * when none exists.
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
            RoamingActivationBottomSheet_GeneratedInjector injector = (RoamingActivationBottomSheet_GeneratedInjector) generatedComponent();
            // The cast fails with ClassCastException unless the concrete class is
            // RoamingActivationBottomSheet.
            RoamingActivationBottomSheet sheet = (RoamingActivationBottomSheet) this;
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
        // The check passes when no wrapper exists yet, or when the existing wrapper resolves to
        // this same activity.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            attachedToSameActivity = true;
        }
        // A different activity makes the check throw, which blocks a retained sheet from moving
        // between activities.
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            RoamingActivationBottomSheet_GeneratedInjector injector = (RoamingActivationBottomSheet_GeneratedInjector) generatedComponent();
            RoamingActivationBottomSheet sheet = (RoamingActivationBottomSheet) this;
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the lock is taken only while the manager is still null, and the
        // inner check stops a second instance being built.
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
