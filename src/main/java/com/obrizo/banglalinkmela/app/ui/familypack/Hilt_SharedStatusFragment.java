/*
 * Hilt base class that SharedStatusFragment extends through ConnectBaseFragment. The first attach
 * builds a fragment context wrapper and resolves the component once, and later context, inflater
 * and ViewModel factory lookups go through Hilt's wrapper and factory. The component manager is
 * created on first demand under a lock, and the cached wrapper pins the fragment to the activity
 * it first attached to.
 */
package com.obrizo.banglalinkmela.app.ui.familypack;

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

public abstract class Hilt_SharedStatusFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {

    /**
     * Holds the first wrapper for the instance's whole life; later attaches reuse it instead of
     * building a new one.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * True only when the host context disables Hilt's getContext fix; see getContext.
     */
    public boolean disableGetContextFix;

    /**
     * Read without the lock on the fast path in generatedComponent, hence volatile.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Whichever onAttach overload gets here first performs this step; the flag makes the other
        // one skip it.
        if (!injected) {
            injected = true;
            // The injector declares no members, so only the component is resolved here.
            SharedStatusFragment_GeneratedInjector injector = (SharedStatusFragment_GeneratedInjector) generatedComponent();
            SharedStatusFragment fragment = (SharedStatusFragment) this;
            injector.getClass();
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Stops with the message below when the cached wrapper belongs to another activity.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            SharedStatusFragment_GeneratedInjector injector = (SharedStatusFragment_GeneratedInjector) generatedComponent();
            SharedStatusFragment fragment = (SharedStatusFragment) this;
            injector.getClass();
        }
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            // Both the wrapper and the flag come from the superclass context, not the overridden
            // getContext, which would call back into this method.
            Context context = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix on, null is returned as a plain fragment would; after
        // detach with the fix off, the old wrapper comes back.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned rather than changed, so the superclass inflater keeps its own
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Later calls return the existing manager's component; the lock is taken only until a
        // manager exists.
        return this.componentManager.generatedComponent();
    }
}
