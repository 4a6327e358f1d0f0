/*
 * Declares a Dagger Factory typed to AoCViewModel, tagged with Dagger's generated, qualifier and
 * scope metadata annotations, which carry no values here.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AoCViewModel_Factory implements Factory<AoCViewModel> {
  @Override
  public AoCViewModel get() {
    throw new NullPointerException();
  }
}
