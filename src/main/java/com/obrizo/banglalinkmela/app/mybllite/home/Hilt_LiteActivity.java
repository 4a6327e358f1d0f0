/*
 * Base for the home activity that connects it to Hilt. Its constructor registers a one-time
 * injection listener, and a component manager, created on first use, supplies the component and
 * the saved-state holder. onCreate sets the holder's creation extras from the activity's defaults,
 * but only if the application is a Hilt component holder. onDestroy sets them back to null, tying
 * the extras to the activity's lifetime. The default view-model factory is wrapped so
 * Hilt-provided view models can be built for this activity.
 */
package com.obrizo.banglalinkmela.app.mybllite.home;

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

public abstract class Hilt_LiteActivity<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding>
        extends BaseActivity<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {

    /**
     * Lazily-created component manager. Volatile because it is created under double-checked
     * locking on {@link #componentManagerLock}.
     */
    public volatile ActivityComponentManager activityComponentManager;

    /** Guards the creation of {@link #activityComponentManager}. */
    public final Object componentManagerLock = new Object();

    /** Whether this Activity has been injected. */
    public boolean injected = false;

    /**
     * Registering in the constructor makes injection precede any subclass onCreate that relies on
     * injected members.
     */
    public Hilt_LiteActivity() {
        addOnContextAvailableListener(new Hilt_LiteActivity$1(this));
    }

    public final ActivityComponentManager componentManager() {
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                // This repeat check under the lock keeps racing first callers from each building a
                // manager.
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform default factory is kept as the fallback for view models that Hilt does not
        // handle.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /** Holder whose creation extras are set on create and cleared on destroy. */
    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the application is not a Hilt component holder, the holder field stays null, and
        // onDestroy skips it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder gets this activity's default extras; a holder that is still valid
            // is left as it is.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            // Setting the extras to null on destroy stops the holder from keeping this activity's
            // creation extras.
            savedStateHandleHolder.setExtras(null);
        }
    }

}
