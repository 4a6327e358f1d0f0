package com.obrizo.banglalinkmela.app.receiver;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which {@link Hilt_BootReceiver} injects a {@link BootReceiver}.
 */
@InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
  topLevelClass = BootReceiver.class
)
public interface BootReceiver_GeneratedInjector {
  /**
   * Injects the members of the given {@link BootReceiver}.
   */
  void injectBootReceiver(BootReceiver broadcastReceiver);
}
