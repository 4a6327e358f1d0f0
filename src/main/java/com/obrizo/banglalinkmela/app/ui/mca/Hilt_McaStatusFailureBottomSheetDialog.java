/*
 * Ties McaStatusFailureBottomSheetDialog into Hilt's fragment component on top of
 * BaseBottomSheetDialog. On attach, it builds a context wrapper once and then asks a lazily
 * created FragmentComponentManager for the component. getContext returns that wrapper, and
 * onGetLayoutInflater gives it to inflated views. The default view-model factory is routed through
 * Hilt's fragment factory. The contextWrapper, injected and componentManager fields are set on the
 * first attach and kept afterwards, so later attaches reuse them.
 */
package com.obrizo.banglalinkmela.app.ui.mca;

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

public abstract class Hilt_McaStatusFailureBottomSheetDialog<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    /**
     * Built once by ensureContextWrapper and never cleared here; the Activity overload of onAttach
     * checks that it still belongs to the attaching activity.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager that another
     * thread has fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first onAttach call of either overload, so the injection block runs once even if
     * both overloads run.
     */
    public boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The generated injector declares no members to inject.
            McaStatusFailureBottomSheetDialog_GeneratedInjector injector = (McaStatusFailureBottomSheetDialog_GeneratedInjector) generatedComponent();
            McaStatusFailureBottomSheetDialog dialog = (McaStatusFailureBottomSheetDialog) this;
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper2 = this.contextWrapper;
        // A fragment attached again to a different activity than the one its wrapper was built for
        // fails this check, because the wrapper and component stay bound to the first activity.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The generated injector declares no members to inject.
            McaStatusFailureBottomSheetDialog_GeneratedInjector injector = (McaStatusFailureBottomSheetDialog_GeneratedInjector) generatedComponent();
            McaStatusFailureBottomSheetDialog dialog = (McaStatusFailureBottomSheetDialog) this;
        }
    }

    @Override
    public final Context getContext() {
        // When the context fix is enabled, a detached fragment whose base context is null reports
        // null rather than its old wrapper. When the fix is disabled, it falls through and keeps
        // returning the wrapper.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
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
        // Cloning the inflater with a fragment wrapper lets views inflated by this dialog resolve
        // the fragment's Hilt component through their context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // The fix flag is read only when the wrapper is first created and is not refreshed on
            // later attaches.
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager exists, so after the
        // first call this is a single volatile read.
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
