/*
 * Injects nothing: injectMembers has an empty body, so a LoginFragment passed to it is left
 * exactly as it was.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  @Override
  public void injectMembers(LoginFragment instance) {
  }
}
