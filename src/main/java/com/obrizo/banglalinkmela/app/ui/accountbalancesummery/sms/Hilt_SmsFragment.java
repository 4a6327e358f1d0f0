/*
 * Base class that sets up Hilt for the SMS fragment. Either onAttach overload first creates one
 * context wrapper, then looks up the fragment component once, guarded by the injected flag.
 * getContext and onGetLayoutInflater hand out Hilt-wrapped contexts, so the fragment and its
 * inflated views see the component. The component manager is created lazily under a lock. The
 * default view model factory is wrapped so Hilt can supply view models.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.sms;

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

public abstract class Hilt_SmsFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    /**
     * Created once by ensureContextWrapper and reused by getContext and by the activity check in
     * onAttach(Activity).
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Read from FragmentGetContextFix when the wrapper is created. When it is true, getContext
     * keeps returning the wrapper after the host context is gone.
     */
    public boolean contextFixed;
    /**
     * volatile so the unlocked null check in generatedComponent sees a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Prevents a second component lookup when both onAttach overloads run for the same attach.
     */
    public boolean injected = false;

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag is set before the lookup, so a later onAttach call skips this block.
        if (!this.injected) {
            this.injected = true;
            SmsFragment_GeneratedInjector injector = (SmsFragment_GeneratedInjector) generatedComponent();
            SmsFragment fragment = (SmsFragment) this;
            injector.getClass();
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Fails with the given message if an existing wrapper belongs to a different activity.
        // This catches a retained fragment being reattached elsewhere. The check passes on the
        // first attach, when no wrapper exists yet.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            SmsFragment_GeneratedInjector injector = (SmsFragment_GeneratedInjector) generatedComponent();
            SmsFragment fragment = (SmsFragment) this;
            injector.getClass();
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Uses super.getContext(), the unwrapped host context. Calling the overridden
            // getContext here would re-enter ensureContextWrapper while the wrapper is still null.
            this.contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When detached and the flag is false, returns null as a plain Fragment does. Otherwise
        // the wrapper is returned.
        if (super.getContext() == null && !this.contextFixed) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback for view models that Hilt does not
        // provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto its own wrapper built from the inflater, so views inflated
        // through it resolve against the fragment component.
        return onGetLayoutInflater.cloneInContext((dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids the lock once the manager exists, and the
        // inner check stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Delegates to the manager, which returns the component for this fragment.
        return this.componentManager.generatedComponent();
    }
}
