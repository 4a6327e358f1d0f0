/*
 * Base for MyBillFragment that wires it into Hilt. It wraps the fragment's context, builds the
 * fragment component lazily, and routes view-model creation and layout inflation through Hilt.
 * Both attach callbacks create the context wrapper after the superclass has stored its context,
 * then fetch the component once, guarded by the injected flag. getContext hands out the wrapper
 * rather than the raw context, and the Activity attach path refuses reattachment to a different
 * activity.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance.mybill;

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

public abstract class Hilt_MyBillFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    /**
     * Null before the first attach; created once then and reused afterwards.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Holds the FragmentGetContextFix disabled flag read when the wrapper was built. When true,
     * getContext keeps returning the wrapper even after the superclass context is gone.
     */
    public boolean hasFragmentContext;
    public final Object componentLock = new Object();
    /**
     * Set before the component is fetched, so the injection block runs at most once even though
     * both attach overloads contain it.
     */
    public boolean injected = false;

    public Hilt_MyBillFragment() {
    }

    /**
     * Must run after super.onAttach because it builds the wrapper from the superclass context.
     * Once the wrapper exists, later calls change nothing.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasFragmentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before any attach, the superclass context is null and the flag is still false, so
        // callers get null instead of a wrapper around null.
        if (super.getContext() == null && !this.hasFragmentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, so view-model requests go through Hilt
        // with the superclass factory as its base.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call builds a fresh wrapper around the inflater rather than reusing contextWrapper,
        // so views inflated here see a Hilt-aware context.
        return onGetLayoutInflater.cloneInContext((dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The cast requires the concrete object to be MyBillFragment; any other subclass
            // throws ClassCastException here.
            MyBillFragment_GeneratedInjector injector = (MyBillFragment_GeneratedInjector) generatedComponent();
            MyBillFragment fragment = (MyBillFragment) this;
            injector.getClass();
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        boolean attachedToSameActivity = false;
        // A wrapper that does not exist yet counts as the same activity. One built earlier must
        // resolve to the activity now passed in.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            attachedToSameActivity = true;
        }
        // Reattaching to a different activity fails this check and throws with the given message.
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            MyBillFragment_GeneratedInjector injector = (MyBillFragment_GeneratedInjector) generatedComponent();
            MyBillFragment fragment = (MyBillFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read avoids taking componentLock once the manager
        // exists, and the locked re-check stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
