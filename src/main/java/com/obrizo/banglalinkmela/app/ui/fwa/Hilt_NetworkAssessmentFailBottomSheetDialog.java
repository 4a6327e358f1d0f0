/*
 * Connects a bottom sheet dialog to Hilt's fragment component. On attach it creates one context
 * wrapper, then requests the component and casts it to the dialog's generated injector, at most
 * once per instance. getContext and onGetLayoutInflater hand out wrapped contexts, and Hilt
 * supplies the view model factory. The component manager is built lazily under componentLock and
 * reused for all later generatedComponent calls.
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

public abstract class Hilt_NetworkAssessmentFailBottomSheetDialog<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    /**
     * Created by the first ensureContextWrapper call from the superclass context and never
     * replaced; getContext returns it instead of the raw context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Stores the isFragmentGetContextFixDisabled result, taken when the wrapper is built; when
     * true, getContext still returns the wrapper after the superclass context has become null.
     */
    public boolean contextFixApplied;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Flipped before the injector cast so the block runs a single time, even when both onAttach
     * overloads fire for one attach.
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
            NetworkAssessmentFailBottomSheetDialog_GeneratedInjector injector = (NetworkAssessmentFailBottomSheetDialog_GeneratedInjector) generatedComponent();
            NetworkAssessmentFailBottomSheetDialog dialog = (NetworkAssessmentFailBottomSheetDialog) this;
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if a wrapper already exists and its activity differs from
        // this one, which means the instance was reattached to another host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The injector has no members to inject; only the casts remain.
            NetworkAssessmentFailBottomSheetDialog_GeneratedInjector injector = (NetworkAssessmentFailBottomSheetDialog_GeneratedInjector) generatedComponent();
            NetworkAssessmentFailBottomSheetDialog dialog = (NetworkAssessmentFailBottomSheetDialog) this;
        }
    }

    @Override
    public final Context getContext() {
        // Gives null only when the superclass context is null and the flag is false; in every
        // other case the wrapper is built if missing and returned.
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
        // A new wrapper is created around this inflater on every call, apart from the cached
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
        // Double-checked locking: the read outside the lock keeps repeat calls cheap, and the
        // check inside it prevents two threads from both creating a manager.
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
