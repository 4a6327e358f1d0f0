/*
 * Hilt module holder tied to BaseViewModel through OriginatingElement. It has two modules,
 * BindsModule and KeyModule, both installed in SingletonComponent and neither declaring any
 * binding here.
 */
package com.obrizo.banglalinkmela.app.base.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = BaseViewModel.class
)
public final class BaseViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
