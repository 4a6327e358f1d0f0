/*
 * Abstract Hilt base for RoamingLandingFragment, built on ConnectBaseFragment. The first attach
 * wraps the host context in a FragmentContextWrapper and performs a once-only injection step
 * against a FragmentComponentManager that is created lazily under a lock. The context, view-model
 * factory and layout inflater that the fragment hands out are then derived from that wrapper or
 * manager.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming;

public abstract class Hilt_RoamingLandingFragment<ViewModel extends com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel, DataBinding extends androidx.databinding.ViewDataBinding> extends com.obrizo.banglalinkmela.app.base.fragment.ConnectBaseFragment<ViewModel, DataBinding> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Set together with the wrapper and not changed afterwards.
     */
    public boolean hasFallbackContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager_generated;
    public final java.lang.Object componentLock_generated = new java.lang.Object();
    /**
     * Guards the injection step in both onAttach overloads, so it runs once even when both are
     * called.
     */
    public boolean injected = false;

    @java.lang.Override
    @androidx.annotation.CallSuper
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Obtaining the component here creates the manager on first use through
            // generatedComponent.
            RoamingLandingFragment_GeneratedInjector generatedInjector = ((RoamingLandingFragment_GeneratedInjector) generatedComponent());
            RoamingLandingFragment roamingLandingFragment = (RoamingLandingFragment) this;

            generatedInjector.getClass();
        }
    }

    @java.lang.Override
    @androidx.annotation.CallSuper
    @androidx.annotation.MainThread
    public final void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        // The fragment must not be reattached to a different activity.
        boolean retainingNotNeeded = componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity;

        // Passes when no wrapper exists yet or when the wrapper's activity is the same object as
        // the one being attached; otherwise it fails.
        dagger.hilt.internal.Preconditions.checkState(
              retainingNotNeeded,
                  "onAttach called multiple times with different Context! "
                  + "Hilt Fragments should not be retained.");

        // Called after the check, so a failed check leaves the wrapper untouched.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            RoamingLandingFragment_GeneratedInjector generatedInjector = ((RoamingLandingFragment_GeneratedInjector) generatedComponent());
            RoamingLandingFragment roamingLandingFragment = (RoamingLandingFragment) this;

            generatedInjector.getClass();
        }
    }

    public final void initializeComponentContext() {
        // Skipped once a wrapper exists, so the first host context seen is the one that stays
        // wrapped.
        if (componentManager == null) {
            android.content.Context _componentManager_context = super.getContext();
            componentManager =
                    (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(_componentManager_context, this);
            hasFallbackContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @java.lang.Override
    public final android.content.Context getContext() {
        // Returns null only when the raw context is null and the fallback flag is false.
        if (super.getContext() == null && !hasFallbackContext) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    @java.lang.Override
    public final java.lang.Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null.
        if (componentManager_generated == null) {
            synchronized (componentLock_generated) {
                if (componentManager_generated == null) {
                    componentManager_generated = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager_generated.generatedComponent();
    }

    @java.lang.Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass default factory to getFragmentFactory as the delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @java.lang.Override
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle bundle) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a wrapper context bound to this fragment rather than the plain
        // inflater context.
        return inflater.cloneInContext(
                (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
