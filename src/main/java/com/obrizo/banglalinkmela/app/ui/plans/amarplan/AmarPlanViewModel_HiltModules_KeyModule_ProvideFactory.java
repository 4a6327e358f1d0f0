/*
 * Dagger Factory whose get always returns Boolean.TRUE and needs no dependencies; the nested
 * InstanceHolder constructs one factory when that holder class is initialized.
 */
package com.obrizo.banglalinkmela.app.ui.plans.amarplan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AmarPlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new AmarPlanViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
