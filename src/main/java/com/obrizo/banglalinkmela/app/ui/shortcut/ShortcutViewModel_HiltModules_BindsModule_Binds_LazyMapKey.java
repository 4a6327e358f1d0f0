/*
 * Holds one int constant, mapKey, set to 0, in a class marked with Dagger's IdentifierNameString
 * and DaggerGenerated annotations.
 */
package com.obrizo.banglalinkmela.app.ui.shortcut;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ShortcutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int mapKey = 0;
}
