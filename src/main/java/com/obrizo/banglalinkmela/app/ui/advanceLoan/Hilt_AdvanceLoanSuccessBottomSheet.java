/*
 * Gives the advance-loan success bottom sheet its Hilt injection on top of BaseBottomSheetDialog.
 * It wraps the fragment context so that injected objects and inflated views reach the fragment's
 * component. It builds that component lazily, once, and routes the default view-model factory
 * through it. Both onAttach overloads first create the wrapper and then look up the injector only
 * once, so getContext and onGetLayoutInflater can rely on the wrapper after attach.
 */
package com.obrizo.banglalinkmela.app.ui.advanceLoan;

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

public abstract class Hilt_AdvanceLoanSuccessBottomSheet<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    /**
     * Built on first attach or on the first getContext after attach; initContextWrapper never
     * replaces it once it is set.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * When true, getContext keeps returning the wrapper even after the base context has become
     * null.
     */
    public boolean contextReady;
    /**
     * volatile so that the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads can run, and this flag keeps the injector lookup to a single time.
     */
    public boolean injected = false;

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            AdvanceLoanSuccessBottomSheet_GeneratedInjector injector = (AdvanceLoanSuccessBottomSheet_GeneratedInjector) generatedComponent();
            AdvanceLoanSuccessBottomSheet sheet = (AdvanceLoanSuccessBottomSheet) this;
            // The cast above fails if the component is not the injector type, and getClass throws
            // NullPointerException if the component is null.
            injector.getClass();
        }
    }

    @CallSuper
    @MainThread
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Check if ViewComponentManager is being used incorrectly.
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Passes on the first attach, or on a reattach to the same activity. A wrapper that was
        // built for a different activity fails the state check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            AdvanceLoanSuccessBottomSheet_GeneratedInjector injector = (AdvanceLoanSuccessBottomSheet_GeneratedInjector) generatedComponent();
            AdvanceLoanSuccessBottomSheet sheet = (AdvanceLoanSuccessBottomSheet) this;
            injector.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach with the fix flag off, this returns null as a plain
        // fragment would. Otherwise it returns the wrapper and builds it if needed.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the base factory, so view models for this sheet are
        // created through the fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            // Calls super.getContext rather than this.getContext, because the override calls back
            // into this method.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer check avoids the lock once the manager exists, and the
        // inner check stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(
            Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context gives views inflated for this sheet access
        // to the fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
