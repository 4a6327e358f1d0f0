/*
 * An abstract Hilt module installed in the singleton component, with no bindings declared.
 */
package com.obrizo.banglalinkmela.app.di.modules

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule
