/*
 * A single int constant mapKey, equal to 0, in a class marked with Dagger's IdentifierNameString
 * and DaggerGenerated annotations.
 */
package com.obrizo.banglalinkmela.app.ui.shop;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ShopViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int mapKey = 0;
}
