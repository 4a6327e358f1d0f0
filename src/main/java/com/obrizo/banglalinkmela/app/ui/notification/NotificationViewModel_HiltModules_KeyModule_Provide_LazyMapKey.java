/*
 * Holds one compile-time int constant, lazyMapKey, for the key module's provide binding, marked
 * with DaggerGenerated and IdentifierNameString.
 */
package com.obrizo.banglalinkmela.app.ui.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyMapKey = 0;
}
