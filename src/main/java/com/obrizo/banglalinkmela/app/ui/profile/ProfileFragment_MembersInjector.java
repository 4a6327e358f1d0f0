package com.obrizo.banglalinkmela.app.ui.profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for ProfileFragment: it has no injected fields, so injectMembers sets nothing.
 */
@QualifierMetadata
@DaggerGenerated
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  @Override
  public void injectMembers(ProfileFragment instance) {
  }
}
