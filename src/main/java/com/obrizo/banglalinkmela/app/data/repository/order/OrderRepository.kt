/*
 * Contract for sharing a pack, where the server's BaseResponse is emitted once through a Single.
 */
package com.obrizo.banglalinkmela.app.data.repository.order

import com.obrizo.banglalinkmela.app.data.repository.order.models.PackShareRequest
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse

interface OrderRepository {
    fun sharePack(request: PackShareRequest): Single<BaseResponse>
}
