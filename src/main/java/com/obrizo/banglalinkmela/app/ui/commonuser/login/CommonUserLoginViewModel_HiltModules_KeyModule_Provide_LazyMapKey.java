/*
 * Holds one member, the int constant lazyMapKeyId, under Dagger's IdentifierNameString annotation.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CommonUserLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyMapKeyId = 0;
}
