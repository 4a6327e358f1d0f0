/*
 * Declares one public int constant, key, set to 0, on a class annotated with IdentifierNameString.
 */
package com.obrizo.banglalinkmela.app.ui.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int key = 0;
}
