/*
 * Implements Dagger's raw Factory interface for the mixed bundle offer view model, with Dagger's
 * scope and qualifier metadata annotations and raw-type warnings suppressed.
 */
package com.obrizo.banglalinkmela.app.ui.mixedbundleoffer;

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
public final class MixedBundleOfferViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
