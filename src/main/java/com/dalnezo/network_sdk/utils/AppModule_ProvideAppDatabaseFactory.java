/*
 * Supplies the NetworkDatabase binding from AppModule, built from a Context that the caller passes
 * in.
 */
package com.dalnezo.network_sdk.utils;

import android.content.Context;

import com.dalnezo.network_sdk.db.NetworkDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAppDatabaseFactory implements Factory<NetworkDatabase> {
  @Override
  public NetworkDatabase get() {
    throw null;
  }

  /**
   * Forwards the Context to AppModule.INSTANCE.provideAppDatabase; checkNotNullFromProvides throws
   * if the module returns null, so the DAO factory that consumes this database never sees null.
   */
  public static NetworkDatabase provideAppDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppDatabase(context));
  }
}
