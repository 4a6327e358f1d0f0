/*
 * Adds Hilt wiring to the recharge success bottom sheet dialog. On attach it wraps the host
 * context, lazily builds a fragment component and casts that component to the dialog's entry point
 * once. The contextWrapper built by ensureContextWrapper is shared by getContext and the activity
 * check in onAttach(Activity). onGetLayoutInflater clones the inflater into a new wrapper, and
 * view models come through Hilt's fragment factory. The injected flag keeps the entry-point step
 * to one run per instance.
 */
package com.obrizo.banglalinkmela.app.ui.recharge;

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

public abstract class Hilt_BottomSheetDialogRechargeSuccess<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Written under componentManagerLock and read without it. Because it is volatile, the unlocked
     * check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards the entry-point cast so that it runs on the first attach callback only.
     */
    public boolean injected = false;
    /**
     * When true, getContext keeps returning the wrapper after the base context has become null.
     */
    public boolean needsContextFix;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The injector declares no members, so only the component and this dialog are checked.
            BottomSheetDialogRechargeSuccess_GeneratedInjector injector = (BottomSheetDialogRechargeSuccess_GeneratedInjector) generatedComponent();
            BottomSheetDialogRechargeSuccess dialog = (BottomSheetDialogRechargeSuccess) this;
            injector.getClass();
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper2 = this.contextWrapper;
        // A repeat attach has to land on the same activity as the existing wrapper. If it lands on
        // a different activity, the state check fails with the message shown.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            BottomSheetDialogRechargeSuccess_GeneratedInjector injector = (BottomSheetDialogRechargeSuccess_GeneratedInjector) generatedComponent();
            BottomSheetDialogRechargeSuccess dialog = (BottomSheetDialogRechargeSuccess) this;
            injector.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when the base context is null and needsContextFix is false. In
        // every other case the cached wrapper is returned, and it is created first if needed.
        if (super.getContext() == null && !this.needsContextFix) {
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
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is built around the inflater on each call, so views inflated from it see a
        // context bound to this dialog.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper is created only once. A later context change does not replace it, so the
            // activity check in onAttach(Activity) is the only guard against a mismatch.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The lock is taken only while the manager is still null, and the
        // second check stops two threads from each building one.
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
