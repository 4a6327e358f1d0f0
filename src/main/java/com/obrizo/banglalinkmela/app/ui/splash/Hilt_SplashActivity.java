/*
 * Base activity that connects SplashActivity to Hilt. It lazily creates one
 * ActivityComponentManager, injects the activity through SplashActivity_GeneratedInjector once a
 * context is available, and sends default view model creation through Hilt's activity factory.
 * When the application is a GeneratedComponentManager, onCreate gets the SavedStateHandleHolder
 * from the component manager and fills in its creation extras if the holder is invalid, and
 * onDestroy clears those extras again. The injection callback and onCreate both reach the
 * component through componentManager().
 */
package com.obrizo.banglalinkmela.app.ui.splash;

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

public abstract class Hilt_SplashActivity<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseActivity<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
   /**
    * Volatile so that the unlocked null check in componentManager() sees a manager that another
    * thread has already published.
    */
   public volatile ActivityComponentManager componentManager;
   public SavedStateHandleHolder savedStateHandleHolder;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_SplashActivity() {
      // Registered in the constructor so injection runs on the first available context, and the
      // injected flag keeps any later context callback from injecting a second time.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            // Inject only once, as soon as a context is available.
            if (!Hilt_SplashActivity.this.injected) {
               Hilt_SplashActivity.this.injected = true;
               ((SplashActivity_GeneratedInjector) Hilt_SplashActivity.this.generatedComponent()).inject((SplashActivity) Hilt_SplashActivity.this);
            }
         }
      });
   }

   public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            // The second check, made under the lock, stops two threads that both passed the first
            // check from each creating a manager.
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass factory, so view models go through Hilt's activity-level factory,
      // which is built from this activity and that default factory.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   @CallSuper
   public void onCreate(@Nullable Bundle bundle) {
      super.onCreate(bundle);
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
         if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      // The holder is null if onCreate found an application that is not a
      // GeneratedComponentManager and never fetched one.
      if (holder != null) {
         holder.setExtras(null);
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }
}
