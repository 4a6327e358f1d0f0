package com.obrizo.banglalinkmela.app.ui.amaroffer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AmarOfferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    // The instance is created when the holder is loaded and not kept
    static {
      new AmarOfferViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
