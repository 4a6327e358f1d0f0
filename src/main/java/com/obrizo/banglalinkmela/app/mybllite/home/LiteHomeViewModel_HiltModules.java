/*
 * Declares two empty Dagger modules installed in SingletonComponent and tied to LiteHomeViewModel
 * through OriginatingElement; neither declares any binding here.
 */
package com.obrizo.banglalinkmela.app.mybllite.home;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = LiteHomeViewModel.class
)
public final class LiteHomeViewModel_HiltModules {

  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
