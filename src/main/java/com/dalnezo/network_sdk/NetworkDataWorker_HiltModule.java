/*
 * Empty Dagger module installed in the application-level SingletonComponent and tied, through
 * OriginatingElement, to NetworkDataWorker as its source class.
 */
package com.dalnezo.network_sdk;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = NetworkDataWorker.class
)
public interface NetworkDataWorker_HiltModule {
}
