/*
 * Holds one int constant, KEY, named for the binds module's lazy map key, and has no other
 * members.
 */
package com.obrizo.banglalinkmela.app.ui.mybl_campaign;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyblCampaignViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}
