/*
 * Lets Hilt inject the terms-and-conditions activity and supply its ViewModels. The constructor
 * registers a listener. The first time a context is available, that listener casts the lazily
 * built activity component to TermsAndConditionsActivity_GeneratedInjector and injects this
 * instance. componentManager() creates one ActivityComponentManager under a lock, and
 * generatedComponent() delegates to it. onCreate fetches the component's SavedStateHandleHolder
 * and may give it the default creation extras; onDestroy clears them, and the default ViewModel
 * factory is wrapped with Hilt's activity factory.
 */
package com.obrizo.banglalinkmela.app.ui.termsandconditions;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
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

public abstract class Hilt_TermsAndConditionsActivity<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseActivity<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    /**
     * Created lazily by componentManager() under componentLock. It is volatile so that the
     * unlocked first null check in that method sees a fully built instance set by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the first injection, so the context-available callback injects at most once even
     * if it fires again.
     */
    public boolean injected = false;

    public Hilt_TermsAndConditionsActivity() {
        // Registered in the constructor so injection happens as soon as the activity's context
        // becomes available, before code that uses injected fields runs.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public final void onContextAvailable(Context context) {
                if (!injected) {
                    injected = true;
                    ((TermsAndConditionsActivity_GeneratedInjector) generatedComponent()).inject((TermsAndConditionsActivity) Hilt_TermsAndConditionsActivity.this);
                }
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked: the outer check skips the lock once the manager exists, and the inner
        // check stops two threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's activity factory so ViewModels obtained without
        // an explicit factory can come from the Hilt graph.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application is not a GeneratedComponentManager, the method returns before
        // touching componentManager(), so savedStateHandleHolder stays null; onDestroy depends on
        // that.
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        this.savedStateHandleHolder = savedStateHandleHolder;
        // Only an invalid holder receives this activity's default ViewModel creation extras; a
        // valid one is left untouched.
        if (savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Null when onCreate returned early, in which case there are no extras to clear.
        if (savedStateHandleHolder == null) {
            return;
        }
        // Drops the holder's extras once this activity is destroyed, so the holder no longer
        // refers to them.
        savedStateHandleHolder.setExtras(null);
    }
}
