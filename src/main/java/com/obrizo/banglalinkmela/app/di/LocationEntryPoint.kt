/*
 * Exposes the singleton-scoped AppPreference through a Hilt entry point, so it can be fetched from
 * the singleton component.
 */
package com.obrizo.banglalinkmela.app.di

import com.obrizo.banglalinkmela.app.data.session.AppPreference
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface LocationEntryPoint {
    fun getSession(): AppPreference
}
