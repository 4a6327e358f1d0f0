/*
 * Implements Dagger's Factory for the Boolean that KeyModule supplies for
 * CommonUserLoginViewModel; get returns Boolean.TRUE on every call and keeps no state.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommonUserLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new CommonUserLoginViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
