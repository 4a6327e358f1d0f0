/*
 * Implements Dagger's Factory contract for the Ghoori learning view model and is tagged with
 * Dagger scope and qualifier metadata annotations.
 */
package com.obrizo.banglalinkmela.app.ui.ghoorilearning;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GhooriLearningViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
