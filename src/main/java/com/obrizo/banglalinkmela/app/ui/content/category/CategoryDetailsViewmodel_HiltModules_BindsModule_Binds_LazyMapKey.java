/*
 * Holds one member, the int constant lazyMapKeyId, under Dagger's IdentifierNameString annotation.
 */
package com.obrizo.banglalinkmela.app.ui.content.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CategoryDetailsViewmodel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKeyId = 0;
}
