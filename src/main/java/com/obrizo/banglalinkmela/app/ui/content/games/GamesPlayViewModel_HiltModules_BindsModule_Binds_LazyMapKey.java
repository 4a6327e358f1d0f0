/*
 * Holds one int constant, KEY, set to zero, for the binds module's map key under Dagger's
 * identifier-name annotation.
 */
package com.obrizo.banglalinkmela.app.ui.content.games;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GamesPlayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY = 0;
}
