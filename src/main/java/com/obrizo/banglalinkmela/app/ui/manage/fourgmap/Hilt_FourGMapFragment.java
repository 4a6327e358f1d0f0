/*
 * Base class that connects the 4G map fragment to Hilt. It builds one FragmentComponentManager per
 * instance on first need. It wraps the fragment's context so that views and ViewModels resolve
 * through Hilt. Both onAttach overloads take the same steps: call super, make the context wrapper,
 * then set the injected flag so the component is looked up only on the first attach. getContext
 * and onGetLayoutInflater both hand out the wrapped context, and the default ViewModel factory is
 * swapped for Hilt's.
 */
package com.obrizo.banglalinkmela.app.ui.manage.fourgmap;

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

public abstract class Hilt_FourGMapFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean contextFixed;

    /**
     * Volatile so that the double-checked lock in generatedComponent shows a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test skips the lock once the manager is set, and
        // the locked re-test stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The entry point declares no members, so only the component is resolved.
            FourGMapFragment_GeneratedInjector injector = (FourGMapFragment_GeneratedInjector) this.generatedComponent();
            FourGMapFragment fragment = (FourGMapFragment) this;
        }
    }

    @CallSuper
    @Override
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws if the fragment is attached again to an activity other than the one its wrapper
        // was built for; a first attach, with no wrapper yet, passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The entry point declares no members, so only the component is resolved.
            FourGMapFragment_GeneratedInjector injector = (FourGMapFragment_GeneratedInjector) this.generatedComponent();
            FourGMapFragment fragment = (FourGMapFragment) this;
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // contextFixed stays false until a wrapper is made, so a detached fragment with no wrapper
        // gets null; once the flag is true, the earlier wrapper is still returned after detach.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so ViewModels created for this fragment can come from Hilt,
        // with the default factory as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper around it, so views inflated by this fragment see the
        // fragment's component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
