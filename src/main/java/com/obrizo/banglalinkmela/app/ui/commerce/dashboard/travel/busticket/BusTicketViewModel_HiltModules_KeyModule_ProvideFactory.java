/*
 * Dagger factory for the bus ticket view model's key module whose get() supplies Boolean.TRUE as
 * the provided value.
 */
package com.obrizo.banglalinkmela.app.ui.commerce.dashboard.travel.busticket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BusTicketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, when InstanceHolder is first initialized, and
   * class initialization makes that creation thread-safe.
   */
  public static final class InstanceHolder {
    private static final BusTicketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BusTicketViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
