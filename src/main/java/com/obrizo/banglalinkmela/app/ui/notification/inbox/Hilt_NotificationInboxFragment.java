/*
 * Hilt base for the notification inbox fragment. It wraps the fragment's context so Hilt can
 * resolve the fragment component, builds that component lazily, and runs the injection step on the
 * first attach. Both onAttach overloads share the injected flag, so whichever runs first does the
 * injection and the other skips it. The view model factory and the layout inflater also go through
 * Hilt, so view models and inflated views can reach the component.
 */
package com.obrizo.banglalinkmela.app.ui.notification.inbox;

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

public abstract class Hilt_NotificationInboxFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix when the wrapper is built; getContext reads it to decide
     * whether to return null once there is no host context.
     */
    public boolean contextFixApplied;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // With no host context and the flag false, this returns null, as an unattached fragment
        // would, instead of building a wrapper.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    public final void initializeContextWrapper() {
        // The wrapper is built once and reused on later calls, so it stays tied to the context
        // present at that first call.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        // The flag limits the injection step to one run per instance, even when onAttach is called
        // again.
        if (!injected) {
            injected = true;
            NotificationInboxFragment_GeneratedInjector injector = ((NotificationInboxFragment_GeneratedInjector) generatedComponent());
            NotificationInboxFragment fragment = (NotificationInboxFragment) this;
            injector.getClass();
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper previousContext = contextWrapper;
        // Fails with the given message if the fragment is attached to a different activity than
        // the one its wrapper was built on; a null wrapper means this is the first attach.
        Preconditions.checkState(previousContext == null || FragmentComponentManager.findActivity(previousContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            NotificationInboxFragment_GeneratedInjector injector = ((NotificationInboxFragment_GeneratedInjector) generatedComponent());
            NotificationInboxFragment fragment = (NotificationInboxFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a Hilt context wrapper so views inflated here can reach the
        // fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets readers skip the lock once it is set,
        // and the second null check under the lock stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
