/*
 * Creates a new CommonUserLoginViewModel on every get call, with no dependencies, through Dagger's
 * Factory contract; nothing is cached between calls.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommonUserLoginViewModel_Factory implements Factory<CommonUserLoginViewModel> {
  @Override
  public CommonUserLoginViewModel get() {
    return new CommonUserLoginViewModel();
  }

  public static final class InstanceHolder {
    static {
      new CommonUserLoginViewModel_Factory();
    }
  }
}
