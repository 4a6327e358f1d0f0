/*
 * Dagger Factory type for the switch-account view model, carrying the scope, qualifier and
 * generated-code metadata annotations.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SwitchAccountViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
