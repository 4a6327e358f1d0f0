/*
 * Hilt wiring for the linear TV fragment. A FragmentComponentManager is built lazily behind a lock
 * and supplies the component. The host context is wrapped once in a FragmentContextWrapper;
 * getContext returns that wrapper, and onGetLayoutInflater wraps the inflater the same way. Both
 * onAttach overloads ensure the wrapper, mark the fragment injected and fetch the component. The
 * Activity overload also rejects a reattach to another activity. The ViewModel factory is routed
 * through Hilt's fragment factory.
 */
package com.obrizo.banglalinkmela.app.ui.toffee.toffeelineartv;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment;
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ToffeeLinearTvFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {

    /**
     * Created on first need by ensureContextWrapper; nothing in this class resets it, so a
     * non-null value means an attach already happened.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled and is read by
     * getContext when the host context is gone.
     */
    public boolean contextFixEnabled;

    /**
     * volatile so the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object lock = new Object();

    /**
     * Set on the first attach so later attaches skip the component lookup.
     */
    public boolean injected = false;

    // Creates the component manager lazily, with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Builds the wrapper and reads the flag only once, from the host context at that moment; later
     * calls return at once.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, null is returned instead of the old wrapper.
        // With the flag true, the wrapper is still returned after the host context is gone.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ToffeeLinearTvFragment_GeneratedInjector generatedInjector = ((ToffeeLinearTvFragment_GeneratedInjector) generatedComponent());
            ToffeeLinearTvFragment fragment = (ToffeeLinearTvFragment) this;
        }
    }

    @CallSuper
    @MainThread
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The fragment must not be attached again to a different activity.
        Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ToffeeLinearTvFragment_GeneratedInjector generatedInjector = ((ToffeeLinearTvFragment_GeneratedInjector) generatedComponent());
            ToffeeLinearTvFragment fragment = (ToffeeLinearTvFragment) this;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is given to Hilt's fragment factory as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a new FragmentContextWrapper built from it and this fragment,
        // so views inflated here get the wrapper as their context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
