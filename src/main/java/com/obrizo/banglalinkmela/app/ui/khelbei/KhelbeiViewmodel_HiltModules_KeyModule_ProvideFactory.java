/*
 * Raw Dagger Factory whose get always returns Boolean.TRUE and takes no dependencies.
 */
package com.obrizo.banglalinkmela.app.ui.khelbei;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KhelbeiViewmodel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  // Loading this holder class runs its static block, which constructs one factory instance without
  // storing it in a field.
  public static final class InstanceHolder {
    static {
      new KhelbeiViewmodel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
