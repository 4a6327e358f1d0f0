/*
 * Implements OrderRepository by delegating pack sharing to OrderApi and passing that Single
 * through resumeNextOnError before returning it; it holds no state of its own.
 */
package com.obrizo.banglalinkmela.app.data.repository.order

import com.obrizo.banglalinkmela.app.data.repository.order.models.PackShareRequest
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.resumeNextOnError

@Singleton
class OrderRepositoryImpl @Inject constructor(private val orderApi: OrderApi) : OrderRepository {
    override fun sharePack(request: PackShareRequest): Single<BaseResponse> = orderApi.sharePack(request).resumeNextOnError()
}
