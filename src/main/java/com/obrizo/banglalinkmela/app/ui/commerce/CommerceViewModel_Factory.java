/*
 * Declares a Dagger-generated Factory for the commerce view model; a component calls get() when it
 * needs that instance.
 */
package com.obrizo.banglalinkmela.app.ui.commerce;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommerceViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
