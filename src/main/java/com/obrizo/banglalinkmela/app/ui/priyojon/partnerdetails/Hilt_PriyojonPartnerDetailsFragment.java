/*
 * Hilt base class between ConnectBaseFragment and PriyojonPartnerDetailsFragment that ties the
 * fragment to its dependency component. On attach, onAttach builds a context wrapper once and
 * looks up the component through generatedComponent. That method creates the
 * FragmentComponentManager lazily under a lock and shares it with every later caller. getContext
 * and onGetLayoutInflater hand out wrapped contexts so that code reaching the fragment through a
 * context finds the same component.
 */
package com.obrizo.banglalinkmela.app.ui.priyojon.partnerdetails;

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

import com.obrizo.banglalinkmela.app.base.fragment.ConnectBaseFragment;
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PriyojonPartnerDetailsFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {

    /**
     * Wrapper around the host context, built once by initContextWrapper; this class never clears
     * it, so it stays set after a detach.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    @NonNull
    public final Object componentManagerLock = new Object();

    /**
     * Guards the one-time component lookup, because both onAttach overloads can run during a
     * single attach.
     */
    public boolean injected = false;
    /**
     * Marked volatile so that the unlocked null check in generatedComponent sees a manager fully
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    @Nullable
    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and the flag read at wrapper
        // creation is false; otherwise it returns the cached wrapper, even after detach.
        if (super.getContext() == null && !hasContextFix) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    public boolean hasContextFix;

    public final void initContextWrapper() {
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same base context as the wrapper, and only when the wrapper is first
            // created.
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
            injected = true;
            // The injector declares no members; this only checks the component
            PriyojonPartnerDetailsFragment_GeneratedInjector injector = (PriyojonPartnerDetailsFragment_GeneratedInjector) generatedComponent();
            PriyojonPartnerDetailsFragment fragment = (PriyojonPartnerDetailsFragment) this;
            injector.getClass();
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
        // Attaching to a second activity fails here: if the wrapper was built for activity A and
        // this call passes activity B, checkState throws IllegalStateException with this message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The injector declares no members; this only checks the component
            PriyojonPartnerDetailsFragment_GeneratedInjector injector = (PriyojonPartnerDetailsFragment_GeneratedInjector) generatedComponent();
            PriyojonPartnerDetailsFragment fragment = (PriyojonPartnerDetailsFragment) this;
            injector.getClass();
        }
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a fresh wrapper around the inflater's own context, separate from
        // componentContext, so that views inflated here can reach the fragment component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @NonNull
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once a manager exists, and the
        // inner test stops two racing threads from each creating one.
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
        // Wraps the superclass factory so that Hilt view models are built from this fragment's
        // component, with the superclass factory as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
