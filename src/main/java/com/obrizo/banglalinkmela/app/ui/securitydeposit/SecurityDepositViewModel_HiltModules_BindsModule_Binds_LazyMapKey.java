/*
 * Holds the Binds lazy map key for SecurityDepositViewModel as the int constant 0, marked
 * IdentifierNameString.
 */
package com.obrizo.banglalinkmela.app.ui.securitydeposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SecurityDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int bindsKey = 0;
}
