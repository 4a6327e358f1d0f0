/*
 * Holds one int constant, lazyMapKey, annotated as a Dagger identifier name string.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.addmember;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FamilyAddMemberViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyMapKey = 0;
}
