/*
 * Holds the int constant LAZY_MAP_KEY, set to 0, in a class marked for Dagger's identifier-name
 * handling.
 */
package com.obrizo.banglalinkmela.app.ui.mca;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class McaServiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int LAZY_MAP_KEY = 0;
}
