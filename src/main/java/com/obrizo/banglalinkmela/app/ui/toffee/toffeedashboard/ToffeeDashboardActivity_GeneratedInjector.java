/*
 * Entry point installed in the activity component; the dashboard's context listener casts the
 * component to this type and calls its single method to inject a ToffeeDashboardActivity.
 */
package com.obrizo.banglalinkmela.app.ui.toffee.toffeedashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ToffeeDashboardActivity.class)
@GeneratedEntryPoint
public interface ToffeeDashboardActivity_GeneratedInjector {
  void injectToffeeDashboardActivity(ToffeeDashboardActivity activity);
}
