/*
 * Dagger factory for the KeyModule provider; get always returns Boolean.TRUE. InstanceHolder's
 * static initializer builds one factory the first time the holder class loads.
 */
package com.obrizo.banglalinkmela.app.ui.notification.inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationInboxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new NotificationInboxViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
