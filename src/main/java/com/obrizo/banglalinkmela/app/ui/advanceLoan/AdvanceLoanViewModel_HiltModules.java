package com.obrizo.banglalinkmela.app.ui.advanceLoan;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the two nested modules, neither of which declares any binding method.
 */
@OriginatingElement
public final class AdvanceLoanViewModel_HiltModules
{
  @dagger.Module
  @InstallIn
  public static final class KeyModule
  {
  }
  
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule
  {
  }
}
