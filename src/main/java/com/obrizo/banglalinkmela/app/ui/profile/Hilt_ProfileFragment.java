/*
 * Hilt base class between BaseFragment and ProfileFragment that injects the fragment from its
 * component. Either onAttach overload creates the context wrapper, then calls inject once through
 * the component that generatedComponent obtains lazily from a lock-guarded
 * FragmentComponentManager. getContext and the layout inflater expose wrapped contexts that lead
 * back to that component.
 */
package com.obrizo.banglalinkmela.app.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class Hilt_ProfileFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {

    /**
     * Holds the host-context wrapper. It is created on first use and not cleared by this class, so
     * later calls reuse it.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    @NonNull
    public final Object componentManagerLock = new Object();

    /**
     * Ensures inject runs once even when both attach overloads fire. Because it is set before
     * inject, an exception thrown by inject is not retried on a later attach.
     */
    public boolean injected = false;
    public volatile FragmentComponentManager componentManager;

    @Nullable
    @Override
    public final Context getContext() {
        // With no base context, the result depends on the flag captured when the wrapper was made:
        // false gives null, true gives the stored wrapper.
        if (super.getContext() == null && !hasContextFix) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    public boolean hasContextFix;

    public final void initContextWrapper() {
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured from the first base context only, because this branch runs just once per
            // wrapper.
            hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Called when the fragment is attached to Context.

     * @param context The new Context is about to be associated with this fragment.
     */
    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            // The cast throws ClassCastException unless the component implements
            // ProfileFragment_GeneratedInjector and this object is a ProfileFragment.
            injected = true;
            ((ProfileFragment_GeneratedInjector) this.generatedComponent()).inject((ProfileFragment) this);
        }
    }

    /**
     * Called when the fragment is attached to Activity.

     * @param activity The new Activity
     */
    @CallSuper
    @MainThread
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
        // Guards against reuse across activities: a wrapper made for one activity plus a call with
        // a different activity makes checkState throw IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ProfileFragment_GeneratedInjector) this.generatedComponent()).inject((ProfileFragment) this);
        }
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater's context anew, so inflated views get a context that
        // resolves to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @NonNull
    public final Object generatedComponent() {
        // Double-checked locking on componentManagerLock, so concurrent first calls still produce
        // a single manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that Hilt-bound view models come from the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
