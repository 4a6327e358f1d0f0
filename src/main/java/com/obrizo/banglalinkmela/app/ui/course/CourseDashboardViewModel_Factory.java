/*
 * Dagger factory class for CourseDashboardViewModel, carrying Dagger's generated and metadata
 * annotations with unchecked and raw-type warnings suppressed; get is its only member.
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
public final class CourseDashboardViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
