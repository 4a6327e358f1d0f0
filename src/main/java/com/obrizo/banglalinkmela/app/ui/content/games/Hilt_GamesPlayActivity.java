/*
 * Base activity that links the games play screen to a Hilt activity component. The constructor
 * registers a listener that injects the activity when its context first appears, through
 * generatedComponent and a lazily built component manager. onCreate fills the saved-state holder's
 * extras and onDestroy clears them. The default view model factory is wrapped so view models come
 * from the component.
 */
package com.obrizo.banglalinkmela.app.ui.content.games;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrizo.banglalinkmela.app.base.activity.BaseActivity;
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_GamesPlayActivity<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseActivity<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the unlocked check in componentManager sees a fully built manager from another
     * thread.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set and read by the context listener so injection happens only once.
     */
    public boolean injected = false;

    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_GamesPlayActivity() {
        // Registered in the constructor so it is in place before the activity receives its
        // context.
        addOnContextAvailableListener(new GamesPlayActivityContextListener(this));
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check avoids the lock once a manager exists, and the
        // inner check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Application application = getApplication();
        // A holder is fetched only when the application holds a component manager; otherwise the
        // field stays null and onDestroy skips clearing it.
        if (application instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are written only when the holder reports itself invalid, so a valid holder
            // keeps the extras it has.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.setExtras(null);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
