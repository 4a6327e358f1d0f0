/*
 * Base service that gives LocationReportingService a lazily built ServiceComponentManager.
 * onCreate injects the subclass through that component before Service.onCreate runs.
 */
package com.obrizo.banglalinkmela.app.services.location;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * A generated base class to be extended by the {@link LocationReportingService}. Injects the
 * service once, when it is created.
 */
public abstract class Hilt_LocationReportingService extends Service implements GeneratedComponentManagerHolder {
  public volatile ServiceComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked creation under componentLock; componentManager is volatile, so a thread that
    // sees it set sees a fully built manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @Override
  public void onCreate() {
    // injected is set before injecting, so if injection throws, a later onCreate on this instance
    // does not try again.
    if (!injected) {
      injected = true;
      ((LocationReportingService_GeneratedInjector) generatedComponent())
          .injectLocationReportingService(((LocationReportingService) this));
    }
    // Injection runs before Service.onCreate, so the subclass's fields are already set when its
    // own onCreate continues after calling super.
    super.onCreate();
  }
}
