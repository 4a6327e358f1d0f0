/*
 * Raw Dagger Factory in the statusupgrade package whose get never yields an instance: throw null
 * raises a NullPointerException on every call.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade;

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
public final class LoyaltyStatusUpgradeViewModel_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
