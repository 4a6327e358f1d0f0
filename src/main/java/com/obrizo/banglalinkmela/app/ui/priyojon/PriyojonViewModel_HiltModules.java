package com.obrizo.banglalinkmela.app.ui.priyojon;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Both nested modules are empty; BindsModule is abstract and KeyModule is final.
 */
@OriginatingElement
public final class PriyojonViewModel_HiltModules {
  @InstallIn
  @Module
  public abstract static class BindsModule {
  }

  @InstallIn
  @Module
  public static final class KeyModule {
  }
}
