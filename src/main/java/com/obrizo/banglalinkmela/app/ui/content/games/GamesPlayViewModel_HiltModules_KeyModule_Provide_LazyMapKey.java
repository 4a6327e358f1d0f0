/*
 * Holds one int constant, KEY, set to zero, for the key module's provide method map key.
 */
package com.obrizo.banglalinkmela.app.ui.content.games;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GamesPlayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
}
