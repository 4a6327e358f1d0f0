package com.obrizo.banglalinkmela.app.ui.tournament;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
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

/**
 * Hilt base for TournamentActivity. It keeps BaseActivity as the superclass and adds access
 * to the component and injection that runs once.
 */
public abstract class Hilt_TournamentActivity<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseActivity<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * This flag makes injection run once per instance, even if the context listener fires again.
     */
    public boolean injected = false;

    public Hilt_TournamentActivity() {
        super();
        // Injects the activity once, as soon as its context is available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                if (!injected) {
                    injected = true;
                    ((TournamentActivity_GeneratedInjector) generatedComponent()).injectTournamentActivity((TournamentActivity) Hilt_TournamentActivity.this);
                }
            }
        });
    }

    /**
     * The ComponentManager used by this class to expose ApplicationComponents and ActivityComponents.
     */
    public final ActivityComponentManager componentManager() {
        // This is double-checked locking. The volatile read lets later calls skip the lock, and
        // the second check under the lock keeps racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate, so Hilt's factory wraps it rather
        // than replacing it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the generated component that injects this activity.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public SavedStateHandleHolder savedStateHolder;

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        android.app.Application application = getApplication();
        // The saved-state holder is fetched only when the application is a
        // GeneratedComponentManager. Otherwise savedStateHolder stays null and onDestroy skips it.
        boolean isHiltGeneratedComponentManager = application instanceof GeneratedComponentManager;
        if (isHiltGeneratedComponentManager) {
            final SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            savedStateHolder = savedStateHandleHolder;
            // Extras are filled in only while the holder reports itself invalid, so a valid holder
            // keeps what it already has.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This null check covers the case where onCreate never set the holder.
        if (savedStateHolder != null) {
            savedStateHolder.setExtras(null);
        }
    }
}
