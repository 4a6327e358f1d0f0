package com.obrizo.banglalinkmela.app.ui.dashboard.processors

// Kind 0 handles a failed request, any other kind a successful response.
internal class BestDealsResultHandler(
    private val processor: BestDealsComponentProcessor,
    private val kind: Int,
) : Function1<Any?, Unit> {

    // The element type is the one the processor expects; a List<Nothing> fits any List parameter.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) = when (kind) {
        // Failure and a null success value both publish an empty list, so the processor never
        // receives null.
        0 -> processor.publishCampaignProducts(emptyList())
        else -> processor.publishCampaignProducts((value as List<Nothing>?).orEmpty())
    }
}
