/*
 * Base for DigitalServicePurchaseActivity, built on PackPurchaseActivity, that connects the
 * activity to Hilt's ActivityComponent. The constructor registers a listener. Once a context is
 * available, the listener fetches the component from a lazily built ActivityComponentManager and
 * calls injectActivity on this instance. onCreate may set the saved-state holder's extras and
 * onDestroy clears them. The default view model factory is wrapped through
 * DefaultViewModelFactories.
 */
package com.obrizo.banglalinkmela.app.ui.content.iscreen;

import android.os.Bundle;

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

public abstract class Hilt_DigitalServicePurchaseActivity<ViewModel extends PackPurchaseViewModel, DataBinding extends ViewDataBinding> extends PackPurchaseActivity<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile for the double-checked creation in getActivityComponentManager, so other threads see
   * a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Shared with the listener, which sets it before injecting.
   */
  public boolean injected = false;

  public Hilt_DigitalServicePurchaseActivity() {
    // Registered in the constructor, so injection runs when the context becomes available rather
    // than at construction time.
    this.addOnContextAvailableListener(new Hilt_DigitalServicePurchaseActivity$1(this));
  }

  @Override
  public final Object generatedComponent() {
    return this.getActivityComponentManager().generatedComponent();
  }

  /**
   * Creates the manager under componentLock on first use; the recheck inside the lock stops two
   * threads from each creating one. Both generatedComponent and onCreate go through here.
   */
  public final ActivityComponentManager getActivityComponentManager() {
    if (this.componentManager == null) {
      synchronized(this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new ActivityComponentManager(this);
        }
      }
    }

    return this.componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The activity passes the superclass default factory to DefaultViewModelFactories.getActivityFactory, while the
    // fragments here use getFragmentFactory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The && short-circuits, so getSavedStateHandleHolder() is called and the holder assigned only for a
    // GeneratedComponentManager application. Extras are set only when isInvalid() is true.
    if (this.getApplication() instanceof GeneratedComponentManager && (this.savedStateHandleHolder = this.getActivityComponentManager().getSavedStateHandleHolder()).isInvalid()) {
      this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
    }

  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Clears the extras on destroy. The holder is null when onCreate skipped it.
    if (this.savedStateHandleHolder != null) {
      this.savedStateHandleHolder.setExtras(null);
    }

  }
}
