/*
 * Measures a product card in one subcompose pass: the ribbon is sized first, the title takes the
 * width left beside it, the body spans the full width, and a background is sized last to the final
 * card size. Title, ribbon and body come from the constructor's slot lambdas. The background gets
 * the ribbon's placed width, cornerRadius and showBackground. The finished placeables, title
 * height and width go to U3 for placement. Each slot id is subcomposed once per pass, in a fixed
 * order, because later steps use sizes measured earlier.
 */
package com.obrizo.banglalinkmela.app.ui.plans

import androidx.compose.material3.U3
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import net.garrobex.android.core.utils.toIntOrZero

class ProductCardMeasureBlock(
    val titleSlot: @Composable () -> Unit,
    val ribbonSlot: @Composable () -> Unit,
    val bodySlot: @Composable () -> Unit,
    val cornerRadius: Float,
    val showBackground: Boolean
) : Function2<SubcomposeMeasureScope, Constraints, MeasureResult> {

    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        val width = constraints.maxWidth
        val maxRibbonWidth = width / 2

        // first() throws if the title slot emits no layout; the ribbon slot may emit none, which
        // leaves ribbonP null.
        val titleM = scope.subcompose(ProductCardSlot.Title, titleSlot).first()
        val ribbonM = scope.subcompose(ProductCardSlot.Ribbon, ribbonSlot).firstOrNull()

        // The ribbon takes its natural width if it fits in half the card, otherwise
        // whatever the title leaves free, otherwise half the card.
        val ribbonP: androidx.compose.ui.layout.Placeable? = if (ribbonM != null) {
            // Example with width 300, so 150 is the limit: ribbon 120 gets 120; ribbon 200 with
            // title 100 gets 300 - 100 = 200; ribbon 200 with title 180 gets 150.
            val titleW = titleM.maxIntrinsicWidth(constraints.maxHeight)
            val ribbonW = ribbonM.maxIntrinsicWidth(constraints.maxHeight)
            val alloc = when {
                ribbonW <= maxRibbonWidth -> ribbonW
                titleW <= maxRibbonWidth -> width - titleW
                else -> maxRibbonWidth
            }.coerceAtLeast(0)
            ribbonM.measure(Constraints(maxWidth = alloc))
        } else null

        // Title gets whatever is left after the ribbon actually placed.
        val ribbonW = (ribbonP?.width).toIntOrZero()
        // The title is measured only after the ribbon, because it uses the ribbon's measured width
        // and not alloc; a 200-wide ribbon in a 300 card leaves the title 100.
        val titleP = titleM.measure(Constraints(maxWidth = (width - ribbonW).coerceAtLeast(0)))
        val titleH = titleP.height
        val bodyP = scope.subcompose(ProductCardSlot.Body, bodySlot).first()
            .measure(Constraints(maxWidth = width))

        // Card height covers both the title/body stack and the ribbon.
        val ribbonH = (ribbonP?.height).toIntOrZero()
        // Example: title 40 plus body 60 is 100, and a ribbon 120 tall makes the card 120.
        val totalH = maxOf(titleH + bodyP.height, ribbonH)

        // The background is subcomposed last because its content needs ribbonW and its fixed size
        // needs totalH.
        val bgP = scope.subcompose(
            ProductCardSlot.Background,
            composableLambdaInstance(
                -579429415,
                true,
                ProductCardSurfaceContent(ribbonW, cornerRadius, showBackground)
            ) as @Composable () -> Unit
        ).first().measure(Constraints.fixed(width, totalH))

        return scope.layout(width, totalH, placementBlock = U3(bgP, ribbonP, titleP, bodyP, titleH, width))
    }
}
