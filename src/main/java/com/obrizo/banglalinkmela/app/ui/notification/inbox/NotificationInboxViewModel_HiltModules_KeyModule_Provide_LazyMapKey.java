/*
 * Constant map key for the KeyModule provider of NotificationInboxViewModel, held as an int field.
 */
package com.obrizo.banglalinkmela.app.ui.notification.inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NotificationInboxViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
