/*
 * Holds the lazy class key name constant for the key module, annotated with IdentifierNameString.
 */
package com.obrizo.banglalinkmela.app.ui.plans;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class PlansViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    public static final int lazyClassKeyName = 0;
}
