/*
 * Dagger Factory whose get always returns Boolean.TRUE. InstanceHolder's static block builds one
 * instance when that class initializes, but keeps no reference to it.
 */
package com.obrizo.banglalinkmela.app.ui.advanceLoan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdvanceLoanViewModel_HiltModules_KeyModule_ProvideFactory
  implements Factory
{
  @Override
  public final Object get()
  {
    return Boolean.TRUE;
  }
  
  public static final class InstanceHolder
  {
    static
    {
      new AdvanceLoanViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
