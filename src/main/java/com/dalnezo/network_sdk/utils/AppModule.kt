package com.dalnezo.network_sdk.utils

import android.content.Context
import androidx.room.Room
import com.dalnezo.network_sdk.db.NetworkDao
import com.dalnezo.network_sdk.db.NetworkDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The network SDK's database, its DAO and the scope its work runs in. Written from its generated
 * factories.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): NetworkDatabase =
        Room.databaseBuilder(context, NetworkDatabase::class.java, "network_sdk_db").build()

    @Provides
    @Singleton
    fun provideCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Provides
    fun provideNetworkDao(database: NetworkDatabase): NetworkDao = database.getNetworkDao()
}
