/*
 * Hilt base for the welcome activity: the constructor registers an OnContextAvailableListener that
 * injects the activity's members through its entry point the first time a context is available.
 * The activity component manager is built lazily under a lock and shared by injection, onCreate
 * and generatedComponent. onCreate takes the saved-state holder from that manager, supplying
 * creation extras when it is invalid, and onDestroy clears them.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn;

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

/**
 * Abstract base view model activity which activities that will inherit from.
 *
 * @param <ViewModel> the ViewModel type
 * @param <DataBinding> the data binding type
 */
public abstract class Hilt_ReferAndEarnWelcomeActivity<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseActivity<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * volatile together with componentLock lets componentManager() build a single manager even under
   * concurrent first calls.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public SavedStateHandleHolder savedStateHolder;

  /**
   * Set before injecting so the injection call runs at most once per instance.
   */
  public boolean injected = false;

  public Hilt_ReferAndEarnWelcomeActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        if (!injected) {
          injected = true;
          ((ReferAndEarnWelcomeActivity_GeneratedInjector) generatedComponent())
              .injectReferAndEarnWelcomeActivity((ReferAndEarnWelcomeActivity) Hilt_ReferAndEarnWelcomeActivity.this);
        }
      }
    });
  }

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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes default view model creation through Hilt, with the superclass factory as fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Skipped when the application is not a Hilt component holder, leaving savedStateHolder null
    // so onDestroy has nothing to clear.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHolder = componentManager().getSavedStateHandleHolder();
      // Extras are supplied only when the holder is invalid, so a holder with valid state keeps
      // what it has.
      if (savedStateHolder.isInvalid()) {
        savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHolder != null) {
      // Drop the stored creation extras
      savedStateHolder.setExtras(null);
    }
  }
}
