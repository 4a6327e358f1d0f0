/*
 * Lazily builds the activity's Hilt component manager and injects the activity once, when its
 * context becomes available. The constructor registers a listener that casts the generated
 * component to the activity's injector and calls injectActivity, guarded by the injected flag.
 * onCreate fetches the manager's SavedStateHandleHolder only when the application is a
 * GeneratedComponentManager, and gives it the default creation extras if it is invalid. onDestroy
 * clears those extras.
 */
package com.obrizo.banglalinkmela.app.ui.videocall;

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

public abstract class Hilt_VideoCallNotificationActivity<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseActivity<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Volatile for the double-checked locking in getActivityComponentManager.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public final ActivityComponentManager getActivityComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Rechecked under componentLock so concurrent callers end up sharing one manager.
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
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  public Hilt_VideoCallNotificationActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Keeps injection to one run even if the listener fires again.
        if (!injected) {
          injected = true;
          ((VideoCallNotificationActivity_GeneratedInjector) generatedComponent()).injectActivity((VideoCallNotificationActivity) Hilt_VideoCallNotificationActivity.this);
        }
      }
    });
  }

  public SavedStateHandleHolder savedStateHandleHolder;
  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When the application is not a GeneratedComponentManager, the holder stays null and onDestroy
    // skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid, so a holder that is already
      // valid keeps its current state.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      // Clears the extras given in onCreate once the activity is destroyed.
      savedStateHandleHolder.setExtras(null);
    }
  }
}
