/*
 * Dagger Factory whose get always returns Boolean.TRUE.
 */
package com.obrizo.banglalinkmela.app.ui.vas;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VasViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Holder-class idiom: the JVM builds this single instance when InstanceHolder is first loaded,
     * with no explicit locking.
     */
    private static final VasViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VasViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
