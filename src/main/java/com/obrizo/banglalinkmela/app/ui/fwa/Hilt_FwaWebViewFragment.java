/*
 * Connects Hilt to the lifecycle of FwaWebViewFragment, a BaseWebViewFragment subclass. Attaching
 * wraps the host context in a FragmentContextWrapper, which getContext and onGetLayoutInflater
 * then return in place of the raw context. A FragmentComponentManager, built lazily under
 * double-checked locking, supplies the fragment component. The injected flag, shared by both
 * onAttach overloads, keeps injection to one pass per instance, and the Activity overload refuses
 * a reattach to another activity. A Hilt factory over the default one supplies view models.
 */
package com.obrizo.banglalinkmela.app.ui.fwa;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrizo.banglalinkmela.app.base.fragment.BaseWebViewFragment;
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FwaWebViewFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseWebViewFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    /**
     * Built once by ensureContextWrapper and kept afterwards; nothing here sets it back to null
     * after detach.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean injected = false;
    /**
     * Volatile so that the unlocked first null check sees a completely constructed manager after
     * another thread has stored it.
     */
    public volatile FragmentComponentManager componentManager = null;
    public final Object componentManagerLock = new Object();
    public boolean contextFixApplied = false;

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Taken from the unwrapped context when the wrapper is built, so it does not change
            // afterwards.
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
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
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context this yields null unless the flag is true. Because the flag is
        // assigned only together with the wrapper, a true flag means the stored wrapper is
        // returned even after the base context is gone.
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models bound through Hilt are built by Hilt's factory, and any other view model
        // goes to the default factory given here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        // super runs first so that super.getContext() is already set when the wrapper is created
        // from it.
        super.onAttach(context);
        ensureContextWrapper();
        // One attach can trigger both onAttach overloads, so this flag keeps the injection steps
        // from repeating.
        if (!this.injected) {
            this.injected = true;
            // The entry point declares no members, so only the component and fragment types are checked.
            FwaWebViewFragment_GeneratedInjector injector = (FwaWebViewFragment_GeneratedInjector) generatedComponent();
            FwaWebViewFragment fragment = (FwaWebViewFragment) this;
        }
    }

    @Override
    @MainThread
    @CallSuper
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        boolean sameContext;
        // With no wrapper yet this is the first attach and passes; later attaches must bring the
        // same activity the wrapper already holds.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        } else {
            sameContext = true;
        }
        // Fails with IllegalStateException and this message when the activities differ.
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The entry point declares no members, so only the component and fragment types are checked.
            FwaWebViewFragment_GeneratedInjector injector = (FwaWebViewFragment_GeneratedInjector) generatedComponent();
            FwaWebViewFragment fragment = (FwaWebViewFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater gives inflated views a context wrapper bound to this fragment rather
        // than the bare host context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
