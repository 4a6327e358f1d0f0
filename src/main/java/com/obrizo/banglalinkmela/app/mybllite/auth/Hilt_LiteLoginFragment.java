/*
 * Base for the login fragment that gives it a Hilt-aware context. getContext and the layout
 * inflater both hand out a wrapper around the host context that is tied to this fragment.
 * initContextWrapper builds that wrapper once, on first attach or first access. A lazily created
 * component manager supplies the fragment component, and the default view-model factory is wrapped
 * so Hilt view models can be created. The activity overload of onAttach checks that any later
 * attach comes from the same activity that is already wrapped, because the wrapper is kept for the
 * fragment's whole life.
 */
package com.obrizo.banglalinkmela.app.mybllite.auth;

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

public abstract class Hilt_LiteLoginFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding>
        extends BaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {

    /** Wrapped context returned by {@link #getContext()}. */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Holds the value of isFragmentGetContextFixDisabled, read when the wrapper is built. When it
     * is true, getContext keeps returning the wrapper even after the fragment's own context is
     * null.
     */
    public boolean contextFixed;

    /**
     * Lazily-created component manager. Volatile because it is created under double-checked
     * locking on {@link #componentManagerLock}.
     */
    public volatile FragmentComponentManager componentManager;

    /** Guards the creation of {@link #componentManager}. */
    public final Object componentManagerLock = new Object();

    /** Whether this fragment has been injected. */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // With no host context and the flag false, this returns null, as a detached fragment
        // would, rather than a stale wrapper.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment's default factory stays as the fallback for view models that Hilt does not
        // provide.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built after super.onAttach, so the host context it wraps is already set.
        initContextWrapper();
        // The flag limits this block to the first attach; every later attach skips it.
        if (!injected) {
            injected = true;
            LiteLoginFragment_GeneratedInjector injector = (LiteLoginFragment_GeneratedInjector) generatedComponent();
            LiteLoginFragment fragment = (LiteLoginFragment) this;
            // null check on the injector
            injector.getClass();
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper wrappedActivityContext = contextWrapper;
        // Passes on the first attach because the wrapper is still null. Re-attaching to a
        // different activity would leave the wrapper pointing at the old one, so checkState throws
        // IllegalStateException.
        Preconditions.checkState(
                wrappedActivityContext == null
                        || FragmentComponentManager.findActivity(wrappedActivityContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        initContextWrapper();
        if (!injected) {
            injected = true;
            LiteLoginFragment_GeneratedInjector injector = (LiteLoginFragment_GeneratedInjector) generatedComponent();
            LiteLoginFragment fragment = (LiteLoginFragment) this;
            // null check on the injector
            injector.getClass();
        }
    }

    public final void initContextWrapper() {
        // The wrapper is built only once; later calls, including one from a second attach, reuse
        // it.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a wrapped context lets views inflated for this fragment reach
        // its component.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Double-checked under the lock so that concurrent first calls build a single
                // manager. The field is volatile, so the finished manager is visible to other
                // threads.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
