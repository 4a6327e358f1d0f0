/*
 * Hilt base class for the VoLTE request-success sheet, sitting on top of BaseBottomSheetDialog.
 * The first attach wraps the host context in a FragmentContextWrapper. getContext returns that
 * wrapper, and onGetLayoutInflater clones the inflater onto a wrapper, so lookups from the
 * fragment and its views reach this fragment's Hilt component. That component comes from a
 * FragmentComponentManager created on first demand under a lock. The injected flag limits the
 * injector lookup to one pass, and the view model factory is routed through Hilt.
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

public abstract class Hilt_BottomSheetDialogVoLTETurnOnRequestSuccessCallBack<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {

    /**
     * Created once by initContextWrapper and never reset here. Later attaches reuse it, which is
     * why onAttach(Activity) checks that the activity still matches.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the first wrapped
     * context. It decides whether getContext may return the wrapper once the host context is null.
     */
    public boolean hasFragmentContextFix;

    /**
     * Volatile because generatedComponent reads it outside the lock; without it, a thread could
     * see a reference to a manager that is not yet fully built.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards the injection block shared by both onAttach overloads, so a single attach that passes
     * through both runs it only once.
     */
    public boolean injected = false;

    /**
     * No-op after the first call; the context wrapped and the flag read are those present at that
     * moment.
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
        // With a null host context, this returns null only while the flag is false; a true flag
        // lets the retained wrapper be returned.
        if (super.getContext() == null && !hasFragmentContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt view models are built by Hilt and any others still
        // by the original factory.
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
            BottomSheetDialogVoLTETurnOnRequestSuccessCallBack_GeneratedInjector injector = (BottomSheetDialogVoLTETurnOnRequestSuccessCallBack_GeneratedInjector) generatedComponent();
            BottomSheetDialogVoLTETurnOnRequestSuccessCallBack dialog = (BottomSheetDialogVoLTETurnOnRequestSuccessCallBack) this;
            injector.getClass();
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Passes when nothing is wrapped yet, or when the wrapper's activity is the one now
        // attaching. Otherwise it fails with the quoted message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            BottomSheetDialogVoLTETurnOnRequestSuccessCallBack_GeneratedInjector injector = (BottomSheetDialogVoLTETurnOnRequestSuccessCallBack_GeneratedInjector) generatedComponent();
            BottomSheetDialogVoLTETurnOnRequestSuccessCallBack dialog = (BottomSheetDialogVoLTETurnOnRequestSuccessCallBack) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater returned here carries a context wrapper bound to this fragment, so views it
        // creates can reach the fragment's component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while the manager is still null; the re-check inside makes sure
        // just one FragmentComponentManager is ever assigned.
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
