/*
 * Connects a bottom-sheet dialog fragment to Hilt's fragment component. On attach, the fragment
 * wraps its host context and then resolves the component once per instance. getContext and
 * onGetLayoutInflater both hand out a FragmentContextWrapper, so lookups and inflated views see
 * the component-aware context. The default ViewModel factory is passed through Hilt's fragment
 * factory. The component manager is built lazily under a lock, while the wrapper and the injection
 * flag are set on the attach path.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs;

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

import com.obrizo.banglalinkmela.app.base.bottomsheetdialog.BaseBottomSheetDialog;
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BottomSheetDialogAppUpdate<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel,DataBinding> implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context. It is null until the first attach or getContext call
     * creates it, and then it is reused.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Holds the FragmentGetContextFix lookup. getContext reads it to decide whether to return the
     * wrapper when the fragment has no host context.
     */
    public boolean contextFixApplied;

    /**
     * Built lazily in generatedComponent. It is volatile so the unlocked first null check sees a
     * fully built manager created by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor guarding the one-time creation of componentManager.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Makes the component lookup run at most once per instance, even if onAttach runs again.
     */
    public boolean injectionDone = false;

    /**
     * Super runs first so super.getContext() is set before initContextWrapper reads it. The flag
     * is set before the lookup, so any later attach skips it.
     */
    @Override
    @CallSuper
    public final void onAttach(@NonNull final Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // resolves the component; the injector is only checked for null
            BottomSheetDialogAppUpdate_GeneratedInjector injector = (BottomSheetDialogAppUpdate_GeneratedInjector) this.generatedComponent();
            BottomSheetDialogAppUpdate dialog = (BottomSheetDialogAppUpdate) this;
            injector.getClass();
        }
    }

    /**
     * Activity attach path. It also checks that an existing wrapper belongs to this same activity,
     * so a fragment carried over to a new host fails the state check instead of reusing the old
     * wrapper.
     */
    @Override
    @MainThread
    @CallSuper
    public final void onAttach(@NonNull final Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet. Once one does, findActivity on it must return this
        // exact activity object (identity, not equals).
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // resolves the component; the injector is only checked for null
            BottomSheetDialogAppUpdate_GeneratedInjector injector = (BottomSheetDialogAppUpdate_GeneratedInjector) this.generatedComponent();
            BottomSheetDialogAppUpdate dialog = (BottomSheetDialogAppUpdate) this;
            injector.getClass();
        }
    }

    /**
     * Returns null only when the host context is gone and contextFixApplied is false. Otherwise it
     * builds the wrapper if needed and returns it in place of the raw host context.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    /**
     * Hands the superclass factory to Hilt's fragment factory, so ViewModels obtained with the
     * default factory go through Hilt.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable final Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a wrapper built from the inflater and this fragment, so views inflated
        // for this dialog get a fragment-bound context.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Only the first call, while contextWrapper is null, does any work, so later calls keep the
     * first host. It reads super.getContext() to avoid recursing into this class's override.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the same host context when the wrapper is made and is never
            // refreshed afterwards.
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking. The outer check skips the lock once the manager exists; the inner
     * check stops two threads that both saw null from each creating one.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Every call delegates to the single manager, so all callers share the component it holds.
        return this.componentManager.generatedComponent();
    }

}
