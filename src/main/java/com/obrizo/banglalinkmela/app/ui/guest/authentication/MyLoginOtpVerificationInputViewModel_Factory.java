/*
 * Dagger Factory type for MyLoginOtpVerificationInputViewModel. It carries the scope and qualifier
 * metadata annotations Dagger reads, and it has no constructor arguments or fields.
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
    "cast"
})
public final class MyLoginOtpVerificationInputViewModel_Factory implements Factory<MyLoginOtpVerificationInputViewModel> {
  @Override
  public MyLoginOtpVerificationInputViewModel get() {
    throw null;
  }
}
