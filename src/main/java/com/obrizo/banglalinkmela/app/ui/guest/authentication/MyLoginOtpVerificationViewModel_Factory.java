/*
 * Dagger Factory type for MyLoginOtpVerificationViewModel. It carries Dagger's scope and qualifier
 * metadata annotations and has no constructor arguments or fields.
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
public final class MyLoginOtpVerificationViewModel_Factory implements Factory<MyLoginOtpVerificationViewModel> {
  @Override
  public MyLoginOtpVerificationViewModel get() {
    throw null;
  }
}
