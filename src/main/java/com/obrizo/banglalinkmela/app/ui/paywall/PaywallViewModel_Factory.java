/*
 * Dagger Factory for the paywall view model with no fields, no constructor arguments and no
 * injected dependencies; get() is its only member.
 */
package com.obrizo.banglalinkmela.app.ui.paywall;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaywallViewModel_Factory implements Factory {
  // Always fails with a NullPointerException.
  @Override
  public final Object get() {
    throw null;
  }
}
