/*
 * Hooks the Toffee purchase-result fragment into Hilt's fragment component. The first onAttach
 * call, whichever overload it is, builds a context wrapper through ensureContextWrapper; guarded
 * by injected, it then fetches the fragment component that generatedComponent() creates under
 * componentLock. getContext returns the wrapper, and onGetLayoutInflater re-bases the inflater on
 * a wrapper tied to this fragment. The default ViewModel factory is wrapped with Hilt's fragment
 * factory, and onAttach(Activity) fails when the fragment is reattached to another activity.
 */
package com.obrizo.banglalinkmela.app.ui.toffee;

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

public abstract class Hilt_ToffeePurchaseResultFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    /**
     * Set once by ensureContextWrapper; getContext returns it, and onAttach(Activity) compares its
     * activity with the one attaching.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the component lookup happens only once per fragment
     * instance.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper bound to this fragment, instead of the plain
        // context, through the cloned inflater.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        // After the first call, the wrapper and the flag stay fixed for the life of the instance.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is the result of FragmentGetContextFix.isFragmentGetContextFixDisabled on
            // the base context and steers getContext when no base context exists.
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no base context and the flag false the result is null; otherwise the wrapper is
        // created if missing and handed back.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Safe to reach here after onAttach(Activity) has already built the wrapper, because
        // ensureContextWrapper then does nothing.
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; the casts still check the component and this instance.
            ToffeePurchaseResultFragment_GeneratedInjector injector = (ToffeePurchaseResultFragment_GeneratedInjector) generatedComponent();
            ToffeePurchaseResultFragment fragment = (ToffeePurchaseResultFragment) this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Reattaching is allowed only to the activity the current wrapper resolves to; any other
        // activity trips this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ToffeePurchaseResultFragment_GeneratedInjector injector = (ToffeePurchaseResultFragment_GeneratedInjector) generatedComponent();
            ToffeePurchaseResultFragment fragment = (ToffeePurchaseResultFragment) this;
        }
    }

    public boolean contextFixEnabled;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The lock is taken only while the manager is null, and the re-check inside it ensures
        // only one manager is built.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the superclass factory inside Hilt's fragment factory for ViewModels
        // requested without an explicit factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
