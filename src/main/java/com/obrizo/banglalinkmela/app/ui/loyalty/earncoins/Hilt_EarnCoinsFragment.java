/*
 * Wires EarnCoinsFragment into Hilt's fragment component on top of ConnectBaseFragment. The first
 * onAttach wraps the host context in a FragmentContextWrapper and, only once, casts the lazily
 * built component to an injector that declares no members. After that, getContext and
 * onGetLayoutInflater hand out the wrapper, and the view-model factory goes through Hilt. Both
 * onAttach overloads are final, so subclasses cannot skip this setup.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.earncoins;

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

public abstract class Hilt_EarnCoinsFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set from isFragmentGetContextFixDisabled; when true, getContext returns the existing wrapper
     * even once the fragment has lost its host context.
     */
    public boolean contextFixApplied;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Returns the generated component, creating the component manager on first use.
     */
    @NonNull
    @Override
    public final Object generatedComponent() {
        // The volatile field and the inner check together mean racing callers share one
        // FragmentComponentManager instead of each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Re-attaching with a different activity while an old wrapper exists fails this check with
        // IllegalStateException, because the wrapper would still point at the first activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            EarnCoinsFragment_GeneratedInjector injector = ((EarnCoinsFragment_GeneratedInjector) generatedComponent());
            EarnCoinsFragment earnCoinsFragment = (EarnCoinsFragment) this;
            // Nothing to inject; this only null-checks the injector.
            injector.getClass();
        }
    }

    @Override
    @CallSuper
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Running after the Activity overload for the same attach is harmless: the wrapper already
        // exists and injected is already true.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            EarnCoinsFragment_GeneratedInjector injector = ((EarnCoinsFragment_GeneratedInjector) generatedComponent());
            EarnCoinsFragment earnCoinsFragment = (EarnCoinsFragment) this;
            // Nothing to inject; this only null-checks the injector.
            injector.getClass();
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @Nullable
    public final Context getContext() {
        // Example: with no attach yet, contextFixApplied is still false and super.getContext() is
        // null, so callers get null rather than an unbacked wrapper.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation through this clone uses a wrapper around the inflater, so inflated views see a
        // context tied to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
