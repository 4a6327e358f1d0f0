/*
 * Adds Hilt wiring to the received-request fragment: the host context is wrapped once, a fragment
 * component is created lazily, and the fragment is marked as injected on its first attach.
 * getContext, the layout inflater and the default view model factory all go through Hilt's
 * wrappers and factories. The onAttach overloads may both run during one attach, and the injected
 * flag keeps the lookup to one pass. The stored wrapper and component manager outlive a detach,
 * which is why reattaching to another activity is refused.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.receivedfragment;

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

public abstract class Hilt_ReceivedFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding>
        implements GeneratedComponentManagerHolder {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextFixEnabled;
    /**
     * Volatile because generatedComponent reads it outside the lock; without it a thread could see
     * a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * False until the first onAttach; once true it is never reset, so later attaches skip the
     * component lookup.
     */
    public boolean injected = false;

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The entry point declares no injection methods; the casts only check the component and fragment types.
            ReceivedFragment_GeneratedInjector injector = (ReceivedFragment_GeneratedInjector) generatedComponent();
            ReceivedFragment fragment = (ReceivedFragment) this;
        }
    }

    @MainThread
    @CallSuper
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // Only a second attach can fail: with no wrapper yet, or with the wrapper's activity equal
        // to this one, the check passes.
        if (!(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
            sameActivity = false;
        }
        // Fails with the given message when the activities differ, rather than reusing a wrapper
        // bound to the old activity.
        Preconditions.checkState(sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The entry point declares no injection methods; the casts only check the component and fragment types.
            ReceivedFragment_GeneratedInjector injector = (ReceivedFragment_GeneratedInjector) generatedComponent();
            ReceivedFragment fragment = (ReceivedFragment) this;
        }
    }

    public final void initContextWrapper() {
        // Guarded by the null test so the wrapper, and the flag set next to it, are fixed by the
        // first call.
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is gone and the flag is false; in every other
        // case the stored wrapper is made if needed and returned.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt, which returns the factory this fragment uses for
        // its view models.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Make sure to clone inside of the context wrapper.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The wrapper is made around the inflater on each call, not taken from the stored field.
        LayoutInflater layoutInflaterClone =
                inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        return layoutInflaterClone;
    }

    @Override
    public final Object generatedComponent() {
        // Checked twice, outside and inside the lock, so the manager is built once without taking
        // the lock on every later call.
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
