/*
 * Creates CleverTapInboxRepository instances for Dagger from an Android Context provider. create
 * keeps the provider, and get asks it for a Context each time and passes that to newInstance,
 * which calls the repository constructor.
 */
package com.obrizo.banglalinkmela.app.data.repository.notification;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CleverTapInboxRepository_Factory implements Factory<CleverTapInboxRepository> {
  private final Provider<Context> contextProvider;

  private CleverTapInboxRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CleverTapInboxRepository get() {
    // The provider handed to create decides which Context arrives here, and whether it is the same
    // one each time.
    return newInstance(contextProvider.get());
  }

  public static CleverTapInboxRepository_Factory create(Provider<Context> contextProvider) {
    return new CleverTapInboxRepository_Factory(contextProvider);
  }

  public static CleverTapInboxRepository newInstance(Context context) {
    return new CleverTapInboxRepository(context);
  }
}
