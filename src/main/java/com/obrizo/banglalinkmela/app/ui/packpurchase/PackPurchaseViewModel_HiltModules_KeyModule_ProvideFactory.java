/*
 * Supplies Boolean.TRUE from every get call for PackPurchaseViewModel's key module, and keeps one
 * shared factory instance in a nested holder class.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackPurchaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  // The JVM initialises this holder on its first use, so INSTANCE is created lazily and only once.
  public static final class InstanceHolder {
    private static final PackPurchaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PackPurchaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
