/*
 * Holds two empty Dagger modules tied to AdvanceLoanViewModel. KeyModule is installed in
 * ActivityRetainedComponent and BindsModule in ViewModelComponent. Neither declares any bindings
 * here.
 */
package com.obrizo.banglalinkmela.app.ui.advanceLoan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = AdvanceLoanViewModel.class)
public final class AdvanceLoanViewModel_HiltModules
{
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule
  {
  }
  
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule
  {
  }
}
