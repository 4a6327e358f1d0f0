/*
 * Base class that wires a bottom sheet dialog fragment into Hilt: on attach it wraps the host
 * context once, builds the fragment component lazily under a lock, and sets a flag so the
 * component lookup runs at most once. getContext, the layout inflater and the default ViewModel
 * factory all route through that wrapper or component, so views and ViewModels the dialog creates
 * see Hilt's bindings. onAttach(Context) is left open to subclasses, which must still call super.
 */
package com.obrizo.banglalinkmela.app.ui.limiteddiscount;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_LimitedTimeDiscountOfferBottomSheetDialog<ViewModel extends com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel, DataBinding extends androidx.databinding.ViewDataBinding> extends com.obrizo.banglalinkmela.app.base.bottomsheetdialog.BaseBottomSheetDialog<ViewModel, DataBinding> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasContextFix;
    /**
     * Volatile so a thread that skips the lock in generatedComponent still sees a fully built
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final java.lang.Object componentManagerLock = new java.lang.Object();
    public boolean injected = false;


    @java.lang.Override()
    @androidx.annotation.CallSuper()
    public void onAttach(android.content.Context context) {
        // Runs before the wrapper is built, since the wrapper is made from super.getContext().
        super.onAttach(context);
        initContextWrapper();
        // Either onAttach overload may run for one attach; this flag keeps the component lookup to
        // once per instance.
        if (!injected) {
            injected = true;
            // Builds the component; the injector declares no members to inject.
            LimitedTimeDiscountOfferBottomSheetDialog_GeneratedInjector injector = (LimitedTimeDiscountOfferBottomSheetDialog_GeneratedInjector) generatedComponent();
            LimitedTimeDiscountOfferBottomSheetDialog dialog = (LimitedTimeDiscountOfferBottomSheetDialog) this;
            injector.getClass();
        }
    }


    @java.lang.Override()
    @androidx.annotation.CallSuper()
    @androidx.annotation.MainThread()
    public final void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        // An existing wrapper must belong to this same activity; a dialog instance reattached to
        // another activity fails here with IllegalStateException.
        Preconditions.checkState(contextWrapper == null ||FragmentComponentManager.findActivity(contextWrapper) ==activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");


        initContextWrapper();
        if (!injected) {
            injected = true;
            LimitedTimeDiscountOfferBottomSheetDialog_GeneratedInjector injector = (LimitedTimeDiscountOfferBottomSheetDialog_GeneratedInjector) generatedComponent();
            LimitedTimeDiscountOfferBottomSheetDialog dialog = (LimitedTimeDiscountOfferBottomSheetDialog) this;
            injector.getClass();
        }
    }


    @java.lang.Override()
    public final android.content.Context getContext() {
        // Returns null like a detached fragment when there is no host context and hasContextFix is
        // false; otherwise hands out the wrapper, creating it if needed.
        if (super.getContext() == null && !hasContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        // Guarded so the wrapper and the flag are set together once and not rebuilt on later
        // attaches.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @java.lang.Override()
    public final java.lang.Object generatedComponent() {
        // Double-checked: the unlocked check avoids locking once the manager exists, and the
        // locked one keeps two threads from both creating it.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }


    @java.lang.Override()
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels bound in Hilt resolve through this dialog's
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    @java.lang.Override()
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a context wrapped around this inflater, so they can reach the
        // dialog's component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
