package com.obrizo.banglalinkmela.app.ui.guest.authentication;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the two Hilt modules for OtpVerificationViewModel: a binds module and a key module.
 */
@OriginatingElement(
    topLevelClass = OtpVerificationViewModel.class
)
public final class OtpVerificationViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
