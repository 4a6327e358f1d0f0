/*
 * Holds one static int constant, marked @IdentifierNameString and @DaggerGenerated, for the bus
 * ticket view model's binds module.
 */
package com.obrizo.banglalinkmela.app.ui.commerce.dashboard.travel.busticket;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class BusTicketViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
