/*
 * Declares one compile-time int constant, KEY, equal to 0, under Dagger's annotations.
 */
package com.obrizo.banglalinkmela.app.ui.fwa;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class FwaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
}
