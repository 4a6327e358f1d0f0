/*
 * Hilt base class placed between BaseBottomSheetDialog and the VoLTE request-failed sheet.
 * Attaching wraps the host context in a FragmentContextWrapper, and getContext and
 * onGetLayoutInflater then hand that wrapper out, so the fragment and its inflated views resolve
 * Hilt bindings through this fragment. generatedComponent builds a FragmentComponentManager lazily
 * under componentLock, and both onAttach overloads read the injector from it. The injected flag
 * keeps that step to one run per instance. The view model factory is wrapped so Hilt-provided view
 * models can be created.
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

public abstract class Hilt_BottomSheetDialogVoLTETurnOnRequestFailedCallBack<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {

    /**
     * Null until initContextWrapper first runs. Nothing here clears it, so the wrapper made at the
     * first attach stays for the life of the instance.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Stores FragmentGetContextFix.isFragmentGetContextFixDisabled for the context seen when
     * wrapping. When true, getContext keeps returning the wrapper even after the host context has
     * become null.
     */
    public boolean hasFragmentContextFix;

    /**
     * Volatile, so the unlocked null check in generatedComponent sees a fully constructed manager
     * when another thread published it.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set by whichever onAttach overload runs first, so the injector lookup happens once per
     * instance even when both overloads run.
     */
    public boolean injected = false;

    /**
     * Returns early once a wrapper exists, so both the wrapper and the flag always reflect the
     * first context this method saw.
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
        // Example: before attach, the flag is still false and the host context is null, so null is
        // returned. After detach with the flag true, the old wrapper is returned instead.
        if (super.getContext() == null && !hasFragmentContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory handles view models that Hilt provides and falls back to the
        // superclass factory for the rest.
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
            BottomSheetDialogVoLTETurnOnRequestFailedCallBack_GeneratedInjector injector = (BottomSheetDialogVoLTETurnOnRequestFailedCallBack_GeneratedInjector) generatedComponent();
            BottomSheetDialogVoLTETurnOnRequestFailedCallBack dialog = (BottomSheetDialogVoLTETurnOnRequestFailedCallBack) this;
            injector.getClass();
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // On a repeat attach, the wrapped context must belong to this same activity. A different
        // activity fails the check with this message, because the old wrapper would otherwise keep
        // being returned by getContext.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            BottomSheetDialogVoLTETurnOnRequestFailedCallBack_GeneratedInjector injector = (BottomSheetDialogVoLTETurnOnRequestFailedCallBack_GeneratedInjector) generatedComponent();
            BottomSheetDialogVoLTETurnOnRequestFailedCallBack dialog = (BottomSheetDialogVoLTETurnOnRequestFailedCallBack) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a new FragmentContextWrapper, so views inflated in this sheet
        // get a context tied to this fragment rather than to the bare activity.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both saw null from each building a manager.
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
