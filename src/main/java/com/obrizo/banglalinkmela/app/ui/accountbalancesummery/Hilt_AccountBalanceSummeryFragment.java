/*
 * Adds Hilt wiring to the account balance summary fragment, which sits on a pager base class
 * instead of the connect base. The flow is the same two-step one: each onAttach overload wraps the
 * host context once and then looks the component up, guarded by injected. generatedComponent
 * builds the FragmentComponentManager lazily under a lock, and getContext, the layout inflater and
 * the view model factory all go through Hilt. The wrapper and manager persist across detach, so
 * reattaching to a different activity is refused.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrizo.banglalinkmela.app.base.fragment.BaseWithPagerFragment;
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Takes its type parameters as ViewModel then DataBinding but forwards them to
 * BaseWithPagerFragment as DataBinding then ViewModel.
 */
public abstract class Hilt_AccountBalanceSummeryFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseWithPagerFragment<DataBinding, ViewModel>
        implements GeneratedComponentManagerHolder {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextFixEnabled;
    /**
     * Volatile so the double-checked read in generatedComponent never sees a manager that is only
     * partly built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set by whichever onAttach overload runs first and never cleared, so the component lookup
     * runs once per instance.
     */
    public boolean injected = false;

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Injection follows initContextWrapper, so the wrapper already exists when the component
        // is requested.
        if (!injected) {
            injected = true;
            // The entry point declares no injection methods; the casts only check the component and fragment types.
            AccountBalanceSummeryFragment_GeneratedInjector injector = (AccountBalanceSummeryFragment_GeneratedInjector) generatedComponent();
            AccountBalanceSummeryFragment fragment = (AccountBalanceSummeryFragment) this;
        }
    }

    @MainThread
    @CallSuper
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // The check passes on a first attach, when there is no wrapper, and on a reattach to the
        // same activity; only a different activity fails it.
        if (!(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
            sameActivity = false;
        }
        // Throws with this message instead of letting the old wrapper, bound to the previous
        // activity, be used with the new one.
        Preconditions.checkState(sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The entry point declares no injection methods; the casts only check the component and fragment types.
            AccountBalanceSummeryFragment_GeneratedInjector injector = (AccountBalanceSummeryFragment_GeneratedInjector) generatedComponent();
            AccountBalanceSummeryFragment fragment = (AccountBalanceSummeryFragment) this;
        }
    }

    public final void initContextWrapper() {
        // Made once; the null test keeps the first wrapper and its flag for the rest of the
        // instance's life.
        if (contextWrapper == null) {
            contextWrapper =
                    (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read here only, so getContext keeps using the value taken from the first base
            // context.
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached only when the flag is false; with the flag true the earlier
        // wrapper is returned even without a base context.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt's DefaultViewModelFactories, whose result becomes
        // this fragment's default view model factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Make sure to clone inside of the context wrapper.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is made around the inflater on every call, independent of the wrapper kept
        // in contextWrapper.
        LayoutInflater layoutInflaterClone =
                inflater.cloneInContext((dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
        return layoutInflaterClone;
    }

    @Override
    public final Object generatedComponent() {
        // The outer test avoids locking once the manager exists; the inner test, under the final
        // lock object, stops two threads from each creating one.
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
