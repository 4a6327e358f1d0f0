/*
 * Dagger MembersInjector for LocationReportingService; Dagger calls injectMembers to fill fields,
 * and this one returns with the service unchanged.
 */
package com.obrizo.banglalinkmela.app.services.location;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LocationReportingService_MembersInjector implements MembersInjector<LocationReportingService> {
  // The service has no members to inject.
  @Override
  public void injectMembers(LocationReportingService instance) {
  }
}
