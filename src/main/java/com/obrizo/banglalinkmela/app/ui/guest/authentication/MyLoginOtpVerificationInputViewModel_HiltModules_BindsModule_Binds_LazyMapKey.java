/*
 * Lazy map-key holder for the BindsModule binding; its one member is the int constant value, set
 * to 0.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MyLoginOtpVerificationInputViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int value = 0;
}
