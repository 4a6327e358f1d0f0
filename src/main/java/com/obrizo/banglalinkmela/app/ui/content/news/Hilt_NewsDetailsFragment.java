/*
 * Base fragment that links the news details screen to a Hilt fragment component. Its context is
 * wrapped once in a FragmentContextWrapper, which getContext returns and both onAttach overloads
 * build, and layout inflation uses a wrapped inflater too. Each onAttach sets the injected flag on
 * its first run and fetches the component as the entry-point type. The component manager is built
 * lazily under a lock.
 */
package com.obrizo.banglalinkmela.app.ui.content.news;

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

public abstract class Hilt_NewsDetailsFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Null until initContextWrapper first runs, then kept for the life of the fragment.
     */
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;

    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, read once
     * together with the wrapper.
     */
    public boolean contextFixEnabled;

    public boolean injected = false;

    @Override
    public final Context getContext() {
        // While detached, super.getContext is null, so null is returned unless the flag is true.
        // Otherwise a wrapper is built if needed and returned.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initContextWrapper();
        return fragmentContextWrapper;
    }

    public final void initContextWrapper() {
        // The null check makes repeat calls harmless; the wrapper is built around whatever base
        // context exists at the first call.
        if (fragmentContextWrapper == null) {
            fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @Override
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = fragmentContextWrapper;
        // Throws IllegalStateException if a wrapper from an earlier attach belongs to a different
        // activity, as when this fragment instance outlives its first activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Set on the first attach, so later attaches through either overload skip this block.
        if (!injected) {
            injected = true;
            NewsDetailsFragment_GeneratedInjector injector = (NewsDetailsFragment_GeneratedInjector) generatedComponent();
            NewsDetailsFragment unsafeCasted = (NewsDetailsFragment) this;
        }
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            NewsDetailsFragment_GeneratedInjector injector = (NewsDetailsFragment_GeneratedInjector) generatedComponent();
            NewsDetailsFragment unsafeCasted = (NewsDetailsFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the parent inflater with a wrapper tied to this fragment, so views inflated here
        // get that context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists, and the inner check under the
        // lock stops two threads from each creating a manager.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so this fragment's view models are created through the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
