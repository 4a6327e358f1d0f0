/*
 * Factory for the KeyModule binding whose get returns Boolean.TRUE on every call. The nested
 * holder class builds one instance of the factory in its static initializer, which runs when the
 * JVM first initializes that holder.
 */
package com.obrizo.banglalinkmela.app.ui.commerce.utilitybill;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UtilityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    // Creates an instance when the holder class is loaded.
    static {
      new UtilityViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
