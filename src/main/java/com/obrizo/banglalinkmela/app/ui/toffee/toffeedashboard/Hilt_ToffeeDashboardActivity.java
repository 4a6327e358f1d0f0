/*
 * Hilt wiring for the dashboard activity. The constructor registers a listener that injects the
 * activity once its context exists, and a lazily built ActivityComponentManager supplies both the
 * component and the saved-state holder. The default ViewModel factory is routed through Hilt's
 * activity factory. onCreate hands creation extras to the saved-state holder, and onDestroy clears
 * them.
 */
package com.obrizo.banglalinkmela.app.ui.toffee.toffeedashboard;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrizo.banglalinkmela.app.ui.packpurchase.PackPurchaseActivity;
import com.obrizo.banglalinkmela.app.ui.packpurchase.PackPurchaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ToffeeDashboardActivity<ViewModel extends PackPurchaseViewModel, DataBinding extends ViewDataBinding> extends PackPurchaseActivity<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {

    /**
     * volatile so the unlocked first check in componentManager sees a fully built manager.
     */
    public volatile ActivityComponentManager activityComponentManager;

    public final Object lock = new Object();

    /**
     * Set by the context listener just before injecting and checked there to prevent a second
     * injection.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Creates the component manager lazily, with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (activityComponentManager == null) {
            synchronized (lock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to Hilt's activity factory as its fallback.
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the Application holds a Hilt component; otherwise it
        // stays null, which onDestroy checks.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are supplied only when the holder reports itself invalid, so an already valid
            // holder keeps the extras it has.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            // Drops the creation extras set in onCreate once the activity is destroyed.
            savedStateHandleHolder.setExtras(null);
        }
    }

    public Hilt_ToffeeDashboardActivity() {
        addOnContextAvailableListener(new Hilt_ToffeeDashboardActivity$1(this));
    }
}
