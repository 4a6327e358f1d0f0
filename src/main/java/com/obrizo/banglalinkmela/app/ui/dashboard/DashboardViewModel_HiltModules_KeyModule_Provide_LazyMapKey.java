/*
 * Holds the key constant that Hilt's lazy map binding uses for DashboardViewModel in the key
 * module.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}
