/*
 * Attaches Hilt to the SMS usage fragment on ConnectBaseFragment. Attach first builds a context
 * wrapper around the host context, then lazily creates one FragmentComponentManager per instance
 * and casts its component to the SMS entry point, guarded so this happens once. The wrapper then
 * backs getContext and the layout inflater. ViewModel creation goes through a Hilt factory that
 * falls back to the base class's factory.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.sms;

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

public abstract class Hilt_SmsUsageFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before the cast, so a second onAttach call in the same attach skips the entry-point
     * step.
     */
    public boolean fragmentInjected = false;

    public boolean contextFixApplied;

    @CallSuper
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!fragmentInjected) {
            fragmentInjected = true;
            // The entry point declares no members; resolving it only checks the component and fragment types.
            SmsUsageFragment_GeneratedInjector injector = (SmsUsageFragment_GeneratedInjector) generatedComponent();
            SmsUsageFragment fragment = (SmsUsageFragment) this;
            injector.getClass();
        }
    }

    @MainThread
    @CallSuper
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // The check passes on a first attach, when no wrapper exists yet, and on a reattach to the
        // same activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!fragmentInjected) {
            fragmentInjected = true;
            SmsUsageFragment_GeneratedInjector injector = (SmsUsageFragment_GeneratedInjector) generatedComponent();
            SmsUsageFragment fragment = (SmsUsageFragment) this;
            injector.getClass();
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // super.getContext() is the host's own context; the wrapper ties it to this fragment
            // and is what getContext hands out from then on.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned clone receive the fragment-bound wrapper instead of
        // the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the lock once the manager exists; the locked recheck stops two
        // threads that both saw null from building two managers.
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
