/*
 * Stacks payment-option children vertically at the full incoming max width. Children tagged
 * "paymentOptionCard" are all forced to the tallest card's max intrinsic height; all other
 * children keep their natural height. A spacing gap goes before each child, except the first
 * placed content, zero-height children and "oneTapCheckbox" children, which sit flush under the
 * previous child. The total height is clamped to the incoming constraints.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import net.garrobex.android.core.utils.toIntOrZero

internal class PaymentOptionsLayoutPolicy(
    private val spacing: Dp,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        val contentWidth = constraints.maxWidth
        val cardMeasurables = measurables.filter { it.layoutId == "paymentOptionCard" }
        val cardHeight = cardMeasurables.maxOfOrNull { it.maxIntrinsicHeight(contentWidth) }.toIntOrZero()
        val placeables = measurables.map { measurable ->
            // Cards share the tallest card's height; other children keep their own height
            val childConstraints = if (measurable.layoutId == "paymentOptionCard") {
                Constraints(maxWidth = contentWidth, minHeight = cardHeight, maxHeight = cardHeight)
            } else {
                Constraints(maxWidth = contentWidth)
            }
            measurable.measure(childConstraints)
        }
        val spacingPx = spacing.roundToPx()
        val positions = mutableListOf<Int>()
        var yPosition = 0

        placeables.forEachIndexed { index, placeable ->
            if (yPosition > 0 && placeable.height > 0 && measurables.getOrNull(index)?.layoutId != "oneTapCheckbox") {
                yPosition += spacingPx
            }
            positions += yPosition
            yPosition += placeable.height
        }

        // Clamping keeps the reported height within the parent's constraints, even when the
        // stacked content is shorter or taller.
        return layout(contentWidth, yPosition.coerceIn(constraints.minHeight, constraints.maxHeight)) {
            placeables.forEachIndexed { index, placeable ->
                placeable.place(x = 0, y = positions[index])
            }
        }
    }
}
