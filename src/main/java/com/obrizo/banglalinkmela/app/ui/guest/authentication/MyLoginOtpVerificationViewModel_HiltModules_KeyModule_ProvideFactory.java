/*
 * Dagger Factory whose get() returns Boolean.TRUE on every call, as the value KeyModule provides
 * for MyLoginOtpVerificationViewModel. InstanceHolder's static initializer creates one instance
 * when that class is first initialized.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MyLoginOtpVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new MyLoginOtpVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
