/*
 * Supplies CourseApi objects for dependency injection. create captures a CourseService provider,
 * and get resolves a service from it and passes it to newInstance, which constructs the CourseApi.
 */
package com.obrizo.banglalinkmela.app.data.datasource.course;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CourseApi_Factory implements Factory<CourseApi> {
  private final Provider<CourseService> serviceProvider;

  private CourseApi_Factory(Provider<CourseService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CourseApi get() {
    return newInstance(serviceProvider.get());
  }

  public static CourseApi_Factory create(Provider<CourseService> serviceProvider) {
    return new CourseApi_Factory(serviceProvider);
  }

  /**
   * Can be called directly, without a provider, to build a CourseApi from a service already in
   * hand.
   */
  public static CourseApi newInstance(CourseService service) {
    return new CourseApi(service);
  }
}
