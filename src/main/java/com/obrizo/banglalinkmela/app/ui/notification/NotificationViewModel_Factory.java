/*
 * Implements Dagger's raw Factory interface for the notification view model, carrying Dagger's
 * scope and qualifier metadata and suppressing raw-type warnings.
 */
package com.obrizo.banglalinkmela.app.ui.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
