/*
 * Injects nothing: injectMembers has an empty body, so HomeFragment instances come back from it
 * unchanged.
 */
package com.obrizo.banglalinkmela.app.ui.home;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  @Override
  public void injectMembers(HomeFragment instance) {
  }
}
