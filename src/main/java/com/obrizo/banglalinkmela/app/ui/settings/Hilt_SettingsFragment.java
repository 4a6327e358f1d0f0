/*
 * Base layer that makes SettingsFragment injectable by Hilt. Each onAttach overload first ensures
 * a fragment context wrapper exists. Then, once per instance, it casts the lazily built generated
 * component to SettingsFragment_GeneratedInjector and injects the fragment. getContext hands out
 * that same wrapper, while onGetLayoutInflater clones the inflater over a wrapper of its own. The
 * default ViewModel factory is routed through Hilt's fragment factory. The wrapper, the injected
 * flag and the component manager are per-instance state shared by these methods.
 */
package com.obrizo.banglalinkmela.app.ui.settings;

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

public abstract class Hilt_SettingsFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    /**
     * Built once by ensureContextWrapper from the context available at attach, then reused by
     * getContext and by the re-attach check.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Holds what FragmentGetContextFix.isFragmentGetContextFixDisabled reports for the attach-time
     * context; when true, getContext returns the cached wrapper even after super.getContext() has
     * become null.
     */
    public boolean contextFixEnabled;

    /**
     * Set before inject runs, so whichever onAttach overload runs first injects, and every later
     * call, including the other overload, skips it.
     */
    public boolean injected = false;

    /**
     * Volatile so that a thread seeing a non-null value in the unlocked check also sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((SettingsFragment_GeneratedInjector) generatedComponent()).inject((SettingsFragment) this);
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on first attach, when no wrapper exists, and on re-attach to the same activity;
        // it fails when the existing wrapper leads back to a different activity.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((SettingsFragment_GeneratedInjector) generatedComponent()).inject((SettingsFragment) this);
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater see a context that also carries this
        // fragment, not only the host's context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Re-checked under the lock so two threads that both pass the unlocked check still
            // create only one manager.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
