/*
 * Declares the dependency-graph factory type for NetworkDataUploader, so the graph can request
 * uploader instances through Factory's get contract.
 */
package com.dalnezo.network_sdk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkDataUploader_Factory implements Factory<NetworkDataUploader> {
  @Override
  public NetworkDataUploader get() {
    throw null;
  }
}
