/*
 * Makes the buy-now-pay-later confirmation sheet a Hilt fragment. On attach it creates a context
 * wrapper for the host, builds the fragment component on first demand, and runs the injection step
 * only once. The wrapper is then returned from getContext and used by the layout inflater, and
 * view models are made through Hilt's fragment factory. The wrapper and its flag are fixed at
 * first creation, the manager is created lazily, and the injected flag is shared between the two
 * onAttach overloads.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase.bottomsheets;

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

public abstract class Hilt_BottomSheetDialogBuyNowPayLaterConfirmation<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextFromFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The superclass onAttach(Context) may already have called onAttach(Activity), which has
        // set this flag. The early return then stops a second component lookup.
        if (this.injected) {
            return;
        }
        this.injected = true;
        BottomSheetDialogBuyNowPayLaterConfirmation_GeneratedInjector injector = (BottomSheetDialogBuyNowPayLaterConfirmation_GeneratedInjector) generatedComponent();
        // The cast needs this object to be a BottomSheetDialogBuyNowPayLaterConfirmation. Any
        // other subclass of this base throws ClassCastException here.
        BottomSheetDialogBuyNowPayLaterConfirmation dialog = (BottomSheetDialogBuyNowPayLaterConfirmation) this;
        // The injector declares no members to inject.
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    @MainThread
    @CallSuper
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must point at this same activity, or
        // IllegalStateException is thrown. A first attach has no wrapper yet and always passes.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        BottomSheetDialogBuyNowPayLaterConfirmation_GeneratedInjector injector = (BottomSheetDialogBuyNowPayLaterConfirmation_GeneratedInjector) generatedComponent();
        BottomSheetDialogBuyNowPayLaterConfirmation dialog = (BottomSheetDialogBuyNowPayLaterConfirmation) this;
        // The injector declares no members to inject.
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Without a base context, null is returned when the stored flag is false. When the flag is
        // true, the wrapper is created if needed and returned even after detach.
        if (super.getContext() == null && !this.contextFromFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Builds a fresh fragment-bound wrapper around the inflater's context on every call, so
        // inflated views resolve through this fragment.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initContextWrapper() {
        // The wrapper and the flag are computed once. After that, the method changes nothing,
        // whatever the current base context is.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFromFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        // Checks the volatile field without locking first, then checks again inside componentLock,
        // so only one FragmentComponentManager is ever stored.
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
