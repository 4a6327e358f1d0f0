/*
 * Base class for RabbitholeActivity that connects it to a Hilt activity component. A listener
 * added in the constructor injects the activity once a context exists, using the component that
 * getComponentManager builds lazily; onCreate then takes the saved-state holder from that same
 * manager, onDestroy clears its extras, and view models come from Hilt's activity factory wrapping
 * the inherited one.
 */
package com.obrizo.banglalinkmela.app.ui.content.rabbithole;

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

public abstract class Hilt_RabbitholeActivity<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding>
    extends BaseActivity<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread that reads it non-null without the lock also sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_RabbitholeActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Inject only once, as soon as a context is available
        if (!injected) {
          // Set before inject runs, so a repeated callback on this instance skips injection.
          injected = true;
          ((RabbitholeActivity_GeneratedInjector) generatedComponent()).inject(((RabbitholeActivity) Hilt_RabbitholeActivity.this));
        }
      }
    });
  }

  /**
   * Double-checked locking: the outer check keeps later calls lock-free, and the inner one stops
   * two threads from each building a manager.
   */
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without a Hilt application component the holder stays null, which onDestroy checks for.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      // An invalid holder is refilled with the activity's default view-model creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.setExtras(null);
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
            /* activity= */ this, /* delegate= */ super.getDefaultViewModelProviderFactory());
  }
}
