/*
 * Dagger members injector for SwitchAccountFragment; injectMembers does no work, so calling it
 * leaves the fragment unchanged.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SwitchAccountFragment_MembersInjector implements MembersInjector<SwitchAccountFragment> {
  @Override
  public void injectMembers(SwitchAccountFragment instance) {
    // SwitchAccountFragment has no injected members.
  }
}
