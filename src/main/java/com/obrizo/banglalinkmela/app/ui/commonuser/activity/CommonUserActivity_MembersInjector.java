/*
 * MembersInjector implementation for CommonUserActivity, whose injectMembers returns without
 * touching the activity passed to it.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CommonUserActivity_MembersInjector implements MembersInjector<CommonUserActivity> {
  @Override
  public void injectMembers(CommonUserActivity instance) {
  }
}
