/*
 * Dagger members injector for AdditionalAccountFragment with no injectable members, so
 * injectMembers returns without touching the instance it is given.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.additionalaccount;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdditionalAccountFragment_MembersInjector implements MembersInjector<AdditionalAccountFragment> {
  @Override
  public void injectMembers(AdditionalAccountFragment instance) {
  }
}
