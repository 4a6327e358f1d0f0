/*
 * Holds a single int constant, key, fixed at 0, and nothing else.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class LodgeAComplaintViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
