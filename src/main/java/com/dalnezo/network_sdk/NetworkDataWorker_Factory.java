/*
 * Empty holder type named for NetworkDataWorker's factory; it declares no members and builds
 * nothing.
 */
package com.dalnezo.network_sdk;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkDataWorker_Factory {
}
