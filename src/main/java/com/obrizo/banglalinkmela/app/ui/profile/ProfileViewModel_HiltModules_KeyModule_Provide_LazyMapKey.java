/*
 * Declares a single int constant, mapKey, fixed at 0 and marked with IdentifierNameString.
 */
package com.obrizo.banglalinkmela.app.ui.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    public static final int mapKey = 0;
}
