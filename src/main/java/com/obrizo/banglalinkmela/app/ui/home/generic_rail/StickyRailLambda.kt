/*
 * Implements a three-argument function whose body depends on arity: for 0 it positions a sticky
 * mirror rail by setting its translationY from scroll offsets, and for any other value it emits a
 * section header Text in a lazy list item through the Compose runtime. target supplies the
 * receiver for either body, StickyRailController or NotificationSection. index is used by both: as
 * the rail position looked up in the mirror pool, and to drop the top padding of the first header.
 */
package com.obrizo.banglalinkmela.app.ui.home.generic_rail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.core.view.isVisible
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.ui.notification.inbox.NotificationSection
import kotlin.jvm.functions.Function3

/**
 * Arguments arrive untyped and are cast inside invoke, so passing the wrong types for the chosen
 * arity fails with ClassCastException.
 */
public final class StickyRailLambda(

    private val
    target: Any,

    private val
    index: Int,

    private val
    arity: Int

) : Function3<Any?,Any?,Any?, Unit> {

    override
    fun invoke(p1: Any?,
               p2: Any?,
               p3: Any?) {

        // Selects which of the two bodies this instance runs.
        when (arity) {
            0 -> with(target as StickyRailController) {
                val offset = p1 as Int
                val scrolled = p3 as Int
                val mirrorPool = mirrorPool
                // Finds which pool slot holds this rail position; slots index controllers the same
                // way, and -1 means no mirror is bound, so nothing moves.
                val slot = mirrorPool.cachedPositions.indexOf(index)
                if (slot != -1) {
                    val mirrorController = mirrorPool.controllers[slot]
                    val mirror = mirrorController.railView
                    if (mirror != null && mirror.isVisible) {
                        // Only an upward offset counts: offset -30 gives 30, and any offset of 0
                        // or more gives 0.
                        val max = (-offset).coerceAtLeast(0)
                        val urMirScrolled = mirrorController.railHeight
                        // Part of the mirror's height already scrolled away; MIN_VALUE means none.
                        val push =
                            if (scrolled == Int.MIN_VALUE) 0 else if (scrolled >= 0) urMirScrolled else (scrolled + urMirScrolled).coerceIn(
                                0,
                                urMirScrolled
                            )
                        // Example: offset -30, railHeight 100 and scrolled -40 give push 60 and
                        // translationY 30 + 100 - 60 = 70; scrolled MIN_VALUE gives 130, and
                        // scrolled 0 or more gives 30.
                        mirror.translationY =
                            (max + mirrorController.railHeight - push).toFloat()
                    }
                }
            }

            else -> with(target as NotificationSection) {
                val scope = p1 as LazyItemScope
                val `it` = p2 as Composer
                var changed = p3 as Int

                if ((changed and 0x6).toInt() == 0) {
                    changed =
                        changed or (if (`it`.changed(scope)) 0x4 else 0x2)
                }
                if (`it`.shouldExecute(
                        (changed and 0x13) != 0x12,
                        changed and 0x1
                    )
                ) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            199299550,
                            changed,
                            -0x1,
                            "com.obrizo.banglalinkmela.app.ui.notification.inbox.NotificationList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NotificationInboxScreen.kt:248)"
                        )
                    }
                    val style: TextStyle = AppTheme.typography.Headline3
                    // Top padding is 0 for the header at index 0 and 16 spacing units otherwise;
                    // animateItem needs the LazyItemScope receiver, hence with(scope).
                    Text(
                        label.asString(),
                        with(scope) { Modifier.animateItem() }.padding(
                            top = if (index == 0)
                                0.dp
                            else
                                Spacing.toDp(16),
                            bottom = Spacing.toDp(4)
                        ),
                        color = Color(androidx.privacysandbox.ads.adservices.measurement.SharedComposeHelper.v(`it`, 0).toULong()),
                        style = style
                    );
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When execution is not required, the header is not emitted and the composer
                    // moves past this group.
                    `it`.skipToGroupEnd();
                }
            }


        }
    }
}
