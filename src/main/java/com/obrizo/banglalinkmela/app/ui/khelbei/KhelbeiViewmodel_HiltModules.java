/*
 * Holds two empty Dagger modules for KhelbeiViewmodel: BindsModule, installed in
 * ViewModelComponent, and KeyModule, installed in SingletonComponent; neither declares any
 * binding.
 */
package com.obrizo.banglalinkmela.app.ui.khelbei;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = KhelbeiViewmodel.class)
public final class KhelbeiViewmodel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
