/*
 * Base for App that builds the singleton Dagger component through an ApplicationComponentManager
 * and injects App once, in onCreate, before the framework's own onCreate runs.
 */
package com.obrizo.banglalinkmela.app.base.application;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {
    /**
     * The manager calls this supplier to create the component, and each call wraps this
     * application in a new ApplicationContextModule.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override // dagger.hilt.android.internal.managers.ComponentSupplier
        public final Object get() {
            // This Builder is created and discarded; the component comes from the constructor
            // below.
            new DaggerApp_HiltComponents_SingletonC.Builder();
            ApplicationContextModule module = new ApplicationContextModule(Hilt_App.this);
            return new DaggerApp_HiltComponents_SingletonC.SingletonCImpl(module);
        }
    });
    public boolean injected = false;

    @Override // android.app.Application
    @CallSuper
    public void onCreate() {
        // The flag limits injection to a single pass even if onCreate runs again.
        if (!this.injected) {
            this.injected = true;
            ((App_GeneratedInjector) generatedComponent()).inject((App) this);
        }
        super.onCreate();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        // Delegates to the manager, which creates the component through the supplier above on
        // first use.
        return this.componentManager.generatedComponent();
    }
}
