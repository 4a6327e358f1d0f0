/*
 * Holds one int constant, value, set to zero, in a class marked with DaggerGenerated and
 * IdentifierNameString.
 */
package com.obrizo.banglalinkmela.app.ui.plans.campaign;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TargetedCampaignViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int value = 0;
}
