/*
 * Makes this fragment Hilt-aware by supplying a wrapped context, inflater and ViewModel factory.
 * On attach the base attach runs first, ensureContextWrapper then builds the wrapper once, and
 * only the first attach fetches the fragment component through generatedComponent. That component
 * comes from a FragmentComponentManager created lazily under componentLock and kept for the
 * fragment's life.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.minutes;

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

public abstract class Hilt_MinutesUsageFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked lock in generatedComponent publishes only a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * When true, getContext still returns the wrapper after the base context turns null.
     */
    public boolean contextFixApplied;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        // Must come before ensureContextWrapper, which reads super.getContext().
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!injected) {
            // Set first, so if the other onAttach overload runs for the same attach it skips this
            // block.
            injected = true;
            MinutesUsageFragment_GeneratedInjector injector = ((MinutesUsageFragment_GeneratedInjector) this.generatedComponent());
            MinutesUsageFragment fragment = (MinutesUsageFragment) this;
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity context) {
        super.onAttach(context);
        // The wrapper is never rebuilt, so re-attaching to a different activity fails here.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == context,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        this.ensureContextWrapper();
        if (!injected) {
            injected = true;
            MinutesUsageFragment_GeneratedInjector injector = ((MinutesUsageFragment_GeneratedInjector) this.generatedComponent());
            MinutesUsageFragment fragment = (MinutesUsageFragment) this;
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: before attach the base context is null and the flag false, so null comes back;
        // with the flag true the old wrapper is returned after detach.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        this.ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context wrapping the inflater, so they can reach
        // its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Checked outside the lock for speed and inside it so racing threads build only one
        // manager.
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
