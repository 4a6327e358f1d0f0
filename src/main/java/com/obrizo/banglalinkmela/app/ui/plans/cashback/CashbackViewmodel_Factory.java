/*
 * Implements Dagger's Factory interface for CashbackViewmodel with a get method that hands back no
 * instance; any caller reaching it through Factory meets the outcome noted inside get.
 */
package com.obrizo.banglalinkmela.app.ui.plans.cashback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashbackViewmodel_Factory implements Factory {
  @Override
  public final Object get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
