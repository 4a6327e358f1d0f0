package com.obrizo.banglalinkmela.app.ui.dashboard.processors

import com.obrizo.banglalinkmela.app.data.model.response.telcooffers.TelcoOffersPayload

// Kind 0 handles a failed request, any other kind a successful response.
internal class TelcoOfferResultHandler(
    private val processor: TelcoOfferComponentProcessor,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) = when (kind) {
        // Failure, a null payload and null offers all notify with an empty list, never null.
        0 -> processor.notifyPending(emptyList())
        else -> processor.notifyPending((value as TelcoOffersPayload?)?.offers.orEmpty())
    }
}
