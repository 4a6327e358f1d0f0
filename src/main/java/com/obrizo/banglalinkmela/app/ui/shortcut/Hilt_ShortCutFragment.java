/*
 * Base layer that connects ShortCutFragment, a ConnectBaseFragment subclass, to Hilt. On attach,
 * through either overload, it builds the fragment context wrapper once. Then, guarded by the
 * injected flag, it obtains the generated component and casts it to
 * ShortCutFragment_GeneratedInjector. The cached wrapper backs getContext, a separate wrapper
 * backs the cloned layout inflater, and Hilt's fragment factory wraps the default ViewModel
 * factory. generatedComponent creates its FragmentComponentManager lazily under a lock and
 * delegates to it on each call.
 */
package com.obrizo.banglalinkmela.app.ui.shortcut;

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

public abstract class Hilt_ShortCutFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Assigned in ensureContextWrapper together with the wrapper, from the same super.getContext()
     * value.
     */
    public boolean contextFixEnabled;

    /**
     * Shared by both onAttach overloads so the component lookup happens once per instance even
     * when both run.
     */
    public boolean injected = false;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ShortCutFragment_GeneratedInjector shortCutFragment_GeneratedInjector = (ShortCutFragment_GeneratedInjector) generatedComponent();
            ShortCutFragment fragment = (ShortCutFragment) this;
            // The injector has no members to inject; only its presence is checked.
            shortCutFragment_GeneratedInjector.getClass();
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // For example, attaching to activity A and later to activity B fails here, because the
        // wrapper still leads back to A.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ShortCutFragment_GeneratedInjector shortCutFragment_GeneratedInjector = (ShortCutFragment_GeneratedInjector) generatedComponent();
            ShortCutFragment fragment = (ShortCutFragment) this;
            shortCutFragment_GeneratedInjector.getClass();
        }
    }

    public final void ensureContextWrapper() {
        // Only a call that finds no wrapper does work; later calls return at once, so the wrapper
        // keeps the context it was built from.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before the first attach, with the flag false and no superclass context, this returns
        // null without building a wrapper.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // This wrapper is built from the inflater and this fragment on each call, separate from
        // the cached contextWrapper.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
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
        // Every call delegates to the one manager created above, which supplies the component for
        // this fragment.
        return this.componentManager.generatedComponent();
    }
}
