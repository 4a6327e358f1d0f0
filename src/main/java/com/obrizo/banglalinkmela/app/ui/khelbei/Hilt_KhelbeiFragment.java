/*
 * Sits between BaseFragment and KhelbeiFragment and ties the fragment to a Hilt FragmentComponent.
 * On attach it builds a context wrapper once, then fetches the component a single time, guarded by
 * the injected flag. getContext and onGetLayoutInflater hand out wrapped contexts.
 * generatedComponent lazily creates one FragmentComponentManager under componentLock and delegates
 * to it, and both onAttach overloads go through it.
 */
package com.obrizo.banglalinkmela.app.ui.khelbei;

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

public abstract class Hilt_KhelbeiFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    /**
     * Built at most once by ensureContextWrapper, then returned by getContext and compared against
     * in onAttach(Activity); nothing here resets it.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean contextFixApplied;

    /**
     * volatile so that a manager assigned inside the lock is seen fully built by threads that skip
     * the lock in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Lets the injection block in either onAttach overload run once per instance, even if attach
     * happens again or both overloads run.
     */
    public boolean injected = false;

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The generated injector has no members to inject here.
            KhelbeiFragment_GeneratedInjector injector = (KhelbeiFragment_GeneratedInjector) generatedComponent();
            KhelbeiFragment fragment = (KhelbeiFragment) this;
            injector.getClass();
        }
    }

    @CallSuper
    @MainThread
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Once a wrapper exists, the activity it wraps must be the one now attaching, because the
        // wrapper and component from the first attach are reused; a different activity fails this
        // check.
        Preconditions.checkState(contextWrapper == null ||
      FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments" +
            " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            KhelbeiFragment_GeneratedInjector injector = (KhelbeiFragment_GeneratedInjector) generatedComponent();
            KhelbeiFragment fragment = (KhelbeiFragment) this;
            injector.getClass();
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            final Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Example: attached, so super.getContext() is non-null; the first call builds the wrapper and
     * every later call returns that same object. Detached with the flag false, it returns null.
     */
    @Override
    public final Context getContext() {
        // While detached, no wrapped context is handed out unless the flag read in ensureContextWrapper is set.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @SuppressWarnings("deprecation")
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a fresh context wrapper and clones the inflater into it,
        // so views it inflates get a context linked to this fragment.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Double-checked locking: the outer null test skips componentLock once a manager exists, and
     * the inner test stops two racing threads from each creating one.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
