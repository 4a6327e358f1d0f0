package com.obrizo.banglalinkmela.app.services.location;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which {@link Hilt_LocationReportingService} injects a
 * {@link LocationReportingService}.
 */
@InstallIn(ServiceComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
  topLevelClass = LocationReportingService.class
)
public interface LocationReportingService_GeneratedInjector {
  /**
   * Injects the members of the given {@link LocationReportingService}.
   */
  void injectLocationReportingService(LocationReportingService service);
}
