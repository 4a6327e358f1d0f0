/*
 * Hilt base activity between BaseActivity and GakkGamesActivity: it lazily creates one
 * ActivityComponentManager, injects through a context-available listener, and swaps in Hilt's view
 * model factory. onCreate takes a SavedStateHandleHolder from that manager and onDestroy clears
 * its extras.
 */
package com.obrizo.banglalinkmela.app.ui.content.gakk;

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

public abstract class Hilt_GakkGamesActivity<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseActivity<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built manager to
   * other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_GakkGamesActivity() {
    // Registered in the constructor so injection happens when ComponentActivity dispatches context
    // availability inside its onCreate, before subclass code after super.onCreate runs.
    addOnContextAvailableListener(new Hilt_GakkGamesActivity$1(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Checks without the lock, then again inside it, so at most one manager is created when two
   * threads race.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Holder handling applies only when the application is a Hilt component manager; otherwise
    // this method leaves the holder unset.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public final void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder holder = savedStateHandleHolder;
    if (holder != null) {
      // Clears the extras handed over in onCreate; null-checked because onCreate may not have set
      // the holder.
      holder.setExtras(null);
    }
  }
}
