/*
 * Hilt base class for the permission-confirmation bottom sheet, layered on BaseBottomSheetDialog.
 * It wraps the host context in a FragmentContextWrapper on first attach and serves that wrapper
 * from getContext and through the inflater from onGetLayoutInflater. A lazily created
 * FragmentComponentManager, guarded by componentLock, provides the component cast to the injector.
 * The injected flag allows only one lookup. Unlike the other methods, onAttach(Context) is not
 * final, so a subclass can override it but, per @CallSuper, must call super to keep the wrapping
 * and injection.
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

public abstract class Hilt_PermissionConfirmationBottomSheetDialog<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {

    /**
     * Assigned only while null, so after the first attach it always wraps the first host context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled from wrap time. When true,
     * getContext hands out the wrapper even with no host context.
     */
    public boolean hasFragmentContextFix;

    /**
     * Volatile, so the first null check in generatedComponent, made without the lock, sees a
     * complete manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads, so the injector is looked up once however many times
     * attach runs.
     */
    public boolean injected = false;

    /**
     * Later calls keep the existing wrapper and flag untouched.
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
        // Example: before any attach, the flag defaults to false, so a null host context yields
        // null rather than an unwrapped value.
        if (super.getContext() == null && !hasFragmentContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt builds the view models it knows, and the superclass factory handles the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Resolves the generated injector; no members are injected here
            PermissionConfirmationBottomSheetDialog_GeneratedInjector injector = (PermissionConfirmationBottomSheetDialog_GeneratedInjector) generatedComponent();
            PermissionConfirmationBottomSheetDialog dialog = (PermissionConfirmationBottomSheetDialog) this;
            injector.getClass();
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Rejects a repeat attach from a different activity than the stored wrapper's, failing
        // with the quoted message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            PermissionConfirmationBottomSheetDialog_GeneratedInjector injector = (PermissionConfirmationBottomSheetDialog_GeneratedInjector) generatedComponent();
            PermissionConfirmationBottomSheetDialog dialog = (PermissionConfirmationBottomSheetDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this clone receive a wrapper context bound to this fragment.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the lock is entered only while the manager is null, and the
        // inner check keeps it to one instance.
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
