/*
 * Dagger factory whose get always returns Boolean.TRUE for the key module's binding.
 */
package com.obrizo.banglalinkmela.app.ui.course;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CourseDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  // Holder idiom: the JVM creates INSTANCE only when this class is first initialized, giving one
  // lazily built factory without locking.
  public static final class InstanceHolder {
    private static final CourseDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourseDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
