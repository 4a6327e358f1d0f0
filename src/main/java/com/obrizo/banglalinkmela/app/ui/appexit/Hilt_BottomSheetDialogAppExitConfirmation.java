/*
 * Gives the app-exit confirmation bottom sheet its Hilt injection on top of BaseBottomSheetDialog.
 * Attach wraps the fragment context so that injection, inflation and view-model creation all see
 * the fragment's component. The component manager is created lazily under a lock and reused. Both
 * onAttach overloads build the wrapper before the one-time injector lookup that the injected flag
 * guards.
 */
package com.obrizo.banglalinkmela.app.ui.appexit;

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

public abstract class Hilt_BottomSheetDialogAppExitConfirmation<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    /**
     * Assigned once by initContextWrapper and kept for the life of the fragment, then returned by
     * getContext.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Records whether the get-context fix is disabled. When it is, getContext still hands back the
     * wrapper after the base context is cleared.
     */
    public boolean contextReady;
    /**
     * volatile pairs with the lock so that a thread skipping the synchronized block sees a
     * complete manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first onAttach so that the second overload, or a later attach, does not repeat
     * the injector lookup.
     */
    public boolean injected = false;

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            BottomSheetDialogAppExitConfirmation_GeneratedInjector injector = (BottomSheetDialogAppExitConfirmation_GeneratedInjector) generatedComponent();
            BottomSheetDialogAppExitConfirmation confirmation = (BottomSheetDialogAppExitConfirmation) this;
            // Casting the component to the injector interface fails if it is the wrong type, and
            // getClass throws NullPointerException if the component is null.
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
        // An existing wrapper must belong to this same activity. Reattaching to a different
        // activity throws IllegalStateException with the given message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            BottomSheetDialogAppExitConfirmation_GeneratedInjector injector = (BottomSheetDialogAppExitConfirmation_GeneratedInjector) generatedComponent();
            BottomSheetDialogAppExitConfirmation confirmation = (BottomSheetDialogAppExitConfirmation) this;
            injector.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the base context is null, unless contextReady is set. In every other
        // case it ensures the wrapper exists and returns it.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes default view-model creation through Hilt's fragment factory, with the superclass
        // factory passed in alongside this fragment.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            // Uses super.getContext, because this class's getContext calls initContextWrapper and
            // would loop.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips locking on every call after creation. The second check, inside the
        // lock, stops a duplicate manager when two threads race.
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
        // The clone carries a context wrapped for this fragment, so views it inflates can reach
        // the fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
