/*
 * Declares a Dagger-generated Factory for the bus ticket view model; a component calls get() when
 * it needs that instance.
 */
package com.obrizo.banglalinkmela.app.ui.commerce.dashboard.travel.busticket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BusTicketViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
