/*
 * Holds the Provide lazy map key for SecurityDepositViewModel's KeyModule as the int constant 0.
 */
package com.obrizo.banglalinkmela.app.ui.securitydeposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SecurityDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int provideKey = 0;
}
