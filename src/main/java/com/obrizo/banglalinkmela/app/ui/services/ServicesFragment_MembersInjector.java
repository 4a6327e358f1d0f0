package com.obrizo.banglalinkmela.app.ui.services;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * ServicesFragment has no injected fields, so injectMembers sets nothing.
 */
@QualifierMetadata
@DaggerGenerated
public final class ServicesFragment_MembersInjector implements MembersInjector<ServicesFragment> {
  @Override
  public void injectMembers(ServicesFragment instance) {
  }
}
