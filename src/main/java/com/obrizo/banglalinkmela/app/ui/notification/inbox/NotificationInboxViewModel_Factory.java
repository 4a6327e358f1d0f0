/*
 * Dagger factory class registered for NotificationInboxViewModel; its scope and qualifier metadata
 * annotations carry no values.
 */
package com.obrizo.banglalinkmela.app.ui.notification.inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationInboxViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
