/*
 * A Dagger Factory class marked with scope and qualifier metadata and meant to supply the
 * SurveyViewModel.
 */
package com.obrizo.banglalinkmela.app.ui.survey;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SurveyViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

}
