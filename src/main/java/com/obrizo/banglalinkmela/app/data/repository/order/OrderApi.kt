/*
 * Sends a family pack-share request through OrderService and uses mapResponse to turn the Single
 * of Retrofit Response into a Single of BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.repository.order

import com.obrizo.banglalinkmela.app.data.repository.order.models.PackShareRequest
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.mapResponse

@Singleton
class OrderApi @Inject constructor(private val service: OrderService) {
    fun sharePack(request: PackShareRequest): Single<BaseResponse> = service.sharePack(request).mapResponse()
}
