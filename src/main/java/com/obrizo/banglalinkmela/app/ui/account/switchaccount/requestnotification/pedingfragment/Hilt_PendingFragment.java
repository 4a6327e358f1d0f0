/*
 * Gives the pending-request fragment its Hilt wiring by wrapping the host context and building a
 * fragment component on demand. Both onAttach overloads go through initContextWrapper and then
 * look the component up once, guarded by injected. getContext and onGetLayoutInflater hand out
 * wrapped contexts, and the view model factory is routed through Hilt. The wrapper, the flag and
 * the component manager stay on the instance across a detach and a later reattach.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.pedingfragment;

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

public abstract class Hilt_PendingFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextFixEnabled;
    /**
     * Volatile so that a manager assigned inside the lock in generatedComponent is seen fully
     * built by threads that never take the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Either onAttach overload may run first; whichever does sets this, so the component lookup
     * happens at most once per instance.
     */
    public boolean injected = false;

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The entry point declares no injection methods; the casts only check the component and fragment types.
            PendingFragment_GeneratedInjector injector = (PendingFragment_GeneratedInjector)this.generatedComponent();
            PendingFragment fragment = (PendingFragment)this;
        }
    }

    @Override
    @MainThread
    @CallSuper
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity;
        // A null wrapper means this is the first attach; otherwise the activity found behind the
        // existing wrapper must be the very one now attaching.
        if (this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }

        // Fails with this message when the fragment is reattached to another activity than the one
        // its wrapper was built for.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The entry point declares no injection methods; the casts only check the component and fragment types.
            PendingFragment_GeneratedInjector injector = (PendingFragment_GeneratedInjector)this.generatedComponent();
            PendingFragment fragment = (PendingFragment)this;
        }
    }

    public final void initContextWrapper() {
        // Built once; later calls keep the first wrapper even if the base context has since
        // changed.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // Read from the base context at the moment the wrapper is made and never refreshed
            // afterwards.
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // Before attach the flag is false, so this returns null; once a wrapper exists and the
        // flag is true, the old wrapper is returned even while the base context is null.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a fresh wrapper around the inflater rather than reusing the stored one,
        // so views inflated here resolve against the Hilt context.
        return inflater.cloneInContext((dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked test skips the lock once the manager exists; the second test inside the
        // lock stops two racing threads from both building one.
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }
}
