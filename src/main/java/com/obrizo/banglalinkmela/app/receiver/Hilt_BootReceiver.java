/*
 * Base receiver that injects its BootReceiver subclass from the application's Hilt singleton
 * component when the first broadcast arrives. onReceive gets the Application from the context and
 * checks that it exposes a generated component. It then hands the receiver to the
 * BootReceiver_GeneratedInjector entry point. The injected flag and componentLock make this happen
 * once per instance.
 */
package com.obrizo.banglalinkmela.app.receiver;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A generated base class to be extended by the {@link BootReceiver}. Injects the receiver on the
 * first call to {@link #onReceive}.
 */
@OnReceiveBytecodeInjectionMarker
public abstract class Hilt_BootReceiver extends BroadcastReceiver {
  /**
   * Volatile, so the unlocked first check sees a true written by another thread; it turns true
   * only after injection succeeds.
   */
  public volatile boolean injected = false;

  public final Object componentLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    // Double-checked: the outer test skips the lock once injected, and the inner test stops a
    // thread that waited on the lock from injecting a second time.
    if (!injected) {
      synchronized (componentLock) {
        if (!injected) {
          Application application = Contexts.getApplication(context.getApplicationContext());
          boolean hasComponent = application instanceof GeneratedComponentManager;
          Class applicationClass = application.getClass();
          // A non-Hilt Application throws here and leaves injected false, so every later broadcast
          // throws the same way.
          if (!hasComponent) {
            throw new IllegalArgumentException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: "
                + applicationClass);
          }
          ((BootReceiver_GeneratedInjector) ((GeneratedComponentManager) application).generatedComponent())
              .injectBootReceiver((BootReceiver) this);
          injected = true;
        }
      }
    }
  }
}
