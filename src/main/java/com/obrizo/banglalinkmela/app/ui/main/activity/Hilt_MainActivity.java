/*
 * Gives MainActivity Hilt injection on top of PackPurchaseActivity. The constructor registers a
 * listener that injects once the context exists. Injection goes through a component manager that
 * is built lazily under a lock and reused by generatedComponent and onCreate. onCreate takes the
 * saved-state holder only in a Hilt application, and onDestroy clears that holder's extras.
 */
package com.obrizo.banglalinkmela.app.ui.main.activity;

import android.app.Application;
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

public abstract class Hilt_MainActivity<ViewModel extends PackPurchaseViewModel, DataBinding extends ViewDataBinding>
        extends PackPurchaseActivity<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    public final Object lock = new Object();
    /**
     * Volatile so that the unlocked null test in componentManager sees a fully built manager
     * created by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Read and set by Hilt_MainActivity$1, and false until the first injection.
     */
    public boolean seenError = false;
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }
    public Hilt_MainActivity() {
        super();
        addOnContextAvailableListener(new Hilt_MainActivity$1(this));
    }
    public SavedStateHandleHolder savedStateHandleHolder;
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        boolean isHiltApp = application instanceof GeneratedComponentManager;
        if (isHiltApp) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are supplied only when the holder reports itself invalid; otherwise its
            // existing state is kept.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate ran in an application that is not a GeneratedComponentManager, so
        // clearing is skipped.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.setExtras(null);
        }
    }
}
