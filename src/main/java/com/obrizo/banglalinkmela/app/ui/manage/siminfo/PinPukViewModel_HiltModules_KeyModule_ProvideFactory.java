/*
 * Factory for the key module of the PIN/PUK view model. It uses no dependencies and returns the
 * same Boolean every time.
 */
package com.obrizo.banglalinkmela.app.ui.manage.siminfo;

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
public final class PinPukViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // Every call returns Boolean.TRUE, with no state consulted.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new PinPukViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
