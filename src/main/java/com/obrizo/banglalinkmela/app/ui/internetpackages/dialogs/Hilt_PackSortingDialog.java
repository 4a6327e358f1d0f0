/*
 * Connects a BaseBottomSheetDialog subclass to a Hilt fragment component. generatedComponent()
 * lazily creates one component manager under a lock. ensureContextWrapper() wraps the host context
 * once, and getContext() and onGetLayoutInflater() return that wrapper or an inflater cloned onto
 * a wrapper for this dialog. Both final onAttach overloads build the wrapper, then fetch the
 * injector once under the injected flag. They also cast this to PackSortingDialog, so any other
 * subclass fails at attach.
 */
package com.obrizo.banglalinkmela.app.ui.internetpackages.dialogs;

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

public abstract class Hilt_PackSortingDialog<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    /** Component reference holder. */
    public volatile FragmentComponentManager componentManager;

    /** Lock for the component reference. */
    public final Object componentManagerLock = new Object();

    /** Tracks whether the injector has already been requested. */
    public boolean injected = false;

    /** Returns the generated component. */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the first test keeps later calls lock-free, the second stops two
        // threads that both saw null from each creating a manager, and the volatile field
        // publishes the finished object safely.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Component creation goes through the one manager kept for this dialog.
        return componentManager.generatedComponent();
    }

    // Created lazily from the host context in ensureContextWrapper().
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Filled in with contextWrapper from FragmentGetContextFix.isFragmentGetContextFixDisabled for
     * the host context; getContext() consults it only when the host context is null.
     */
    public boolean contextFixEnabled;

    /**
     * Builds the wrapper only while it is still null, from super.getContext(); calling the
     * overridden getContext() here would loop back into this method before contextWrapper is set.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context activityContext = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(activityContext, this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A null host context with a false flag yields null; a true flag instead returns the
        // wrapper built at attach.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The dialog's own default factory becomes the fallback for view models that Hilt has no
        // binding for.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(
            Bundle savedInstanceState) {
        LayoutInflater f = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater is a clone whose context is a wrapper for this dialog, so views
        // inflated through it get that wrapper.
        return f.cloneInContext(FragmentComponentManager.createContextWrapper(f, this));
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // If both overloads run during one attach, the injection step still happens once; the flag
        // is set first, so a failing component fetch is not retried later.
        if (!injected) {
            injected = true;
            // This cast throws ClassCastException if the component lacks the injector interface,
            // and the next cast throws it if this is not a PackSortingDialog.
            PackSortingDialog_GeneratedInjector injector = (PackSortingDialog_GeneratedInjector) generatedComponent();
            PackSortingDialog dialog = (PackSortingDialog) this;
            // The injector declares no members, so only its null check remains.
            injector.getClass();
        }
    }

    @CallSuper
    @MainThread
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment that already has a context wrapper must not be attached to a different activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // A first attach builds the wrapper here, after the check, from the context of the
        // activity passed in.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            PackSortingDialog_GeneratedInjector injector = (PackSortingDialog_GeneratedInjector) generatedComponent();
            PackSortingDialog dialog = (PackSortingDialog) this;
            // The injector declares no members, so only its null check remains.
            injector.getClass();
        }
    }
}
