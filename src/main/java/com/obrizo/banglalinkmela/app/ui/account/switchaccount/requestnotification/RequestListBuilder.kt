/*
 * Acts as one untyped function whose meaning is picked by variant: it either adds request rows to
 * a lazy list or passes a respond result to the view model. The constructor values are cast only
 * inside invoke, so values of the wrong type for the variant fail with ClassCastException when it
 * is called, not when it is built.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification

import androidx.compose.foundation.lazy.LazyListScope

import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification.RequestNotification

import net.garrobex.webservice.BaseResponse

/**
 * Variant 0 fills the request list; any other variant handles the response
 * to an action taken on a request.
 */
internal class RequestListBuilder(
    private val first: Any,
    private val second: Any,
    private val variant: Int,
    private val third: Any?
) : (Any) -> Any {
    override fun invoke(p1: Any): Any = when (variant) {
        0 -> {
            // Adds one lazy item per request, so an empty list adds no items.
            val requests = first as List<RequestNotification>
            (p1 as LazyListScope).items(
                count = requests.size,
                itemContent = RequestItemContentLambda(requests, second, third)
            )
        }

        else -> RequestNotificationViewModel.handleRespondSuccess(
            first as RequestNotificationViewModel,
            second as RequestNotification,
            third as LinkAccountRequestAction,
            p1 as BaseResponse
        )
    }
}
