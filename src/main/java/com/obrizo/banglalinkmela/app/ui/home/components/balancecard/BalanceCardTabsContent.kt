/*
 * Draws a tabbed balance card inside a BoxWithConstraints scope. Scaled tab widths become start
 * and end bumps, which feed BalanceCardShape, so the card outline and the selected tab's highlight
 * share one geometry. A background box fills the parent in the full card shape, and a column over
 * it stacks the label row above animated content for the selected index. The caller owns
 * selection: a tap only reports its index through onTabSelected, and the new selectedTab arrives
 * when the caller builds this object again.
 */
package com.obrizo.banglalinkmela.app.ui.home.components.balancecard

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance.StatelessLambdaDispatcher
import com.obrizo.banglalinkmela.app.ui.tutorial.TutorialTargetKey
import com.obrizo.banglalinkmela.app.ui.tutorial.extensions.tutorialTarget

import java.util.ArrayList

class BalanceCardTabsContent(
    val tabs: ArrayList<String>,
    val selectedTab: Int,
    val barHeight: Dp,
    val cornerRadius: Dp,
    val backgroundColor: Color,
    val borderColor: Color,
    val tabBorderColor: Color,
    val onTabSelected: (Int) -> Unit,
    val tabContent: @Composable (Int) -> Unit
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) = with(scope) {
        // TabRowHeight is taken off the available width, and coercion keeps the limit at 0.dp when
        // the box is narrower, so the tab row never gets a negative width.
        val maxTabBarWidth = (maxWidth - TabRowHeight)
            .coerceAtLeast(0.dp)
            
        val tabWidth = Spacing.scaledDp(90)

        // The width is tabWidth per tab minus one CardSectionSpacing, then capped by
        // maxTabBarWidth. For example, with a 90dp tabWidth, an 8dp spacing and three tabs, this
        // gives 262dp.
        val totalTabRowWidth = tabWidth * tabs.size - CardSectionSpacing
        val tabRowWidth = totalTabRowWidth.coerceAtMost(maxTabBarWidth)

        // The first bump starts at 0 and the last ends at tabRowWidth, so the selected outline
        // meets the card's ends. Inner edges are inset by CardSectionSpacing on each side.
        val tabBumps = tabs.indices.map { index ->
            val start = if (index == 0) 0.dp else tabWidth * index + CardSectionSpacing
            val end = if (index == tabs.lastIndex) tabRowWidth else tabWidth * (index + 1) - CardSectionSpacing
            TabBump(start = start, end = end)
        }

        // Throws IndexOutOfBoundsException when selectedTab lies outside tabs, and for any index
        // when tabs is empty.
        val selectedBump = tabBumps[selectedTab]
        // Both shapes are remembered on their inputs. The card shape is rebuilt only when width,
        // height or radius change, and the tab shape also when the selected bump changes.
        val cardSurfaceShape = remember(tabRowWidth, barHeight, cornerRadius) {
            BalanceCardShape(tabStart = 0.dp, tabEnd = tabRowWidth, tabHeight = barHeight, cornerRadius = cornerRadius)
        }
        val selectedTabShape = remember(selectedBump, barHeight, cornerRadius) {
            BalanceCardShape(tabStart = selectedBump.start, tabEnd = selectedBump.end, tabHeight = barHeight, cornerRadius = cornerRadius)
        }

        // Painted first, so it sits beneath the column. matchParentSize is available here because
        // BoxWithConstraintsScope is a BoxScope.
        Box(
            Modifier
                .matchParentSize()
                .background(backgroundColor, cardSurfaceShape)
                .border(
                    width = DividerThickness,
                    color = borderColor,
                    shape = cardSurfaceShape,
                )
        )

        // The tutorial target gets the whole card shape, while this column paints and borders only
        // the selected tab's shape.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .tutorialTarget(TutorialTargetKey.BALANCE_DETAIL, cardSurfaceShape)
                .background(backgroundColor, selectedTabShape)
                .border(
                    width = DividerThickness,
                    color = tabBorderColor,
                    shape = selectedTabShape,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.height(barHeight),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each click lambda is remembered per index and onTabSelected, so a label keeps
                // the same callback across recompositions.
                tabs.forEachIndexed { index, label ->
                    BalanceTabLabel(
                        label = label,
                        selected = index == selectedTab,
                        width = tabWidth,
                        onClick = remember(onTabSelected, index) {
                            { onTabSelected(index) }
                        }
                    )
                }
            }

            // The minimum height is two scaled 12 steps plus a scaled 105, so the content area
            // never shrinks below that while contents swap.
            AnimatedContent(
                targetState = selectedTab,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(
                        min = Spacing.scaledDp(12) * 2 + Spacing.scaledDp(105)
                    ),
                // the shared lambda class picks its behaviour by this index
                transitionSpec = remember { StatelessLambdaDispatcher(24) } as AnimatedContentTransitionScope<Int>.() -> ContentTransform,
                label = "tabContent"
            ) { targetTab ->
                tabContent(targetTab)
            }
        }
    }
}
