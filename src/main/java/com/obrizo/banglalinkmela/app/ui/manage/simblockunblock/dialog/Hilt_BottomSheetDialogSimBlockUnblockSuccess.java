/*
 * Hilt base class for the SIM block/unblock success bottom sheet. On attach it wraps the host
 * context in a FragmentContextWrapper, lazily builds the fragment component, and runs a one-time
 * injection. getContext, layout inflation and the default view model factory are then routed
 * through that wrapper and component. Both onAttach overloads call ensureContextWrapper before
 * anything reads the wrapper.
 */
package com.obrizo.banglalinkmela.app.ui.manage.simblockunblock.dialog;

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

public abstract class Hilt_BottomSheetDialogSimBlockUnblockSuccess<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {

    /**
     * Null until the first ensureContextWrapper call, then kept for the life of the instance,
     * including after detach.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Holds the result of isFragmentGetContextFixDisabled; when true, getContext keeps returning
     * the wrapper after the superclass context is gone.
     */
    public boolean contextFixEnabled;

    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    /**
     * Stops a second injection, because both onAttach overloads contain the injection block.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // After detach, super.getContext() is null; unless the flag is true, null is returned
        // rather than the stale wrapper.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must point at this same activity; reattaching a
        // retained instance to a new activity throws IllegalStateException here.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            BottomSheetDialogSimBlockUnblockSuccess_GeneratedInjector injector = (BottomSheetDialogSimBlockUnblockSuccess_GeneratedInjector) generatedComponent();
            BottomSheetDialogSimBlockUnblockSuccess dialog = (BottomSheetDialogSimBlockUnblockSuccess) this;
            // The injector declares no members, so only its presence is checked.
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        // In androidx, super.onAttach(context) calls onAttach(Activity) when the host is an
        // activity, so injection has usually run already and the flag skips it.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            BottomSheetDialogSimBlockUnblockSuccess_GeneratedInjector injector = (BottomSheetDialogSimBlockUnblockSuccess_GeneratedInjector) generatedComponent();
            BottomSheetDialogSimBlockUnblockSuccess dialog = (BottomSheetDialogSimBlockUnblockSuccess) this;
            // The injector declares no members, so only its presence is checked.
            injector.getClass();
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // The second null test inside the lock stops two threads that both saw null from
            // creating separate managers.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated from this fragment's layouts get a wrapper context tied to this fragment,
        // which leads back to its component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper and the flag both come from the host context present at this call and
            // are never replaced later.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
