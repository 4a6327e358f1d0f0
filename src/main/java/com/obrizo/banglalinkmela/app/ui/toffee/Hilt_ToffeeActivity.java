/*
 * Lets Hilt inject the Toffee activity, which builds on the pack-purchase activity, and supply its
 * ViewModels. A listener registered in the constructor injects this instance once, as soon as a
 * context is available, through ToffeeActivity_GeneratedInjector. componentManager() builds a
 * single ActivityComponentManager under componentLock, and generatedComponent() forwards to it.
 * onCreate takes the component's SavedStateHandleHolder and seeds it with the default creation
 * extras when it is invalid; onDestroy clears them, and the default ViewModel factory is wrapped
 * with Hilt's activity factory.
 */
package com.obrizo.banglalinkmela.app.ui.toffee;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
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

public abstract class Hilt_ToffeeActivity<ViewModel extends PackPurchaseViewModel, DataBinding extends ViewDataBinding> extends PackPurchaseActivity<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    /**
     * Set lazily under componentLock; volatile so a thread passing the unlocked null check in
     * componentManager() sees a completely constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Flipped to true before injecting, so a repeated context-available callback does not inject a
     * second time.
     */
    public boolean injected = false;

    public Hilt_ToffeeActivity() {
        // Injection is tied to context availability rather than onCreate, so fields are ready once
        // the activity has a context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public final void onContextAvailable(Context context) {
                if (!injected) {
                    injected = true;
                    ((ToffeeActivity_GeneratedInjector) generatedComponent()).inject((ToffeeActivity) Hilt_ToffeeActivity.this);
                }
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        // The first check avoids locking after creation; the second, inside the lock, keeps two
        // racing threads from creating two managers.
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
        // The superclass factory becomes the fallback inside Hilt's activity factory for
        // ViewModels requested without an explicit factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before using componentManager() when the application is not a
        // GeneratedComponentManager, which leaves savedStateHandleHolder null for onDestroy to
        // check.
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        this.savedStateHandleHolder = savedStateHandleHolder;
        // A valid holder keeps its current extras; only an invalid one is given this activity's
        // default ViewModel creation extras.
        if (savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Null whenever onCreate took its early return, so there is nothing to reset.
        if (savedStateHandleHolder == null) {
            return;
        }
        // Clears the extras handed over in onCreate now that this activity is being destroyed.
        savedStateHandleHolder.setExtras(null);
    }
}
