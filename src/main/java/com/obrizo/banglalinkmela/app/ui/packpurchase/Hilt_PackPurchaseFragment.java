/*
 * Adds Hilt support on top of BaseFragment by wrapping the fragment's context and layout inflater
 * in a fragment component context, building the fragment component lazily, and sending view model
 * creation through Hilt's factory. Both onAttach overloads create the wrapper before the one-time
 * injection step, and getContext and onGetLayoutInflater then hand out that wrapper in place of
 * the raw host context.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase;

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

public abstract class Hilt_PackPurchaseFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    /**
     * Created once by ensureContextWrapper and reused after that; onAttach(Activity) uses it to
     * detect an attach to a different activity.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a manager that another
     * thread has fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Read from the host context when the wrapper is created; when true, getContext returns the
     * wrapper even if the base context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Guards the injection step so that attaching through either onAttach overload runs it at most
     * once per fragment instance.
     */
    public boolean injected = false;

    public Hilt_PackPurchaseFragment() {
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When the fix is active, a detached fragment whose base context is null reports null
        // rather than the wrapper.
        if (super.getContext() != null || this.disableGetContextFix) {
            ensureContextWrapper();
            return this.componentContext;
        }
        else {
            return null;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context componentContext) {
        super.onAttach(componentContext);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The component has to expose this fragment's injector entry point.
            ((PackPurchaseFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity componentContext) {
        super.onAttach(componentContext);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // Throws IllegalStateException when a wrapper already exists and its activity differs from
        // the new one, as happens when the same fragment instance is attached to a second host.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == componentContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The component has to expose this fragment's injector entry point.
            ((PackPurchaseFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into the wrapper makes views that this fragment inflates see the
        // fragment component context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null check under componentManagerLock stops two
        // threads from each creating a manager.
        if (this.componentManager == null) {
            Object componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
