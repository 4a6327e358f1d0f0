/*
 * Generated marker class for identifier-name handling; its only member is the int constant key.
 */
package com.obrizo.banglalinkmela.app.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    public static final int key = 0;
}
