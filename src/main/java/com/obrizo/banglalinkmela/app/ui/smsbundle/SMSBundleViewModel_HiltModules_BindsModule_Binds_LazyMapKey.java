/*
 * Declares one public int constant, key, set to 0, on a class annotated with IdentifierNameString.
 */
package com.obrizo.banglalinkmela.app.ui.smsbundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SMSBundleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int key = 0;
}
