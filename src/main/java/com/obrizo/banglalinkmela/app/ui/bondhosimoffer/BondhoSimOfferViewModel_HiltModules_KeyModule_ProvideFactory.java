/*
 * Dagger Factory for the view model key module whose get returns Boolean.TRUE on every call. Its
 * nested holder creates one instance when that holder class is initialized.
 */
package com.obrizo.banglalinkmela.app.ui.bondhosimoffer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BondhoSimOfferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new BondhoSimOfferViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
