/*
 * Layers Hilt's attach-time injection between ConnectBaseFragment and McaServiceFragment. When the
 * fragment attaches, a single context wrapper is built from the host context. The generated
 * component is then fetched once per instance from a lazily created FragmentComponentManager and
 * cast to the entry-point interface. getContext and onGetLayoutInflater both expose that wrapper
 * so lookups through this fragment reach its component, and view models are created through Hilt's
 * default factory. Both onAttach overloads are final and cast this to McaServiceFragment, so
 * another subclass fails with ClassCastException on attach.
 */
package com.obrizo.banglalinkmela.app.ui.mca;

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

public abstract class Hilt_McaServiceFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding>
   extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    /**
     * Kept for the instance's whole life; the same-activity check resolves its activity on every
     * later attach.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set before the lookup so that the two onAttach paths together perform it only once.
     */
    public boolean injected;
    /**
     * Can be true only after contextWrapper is assigned, which lets getContext use the wrapper
     * safely after detach.
     */
    public boolean needsContextFix;
    /**
     * Volatile so the double-checked creation below publishes a fully built manager across
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Called after super.onAttach so that super.getContext() is non-null when the wrapper is
        // first built.
        ensureContextWrapper();

        if (!this.injected) {
            this.injected = true;
            McaServiceFragment_GeneratedInjector injector = (McaServiceFragment_GeneratedInjector) this.generatedComponent();
            McaServiceFragment fragment = (McaServiceFragment) this;
            injector.getClass();
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity;
        // First attach has no wrapper and passes; a later attach passes only for the identical
        // activity object the wrapper was built on.
        if (this.contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }

        // Throws if the fragment is attached to a different activity than before, for example when
        // a retained instance survives its activity.
        Preconditions.checkState((boolean)sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            McaServiceFragment_GeneratedInjector injector = (McaServiceFragment_GeneratedInjector) this.generatedComponent();
            McaServiceFragment fragment = (McaServiceFragment) this;
            injector.getClass();
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Builds the wrapper and reads the fix flag only while contextWrapper is null, so both
            // reflect the first attach.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        Context context;
        // Returns null once detached, unless needsContextFix is true, in which case the wrapper,
        // which must already exist, is returned.
        if (super.getContext() != null || this.needsContextFix) {
            this.ensureContextWrapper();
            context = this.contextWrapper;
        } else {
            context = null;
        }

        return context;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the base default factory, which remains the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // Cloning confines the wrapped context to inflation for this fragment.
        return localInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first test avoids locking once the manager exists, and the second, under
        // componentManagerLock, stops racing threads from creating two.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

}
