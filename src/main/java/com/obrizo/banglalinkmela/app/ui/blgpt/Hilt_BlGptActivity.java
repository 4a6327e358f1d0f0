/*
 * Base class that ties BlGptActivity to Hilt's activity component and keeps BaseActivity's
 * ViewModel and binding type parameters. The constructor registers a listener that injects through
 * the lazily built component manager when a context first becomes available. onCreate hands
 * ViewModel creation extras to the saved-state holder, and onDestroy clears them again. The
 * injected flag is shared with that listener.
 */
package com.obrizo.banglalinkmela.app.ui.blgpt;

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

public abstract class Hilt_BlGptActivity<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseActivity<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Built lazily by componentManager(); volatile so the double-checked read sees a fully
   * constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Read and set by the context-available listener so injection runs once per activity.
   */
  public boolean injected = false;

  /**
   * Assigned only in onCreate, and only when the application holds a Hilt component; otherwise it
   * stays null, which onDestroy checks for.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Registering here, before any context exists, puts the injection listener in place for the
   * first context-available callback.
   */
  public Hilt_BlGptActivity() {
    addOnContextAvailableListener(new Hilt_BlGptActivity$1(this));
  }

  /**
   * Double-checked locking ensures only one manager is built even if threads race; after that,
   * calls skip the lock.
   */
  public final ActivityComponentManager componentManager() {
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

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without a Hilt application there is no holder to fetch, so the holder field is left null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid; a holder that is still valid
      // keeps what it already has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      // Clears the extras that onCreate set, so the holder no longer references them after
      // destruction.
      savedStateHandleHolder.setExtras(null);
    }
  }
}
