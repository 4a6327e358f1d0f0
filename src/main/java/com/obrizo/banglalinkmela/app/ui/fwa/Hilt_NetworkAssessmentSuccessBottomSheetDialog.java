/*
 * Attaches a bottom sheet dialog to Hilt's fragment component. On attach it builds one context
 * wrapper, then obtains the component and casts it to the dialog's generated injector, at most
 * once per instance. getContext and onGetLayoutInflater supply wrapped contexts, and the view
 * model factory passes through Hilt. The component manager is created lazily under componentLock
 * and then reused by each generatedComponent call.
 */
package com.obrizo.banglalinkmela.app.ui.fwa;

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

public abstract class Hilt_NetworkAssessmentSuccessBottomSheetDialog<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    /**
     * Built once from the superclass context by the first ensureContextWrapper call and then kept;
     * getContext returns it in place of the raw context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Records the isFragmentGetContextFixDisabled result at the moment the wrapper is built; when
     * true, getContext keeps returning the wrapper after the superclass context turns null.
     */
    public boolean contextFixApplied;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injector cast so the block executes once, even when both onAttach overloads
     * are invoked for the same attach.
     */
    public boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The injector has no members to inject; only the casts remain.
            NetworkAssessmentSuccessBottomSheetDialog_GeneratedInjector injector = (NetworkAssessmentSuccessBottomSheetDialog_GeneratedInjector) generatedComponent();
            NetworkAssessmentSuccessBottomSheetDialog dialog = (NetworkAssessmentSuccessBottomSheetDialog) this;
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if a wrapper already exists for a different activity,
        // meaning this instance has been reattached to a new host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The injector has no members to inject; only the casts remain.
            NetworkAssessmentSuccessBottomSheetDialog_GeneratedInjector injector = (NetworkAssessmentSuccessBottomSheetDialog_GeneratedInjector) generatedComponent();
            NetworkAssessmentSuccessBottomSheetDialog dialog = (NetworkAssessmentSuccessBottomSheetDialog) this;
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the superclass context is null and the flag is false; otherwise
        // the wrapper is built on demand and returned.
        if (super.getContext() == null && !contextFixApplied) {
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
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call creates a new wrapper around this inflater, independent of the cached
        // contextWrapper, so views inflated here resolve through this dialog.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the first read skips the lock once a manager exists, and the
        // second read stops two threads from both building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
