package com.obrizo.banglalinkmela.app.ui.dashboard.processors

import com.obrizo.banglalinkmela.app.data.model.response.offers.AmarOfferPayload

// Kind 0 handles a failed request, any other kind a successful response.
internal class AmarOfferResultHandler(
    private val processor: AmarOfferComponentProcessor,
    private val kind: Int,
) : Function1<Any, Unit> {

    override fun invoke(value: Any) = when (kind) {
        // A failed request publishes an empty pack list, as does a success without data or offers.
        0 -> processor.applyFetchedPacks(emptyList())
        else -> processor.applyFetchedPacks((value as AmarOfferPayload).data?.offers.orEmpty())
    }
}
