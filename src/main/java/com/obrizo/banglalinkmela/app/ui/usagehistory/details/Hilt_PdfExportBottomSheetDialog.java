/*
 * Hilt base for PdfExportBottomSheetDialog. On attach it wraps the host context in a wrapper tied
 * to this fragment and, a single time per instance, fetches the fragment component and casts it to
 * the dialog's injector. That wrapper is what getContext and the cloned layout inflater expose,
 * and view-model creation goes through Hilt's default factory. A lazily built, lock-guarded
 * component manager backs every generatedComponent call.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details;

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

public abstract class Hilt_PdfExportBottomSheetDialog<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {

    /**
     * Created on first need by ensureContextWrapper and not reset anywhere in this class.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Stores isFragmentGetContextFixDisabled for the first context. If true, getContext still
     * returns the wrapper after the host context becomes null.
     */
    public boolean contextFixed;
    /**
     * volatile so that the unlocked null check in generatedComponent never sees a partly built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the component fetch so it happens once even when both attach overloads run for the
     * same attach.
     */
    public boolean injectionDone = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            PdfExportBottomSheetDialog_GeneratedInjector injector = (PdfExportBottomSheetDialog_GeneratedInjector) generatedComponent();
            PdfExportBottomSheetDialog dialog = (PdfExportBottomSheetDialog) this;
            injector.getClass();
        }
    }

    @Override
    @MainThread
    @CallSuper
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // If a wrapper already exists, its activity must equal the new one; attaching a kept
        // instance to a different activity fails this check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            PdfExportBottomSheetDialog_GeneratedInjector injector = (PdfExportBottomSheetDialog_GeneratedInjector) generatedComponent();
            PdfExportBottomSheetDialog dialog = (PdfExportBottomSheetDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Example: once detached, super.getContext() is null, so this returns null unless
        // contextFixed is true, in which case the old wrapper comes back.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt can supply view models and fall back to it
        // otherwise.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone bound to a wrapper for this fragment, leaving the superclass inflater
        // untouched.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Runs once; a later change of super.getContext() does not rebuild the wrapper or
            // recompute contextFixed.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The inner null test under componentLock keeps two racing threads from creating two
        // managers; the outer test avoids locking after the first creation.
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
