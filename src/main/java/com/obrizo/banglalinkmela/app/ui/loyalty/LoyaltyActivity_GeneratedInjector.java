/*
 * Hilt entry point on the activity component; Hilt_LoyaltyActivity casts its generated component
 * to this type and calls injectActivity to fill LoyaltyActivity's injected members.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LoyaltyActivity .class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoyaltyActivity_GeneratedInjector {
  void injectActivity(LoyaltyActivity loyaltyActivity);
}
