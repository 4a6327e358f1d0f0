/*
 * A Hilt entry point on the singleton component that hands out the refresh-token and partner-token
 * repositories to code that looks them up from that component.
 */
package com.obrizo.banglalinkmela.app.di

import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.garrobex.webservice.refreshtoken.RefreshTokenRepository

@EntryPoint
@InstallIn(SingletonComponent::class)
interface MyBLCustomEntryPoint {
    fun getRefreshTokenRepository(): RefreshTokenRepository
    fun getPartnerTokenRepository(): PartnerTokenRepository
}
