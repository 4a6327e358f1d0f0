package com.obrizo.banglalinkmela.app.ui.guest.authentication;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the two Hilt modules for MyLoginOtpVerificationInputViewModel: a binds module and a key
 * module.
 */
@OriginatingElement(
    topLevelClass = MyLoginOtpVerificationInputViewModel.class
)
public final class MyLoginOtpVerificationInputViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
