/*
 * Provides a constant Boolean through Dagger's raw Factory interface for the mixed bundle offer
 * view model's key module; it has no dependencies and no state.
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
public final class MixedBundleOfferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new MixedBundleOfferViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
