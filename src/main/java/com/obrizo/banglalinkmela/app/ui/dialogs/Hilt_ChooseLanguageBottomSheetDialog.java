/*
 * Hilt base class for the language-choice bottom sheet, extending BaseBottomSheetDialog. Attaching
 * creates a FragmentContextWrapper around the host context. getContext returns it, and
 * onGetLayoutInflater clones the inflater onto one, so the fragment and its views resolve
 * dependencies through this fragment. A FragmentComponentManager built once under componentLock
 * supplies the component, and the result is cast to the injector on the first attach only. The
 * default view model factory is wrapped through Hilt.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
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

public abstract class Hilt_ChooseLanguageBottomSheetDialog<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {

    /**
     * Set at most once, by the first initContextWrapper call that finds it null. Both getContext
     * and the activity check in onAttach(Activity) rely on it.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Copy of FragmentGetContextFix.isFragmentGetContextFixDisabled taken when the wrapper is
     * made. While false, getContext returns null as soon as the host context is null.
     */
    public boolean hasFragmentContextFix;

    /**
     * Volatile so the unsynchronised first read in generatedComponent is published safely between
     * threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Flipped to true before the injector lookup, so a second onAttach call skips the block.
     */
    public boolean injected = false;

    /**
     * Wraps only on the first call; later calls change nothing, even if the host context has since
     * changed.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            hasFragmentContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: host context null and flag false gives null; host context null and flag true
        // gives the existing wrapper.
        if (super.getContext() == null && !hasFragmentContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Combines Hilt's fragment factory with the superclass factory, which serves as the
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Resolves the generated injector; no members are injected here
            ChooseLanguageBottomSheetDialog_GeneratedInjector injector = (ChooseLanguageBottomSheetDialog_GeneratedInjector) generatedComponent();
            ChooseLanguageBottomSheetDialog dialog = (ChooseLanguageBottomSheetDialog) this;
            injector.getClass();
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach with a different activity than the one behind the stored wrapper fails
        // here with the quoted message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ChooseLanguageBottomSheetDialog_GeneratedInjector injector = (ChooseLanguageBottomSheetDialog_GeneratedInjector) generatedComponent();
            ChooseLanguageBottomSheetDialog dialog = (ChooseLanguageBottomSheetDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with a wrapper gives views inflated by this sheet a context that leads back to
        // this fragment's Hilt component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Checked outside and again inside the lock, so concurrent first calls agree on a single
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
