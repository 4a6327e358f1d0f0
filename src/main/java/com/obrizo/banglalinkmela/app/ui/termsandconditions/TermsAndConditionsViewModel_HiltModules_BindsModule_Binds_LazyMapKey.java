/*
 * Holds one int constant, KEY, for the binds module's lazy map key.
 */
package com.obrizo.banglalinkmela.app.ui.termsandconditions;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TermsAndConditionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY = 0;
}
