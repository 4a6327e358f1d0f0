/*
 * Hilt base class for the dashboard fragment. It builds the fragment's Hilt component lazily and
 * only once. It wraps the base context so that getContext() and inflated layouts resolve through
 * Hilt, and it supplies Hilt's view model factory. On attach, the context wrapper is set up before
 * the component is resolved, and the injected flag limits that step to a single run even when both
 * onAttach overloads fire for one attach.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.dashboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrizo.banglalinkmela.app.base.fragment.CommonUserBaseFragment;
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * A fragment that should be subclassed to have Hilt injection.
 */
public abstract class Hilt_NonBLDashboardFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends CommonUserBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so a thread skipping the lock in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Guards creation of componentManager so that concurrent first calls build only one manager.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Set on the first attach and never reset, so the injection step runs once per instance.
     */
    public boolean injected = false;

    /**
     * Creates the manager at most once, using double-checked locking on componentManagerLock, then
     * delegates to its generatedComponent.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Context wrapper handed out by getContext().
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    // Whether Hilt's fragment getContext() fix is disabled.
    public boolean contextFixDisabled;

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context, unless the fix flag is disabled, in
        // which case the wrapper is returned even after the base context is gone.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        // Builds the wrapper lazily, so every later call returns the same instance.
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a Hilt context wrapper lets views inflated for this fragment
        // reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    public void onAttach(final Context context) {
        super.onAttach(context);
        initContextWrapper();
        // AndroidX's Fragment.onAttach(Context) calls onAttach(Activity) when hosted by an
        // activity, so without this flag the component would be resolved twice.
        if (!injected) {
            injected = true;
            // The injector has no members to inject; only the component is resolved and checked.
            NonBLDashboardFragment_GeneratedInjector injector = (NonBLDashboardFragment_GeneratedInjector) generatedComponent();
            NonBLDashboardFragment fragment = (NonBLDashboardFragment) this;
            injector.getClass();
        }
    }

    @MainThread
    @Override
    @CallSuper
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // A wrapper left from an earlier attach must belong to the same activity; attaching to a
        // different one throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The injector has no members to inject; only the component is resolved and checked.
            NonBLDashboardFragment_GeneratedInjector injector = (NonBLDashboardFragment_GeneratedInjector) generatedComponent();
            NonBLDashboardFragment fragment = (NonBLDashboardFragment) this;
            injector.getClass();
        }
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Created only once, and both fields are set from the same base context, so later
            // attaches keep the first wrapper.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory in Hilt's fragment factory so that Hilt-annotated
        // view models can be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
