/*
 * Hilt base class for the walkthrough fragment that supplies a component context, a per-fragment
 * Dagger component and a Hilt view model factory. On attach it lazily wraps the base context, then
 * obtains the generated component once. getContext and the layout inflater both hand out that
 * wrapper, so views and lookups see Hilt's context. The component manager is created once under a
 * lock and shared by later calls.
 */
package com.obrizo.banglalinkmela.app.ui.guest.walkthrough;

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

public abstract class Hilt_WalkThroughFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set on first attach so the injector block runs at most once, even when both onAttach
     * overloads fire.
     */
    public boolean injected = false;
    /**
     * Wrapper over the base context; null until ensureContextWrapper first runs with it unset.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean usesContextFix;
    
    public Hilt_WalkThroughFragment() {
        super();
    }
    
    @Override
    @CallSuper
    public final void onAttach(Context context) {
        // The superclass call must come first so super.getContext is set before the wrapper is
        // built from it.
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The injector has no members left to inject; the casts only verify the component and fragment types.
            WalkThroughFragment_GeneratedInjector injector = (WalkThroughFragment_GeneratedInjector) generatedComponent();
            WalkThroughFragment fragment = (WalkThroughFragment) this;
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
        // A wrapper made for one activity must not be reused for another; reattaching to a
        // different activity fails this check.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The injector has no members left to inject; the casts only verify the component and fragment types.
            WalkThroughFragment_GeneratedInjector injector = (WalkThroughFragment_GeneratedInjector) generatedComponent();
            WalkThroughFragment fragment = (WalkThroughFragment) this;
        }
    }
    
    /**
     * Lazily wraps the fragment's base context in a Hilt component context.
     */
    public final void ensureContextWrapper() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // The flag is fixed when the wrapper is first made and is not refreshed on later
            // attaches.
            usesContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final Context getContext() {
        // With no base context and the flag false this returns null; with the flag true it returns
        // the wrapper even when detached.
        if (super.getContext() == null && !usesContextFix) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory so view models are created through Hilt's fragment
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager is set, and
        // the second read inside stops two threads from each making a manager.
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
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
