/*
 * Holds only the compile-time int constant keyValue, set to 0, under Dagger's generated
 * annotations.
 */
package com.obrizo.banglalinkmela.app.ui.manage;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int keyValue = 0;
}
