/*
 * Holds the lazy map key for the binds module's ViewModel binding as a constant int.
 */
package com.obrizo.banglalinkmela.app.ui.isdinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IsdInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int mapKey = 0;
}
