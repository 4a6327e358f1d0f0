/*
 * Hilt base class for the home fragment, built on MainFragment, that supplies a Hilt-wrapped
 * context, a fragment-scoped Dagger component and Hilt's view model factory. On attach the
 * superclass runs first, the base context is wrapped once, and the generated component is fetched
 * only on the first attach. getContext returns the same wrapper, and the layout inflater is cloned
 * into it, so views and lookups reach the component.
 */
package com.obrizo.banglalinkmela.app.ui.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel;
import com.obrizo.banglalinkmela.app.ui.main.fragment.MainFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_HomeFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends MainFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    /**
     * Volatile for the double-checked creation in generatedComponent, so other threads see a
     * complete manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps the injector block to one run, even if both onAttach overloads fire for the same
     * attach.
     */
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean usesContextFix;
    
    public Hilt_HomeFragment() {
        super();
    }
    
    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Must follow super.onAttach, since the wrapper is built from super.getContext.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The injector has no members left to inject; the casts only verify the component and fragment types.
            HomeFragment_GeneratedInjector injector = (HomeFragment_GeneratedInjector) generatedComponent();
            HomeFragment fragment = (HomeFragment) this;
        }
    }
    
    /**
     * Called when a fragment is first attached to its context.
     * {@link #onCreate(Bundle)} will be called after this.
     */
    @Override
    @MainThread
    @CallSuper
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        // A wrapper already tied to one activity cannot serve a different one; reattaching there
        // fails this check.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The injector has no members left to inject; the casts only verify the component and fragment types.
            HomeFragment_GeneratedInjector injector = (HomeFragment_GeneratedInjector) generatedComponent();
            HomeFragment fragment = (HomeFragment) this;
        }
    }
    
    /**
     * Lazily wraps the fragment's base context in a Hilt component context.
     */
    public final void ensureContextWrapper() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Computed only with the first wrapper and kept afterward.
            usesContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final Context getContext() {
        // No base context and the flag false yields null; with the flag true, the wrapper is still
        // returned while detached.
        if (super.getContext() == null && !usesContextFix) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to Hilt's fragment factory, wrapping the superclass default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final Object generatedComponent() {
        // The first unlocked check skips the lock once the manager is set; the second, under the
        // lock, keeps two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    
    /**
     * Clones the superclass inflater into the Hilt component context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
