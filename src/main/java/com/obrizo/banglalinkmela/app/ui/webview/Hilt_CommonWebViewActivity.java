/*
 * Base activity layer that hooks CommonWebViewActivity into Hilt. A listener registered in the
 * constructor injects the activity once, as soon as a context is available, through a component
 * manager created lazily under a lock. Default ViewModel creation goes through Hilt's activity
 * factory. onCreate links a SavedStateHandleHolder from that manager and gives it extras if it is
 * invalid, and onDestroy clears those extras again.
 */
package com.obrizo.banglalinkmela.app.ui.webview;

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

public abstract class Hilt_CommonWebViewActivity<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseActivity<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {

  // Lazily initialized, so we always need a lock to protect this.
  public volatile ActivityComponentManager activityComponentManager;

  /**
   * Monitor for the double-checked creation in componentManager; it is final, so every thread
   * locks the same object.
   */
  public final Object lock = new Object();

  /**
   * Set before inject runs, so repeated context-available callbacks inject at most once.
   */
  public boolean injected = false;

  /**
   * Assigned only in onCreate when the application is a GeneratedComponentManager; otherwise it
   * stays null, which onDestroy checks for.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_CommonWebViewActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        if (!injected) {
          injected = true;
          ((CommonWebViewActivity_GeneratedInjector) generatedComponent()).inject((CommonWebViewActivity) Hilt_CommonWebViewActivity.this);
        }
      }
    });
  }

  /**
   * Returns the component held by the ActivityComponentManager.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns the ActivityComponentManager of this Activity, created lazily.
   */
  public final ActivityComponentManager componentManager() {
    // The volatile read lets later calls skip the lock. The second null check inside the lock
    // stops two threads that both saw null from creating two managers.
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
    // The superclass factory is passed in as the fallback delegate for ViewModels that Hilt does
    // not create.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is linked only under a Hilt application; without one, savedStateHandleHolder
    // stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
      savedStateHandleHolder = holder;
      // An invalid holder receives the current default creation extras, so SavedStateHandles can
      // be built for this activity's ViewModels.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      // Clears the extras set in onCreate; the null check covers the case where onCreate never
      // linked a holder.
      savedStateHandleHolder.setExtras(null);
    }
  }
}
