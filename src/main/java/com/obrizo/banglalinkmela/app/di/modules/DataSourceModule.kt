/*
 * An empty Hilt module installed in the singleton component; it declares no bindings.
 */
package com.obrizo.banglalinkmela.app.di.modules

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DataSourceModule
