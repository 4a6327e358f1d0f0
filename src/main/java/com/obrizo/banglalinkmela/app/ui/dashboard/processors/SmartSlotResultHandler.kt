package com.obrizo.banglalinkmela.app.ui.dashboard.processors

import com.obrizo.banglalinkmela.app.data.model.response.smartslot.SmartSlotPayLoad

// Kind 0 handles a failed request, any other kind a successful response.
internal class SmartSlotResultHandler(
    private val processor: SmartSlotComponentProcessor,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) = when (kind) {
        // Failure and a null success value both notify pending components with null.
        0 -> processor.notifyPending(null)
        else -> processor.notifyPending(value as SmartSlotPayLoad?)
    }
}
