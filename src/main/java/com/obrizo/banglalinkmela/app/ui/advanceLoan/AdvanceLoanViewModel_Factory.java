/*
 * Dagger Factory carrying scope and qualifier metadata annotations; its get method throws a
 * NullPointerException, so it returns no value.
 */
package com.obrizo.banglalinkmela.app.ui.advanceLoan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AdvanceLoanViewModel_Factory
  implements Factory
{
  @Override
  public final Object get()
  {
    throw null;
  }
}
