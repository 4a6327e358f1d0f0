/*
 * Declares the dependency-graph factory type for DownloadUploadHelper, letting the graph obtain
 * helper instances through Factory's get contract.
 */
package com.dalnezo.network_sdk.dl_ul_test;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownloadUploadHelper_Factory implements Factory<DownloadUploadHelper> {
  @Override
  public DownloadUploadHelper get() {
    throw null;
  }
}
