/*
 * Hilt base class for the drawer menu fragment that gives it a component-backed context, a lazily
 * built Dagger component and Hilt's view model factory. Attaching first runs the superclass, then
 * wraps the base context once and fetches the generated component on the first attach only.
 * getContext and onGetLayoutInflater both return Hilt wrappers, so inflated views and context
 * lookups reach the fragment's component.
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

import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment;
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_DrawerMenuFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a manager built under the lock in generatedComponent is seen fully formed by
     * other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards the injector block, since onAttach(Context) and onAttach(Activity) can both run for
     * one attach.
     */
    public boolean injected = false;
    /**
     * Stays null until ensureContextWrapper builds it; later calls keep the first wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean usesContextFix;
    
    public Hilt_DrawerMenuFragment() {
        super();
    }
    
    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The injector has no members left to inject; the casts only verify the component and fragment types.
            DrawerMenuFragment_GeneratedInjector injector = (DrawerMenuFragment_GeneratedInjector) generatedComponent();
            DrawerMenuFragment fragment = (DrawerMenuFragment) this;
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
        // Fails when the existing wrapper belongs to another activity, which happens if the
        // fragment is reattached elsewhere.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The injector has no members left to inject; the casts only verify the component and fragment types.
            DrawerMenuFragment_GeneratedInjector injector = (DrawerMenuFragment_GeneratedInjector) generatedComponent();
            DrawerMenuFragment fragment = (DrawerMenuFragment) this;
        }
    }
    
    /**
     * Lazily wraps the fragment's base context in a Hilt component context.
     */
    public final void ensureContextWrapper() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Read once alongside the wrapper; it is not recomputed on later attaches.
            usesContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final Context getContext() {
        // A detached fragment with the flag false gets null; with the flag true, the wrapper is
        // still returned.
        if (super.getContext() == null && !usesContextFix) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: most calls skip the lock, and the inner check stops a second
        // manager from being made.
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
        // Cloning into the wrapper makes views inflated by this fragment carry the Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
