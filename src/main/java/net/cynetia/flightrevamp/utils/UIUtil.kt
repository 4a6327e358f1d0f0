package net.cynetia.flightrevamp.utils

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

object UIUtil {
    /**
     * Constrains a view added to a ConstraintLayout: start and end to the given ids' start and end,
     * bottom to the given id's bottom, or, with constraintTop, bottom to that id's top (the booking
     * history chain stacks its images upward so).
     */
    fun View.updateConstraints(
        constraintStart: Int? = null,
        constraintEnd: Int? = null,
        constraintTop: Int? = null,
        constraintBottom: Int? = null,
    ) {
        val params = layoutParams as ConstraintLayout.LayoutParams
        constraintStart?.let { params.startToStart = it }
        constraintEnd?.let { params.endToEnd = it }
        constraintTop?.let { params.bottomToTop = it }
        constraintBottom?.let { params.bottomToBottom = it }
        layoutParams = params
    }
}
