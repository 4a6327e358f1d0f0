/*
 * Supplies the NetworkDao binding by asking AppModule for it from a NetworkDatabase, so the
 * database must be obtained before the DAO.
 */
package com.dalnezo.network_sdk.utils;

import com.dalnezo.network_sdk.db.NetworkDao;
import com.dalnezo.network_sdk.db.NetworkDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideNetworkDaoFactory implements Factory<NetworkDao> {
  @Override
  public NetworkDao get() {
    throw null;
  }

  /**
   * Forwards the database to AppModule.INSTANCE.provideNetworkDao; checkNotNullFromProvides throws
   * if the module returns null.
   */
  public static NetworkDao provideNetworkDao(NetworkDatabase database) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNetworkDao(database));
  }
}
