/*
 * Factory for KeyModule's provided value. get always returns Boolean.TRUE and holds no state, so
 * one instance can answer every request.
 */
package com.obrizo.banglalinkmela.app.ui.account.addanothernumber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddAnotherNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  // Loading this class runs the static block, which builds one factory and keeps no reference to
  // it.
  @SuppressWarnings("ClassInitializationDeadlock")
  public static final class InstanceHolder {
    static {
      new AddAnotherNumberViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
