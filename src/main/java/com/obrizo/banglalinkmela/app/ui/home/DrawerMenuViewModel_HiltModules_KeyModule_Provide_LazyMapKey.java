/*
 * Marker class for identifier-name handling whose only member is the int constant key.
 */
package com.obrizo.banglalinkmela.app.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DrawerMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    public static final int key = 0;
}
