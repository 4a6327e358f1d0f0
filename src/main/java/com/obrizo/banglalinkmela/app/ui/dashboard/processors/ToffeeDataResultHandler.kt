package com.obrizo.banglalinkmela.app.ui.dashboard.processors

import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeDataResponse

// Kind 0 handles a failed request, any other kind a successful response.
internal class ToffeeDataResultHandler(
    private val processor: ToffeeComponentProcessor,
    private val kind: Int,
) : Function1<Any, Unit> {

    override fun invoke(value: Any) = when (kind) {
        // Failure dispatches null, which replaces every pending Toffee component with an empty
        // sequence.
        0 -> processor.dispatchToffeeData(null)
        else -> processor.dispatchToffeeData((value as ToffeeDataResponse).toffeeData)
    }
}
