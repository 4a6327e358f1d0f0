/*
 * Installs AppModule's bindings, such as the database, DAO and coroutine scope providers, into the
 * application-level SingletonComponent.
 */
package com.dalnezo.network_sdk.utils;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AppModule.class
)
public final class HiltWrapper_AppModule {
}
