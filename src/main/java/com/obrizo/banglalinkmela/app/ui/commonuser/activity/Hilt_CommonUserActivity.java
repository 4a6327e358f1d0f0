/*
 * Base class that links CommonUserActivity to a Hilt activity component. Its constructor registers
 * a context-available listener that injects the activity through the entry point, and the injected
 * flag keeps that to a single run. The lazily built component manager also supplies the
 * saved-state holder, which onCreate fills with view model creation extras and onDestroy clears.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.activity;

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

public abstract class Hilt_CommonUserActivity<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding>
    extends BaseActivity<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile so the unlocked first null check in componentManager sees a fully built manager
   * published by another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a repeated context-available callback does not inject the activity a
   * second time.
   */
  public boolean injected = false;

  public Hilt_CommonUserActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        if (!injected) {
          injected = true;
          ((CommonUserActivity_GeneratedInjector) generatedComponent()).injectCommonUserActivity((CommonUserActivity) Hilt_CommonUserActivity.this);
        }
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking, so that concurrent callers share a single manager.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Reached only when the application holds a component manager; otherwise
    // savedStateHandleHolder stays null, which the null check in onDestroy allows for.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are supplied only while the holder reports itself invalid, so a holder that already
      // has them keeps them.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
    if (savedStateHandleHolder != null) {
      // Clearing the extras on destroy drops the holder's reference to this activity's creation
      // extras.
      savedStateHandleHolder.setExtras(null);
    }
  }
}
