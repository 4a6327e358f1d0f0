/*
 * Hilt entry point in the activity component whose inject method fills BusTicketActivity's fields;
 * the context-available listener calls it once per activity instance.
 */
package com.obrizo.banglalinkmela.app.ui.commerce.dashboard.travel.busticket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BusTicketActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface BusTicketActivity_GeneratedInjector {
  void inject(BusTicketActivity activity);
}
