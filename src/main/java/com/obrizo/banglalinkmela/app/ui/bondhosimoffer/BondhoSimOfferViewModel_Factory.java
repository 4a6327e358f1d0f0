/*
 * Declares the Dagger Factory type for the offer view model, annotated with scope and qualifier
 * metadata that carry no arguments.
 */
package com.obrizo.banglalinkmela.app.ui.bondhosimoffer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BondhoSimOfferViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
