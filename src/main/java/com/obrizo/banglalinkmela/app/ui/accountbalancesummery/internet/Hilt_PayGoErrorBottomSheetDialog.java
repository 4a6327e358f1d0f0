/*
 * Supplies the Hilt wiring for PayGoErrorBottomSheetDialog through a wrapped fragment context, a
 * lazily built FragmentComponentManager, and Hilt-aware view-model and inflater factories. Each
 * onAttach overload first calls initializeContextWrapper. The first attach then obtains the
 * component and casts it to the error dialog's injector interface. The wrapper, not the raw host
 * context, is what getContext returns and what cloned inflaters carry.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet;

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

public abstract class Hilt_PayGoErrorBottomSheetDialog<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    /**
     * Created once and kept for the dialog's lifetime; later attaches reuse it rather than
     * rebuilding it.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Captured alongside the wrapper; it decides whether getContext may still return the wrapper
     * once the host context is null.
     */
    public boolean needsContextFix;

    /**
     * Read without the lock on the fast path, which is why it is volatile.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Flips to true on the first attach, so the cast to the injector happens once per instance.
     */
    public boolean injected = false;

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            // The injector declares no members; only the casts are checked.
            PayGoErrorBottomSheetDialog_GeneratedInjector injector = (PayGoErrorBottomSheetDialog_GeneratedInjector) generatedComponent();
            PayGoErrorBottomSheetDialog dialog = (PayGoErrorBottomSheetDialog) this;
        }
    }

    @CallSuper
    @MainThread
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Passes when no wrapper exists yet or the wrapper's activity is this same activity.
        // Otherwise the check throws, since the old wrapper would keep serving the previous
        // activity.
        boolean expectNull = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(expectNull, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            // The injector declares no members; only the casts are checked.
            PayGoErrorBottomSheetDialog_GeneratedInjector injector = (PayGoErrorBottomSheetDialog_GeneratedInjector) generatedComponent();
            PayGoErrorBottomSheetDialog dialog = (PayGoErrorBottomSheetDialog) this;
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while unattached, unless the context-fix flag was set when the wrapper was
        // built.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper around itself, so views it inflates reach the
        // fragment component.
        return layoutInflater.cloneInContext((dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initializeContextWrapper() {
        // Runs only while the wrapper is null, so repeated calls cannot swap its parent context.
        if (contextWrapper == null) {
            Context parent = super.getContext();
            contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parent, this);
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the cached component or creates a new one if it doesn't exist.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check keeps creation to one instance.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
