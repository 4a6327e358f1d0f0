/*
 * Holds the int map-key constant for the login view model's binds module, marked for Dagger as an
 * identifier name string.
 */
package com.obrizo.banglalinkmela.app.mybllite.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class LiteLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int bindsMapKey = 0;
}
