/*
 * Hilt base for the migrate plan fragment. It creates the fragment component on first use and
 * wraps the context and inflater so they lead to that component. ViewModel creation is handed to
 * Hilt's factory. Attaching sets up the wrapper before the one-time component check, and the other
 * overrides reuse the same wrapper and manager fields.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.migrateplan;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrizo.banglalinkmela.app.base.fragment.ConnectBaseFragment;
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MigratePlanFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a thread that skips the lock in generatedComponent still sees the manager fully
     * constructed.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Created on the first call that needs it and reused for every later getContext and attach
     * check.
     */
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
    /**
     * Stores the result of isFragmentGetContextFixDisabled. A true value makes getContext return
     * the wrapper even once the host context is null.
     */
    public boolean contextFixEnabled;
    /**
     * Guards the component check so it happens once per instance, whichever onAttach overload
     * reaches it first.
     */
    public boolean injected = false;

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The injector has no members to inject; the casts only check the component and fragment types.
            MigratePlanFragment_GeneratedInjector injector = (MigratePlanFragment_GeneratedInjector) generatedComponent();
            MigratePlanFragment fragment = (MigratePlanFragment) this;
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = fragmentContextWrapper;
        // The stored wrapper, if any, has to lead back to the activity now being attached.
        // Reattaching the same fragment to a different activity fails this check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The injector has no members to inject; the casts only check the component and fragment types.
            MigratePlanFragment_GeneratedInjector injector = (MigratePlanFragment_GeneratedInjector) generatedComponent();
            MigratePlanFragment fragment = (MigratePlanFragment) this;
        }
    }

    public final void initContextWrapper() {
        if (fragmentContextWrapper == null) {
            // super.getContext() is needed here: the overridden getContext calls this method, so
            // using it would recurse while the field is null.
            fragmentContextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach with the flag false, there is no base context, so callers
        // get null.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initContextWrapper();
        return fragmentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base fragment's own factory is handed to Hilt's factory to build on.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a context wrapper, so views it inflates can find the
        // fragment's component.
        return inflater.cloneInContext((dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the first null test avoids locking on every call, and the
        // second, under the lock, lets only one thread build the manager.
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
