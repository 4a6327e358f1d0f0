/*
 * Holds one int constant, KEY, set to zero, for the news key module's provide map key.
 */
package com.obrizo.banglalinkmela.app.ui.content.news;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
}
