/*
 * Gives the purchase re-engagement sheet its Hilt wiring. Attaching wraps the host context,
 * obtains the fragment component through a lazily built manager, and performs injection once.
 * After that, getContext returns the wrapper, the layout inflater is cloned around a
 * fragment-bound context, and view models are created by Hilt's factory. The context wrapper and
 * flag are set on first creation only, and the injected flag is shared by both onAttach overloads.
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

public abstract class Hilt_BottomSheetDialogPurchaseReEngagement<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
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
        // The superclass onAttach(Context) may have already run onAttach(Activity) and set this
        // flag. Returning here prevents a repeated component lookup.
        if (this.injected) {
            return;
        }
        this.injected = true;
        BottomSheetDialogPurchaseReEngagement_GeneratedInjector injector = (BottomSheetDialogPurchaseReEngagement_GeneratedInjector) generatedComponent();
        // This cast succeeds only when the object is a BottomSheetDialogPurchaseReEngagement, or a
        // subclass of it, and throws ClassCastException otherwise.
        BottomSheetDialogPurchaseReEngagement dialog = (BottomSheetDialogPurchaseReEngagement) this;
        // The injector declares no members to inject.
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    @MainThread
    @CallSuper
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // If a wrapper exists from a previous attach and its activity differs from the given one,
        // IllegalStateException is thrown. A first attach always passes because the wrapper is
        // still null.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        BottomSheetDialogPurchaseReEngagement_GeneratedInjector injector = (BottomSheetDialogPurchaseReEngagement_GeneratedInjector) generatedComponent();
        BottomSheetDialogPurchaseReEngagement dialog = (BottomSheetDialogPurchaseReEngagement) this;
        // The injector declares no members to inject.
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // After the base context is gone, null comes back unless the stored flag is true. In that
        // case the wrapper, created here if absent, is still returned.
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
        // A new wrapper around the inflater's own context is made on each call, so views inflated
        // here get a context bound to this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initContextWrapper() {
        // Runs its body only while the wrapper is null, so the flag is read once, together with
        // the first wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFromFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        // The lock is taken only while no manager exists. The second null check inside it keeps
        // concurrent first callers from creating two managers.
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
