package com.obrizo.banglalinkmela.app.ui.dashboard.processors

import com.obrizo.banglalinkmela.app.data.model.response.fwa.FwaResponse

// Kind 0 handles a failed request, any other kind a successful response.
internal class FwaResultHandler(
    private val processor: FwaComponentProcessor,
    private val kind: Int,
) : Function1<Any, Unit> {

    override fun invoke(value: Any) = when (kind) {
        // Failure passes null, so applyFwaPayload must treat null as no data.
        0 -> processor.applyFwaPayload(null)
        else -> processor.applyFwaPayload((value as FwaResponse).payload)
    }
}
