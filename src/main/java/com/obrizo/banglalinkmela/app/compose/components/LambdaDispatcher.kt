/*
 * One function object serves four different two-argument callbacks, chosen by caseIndex and
 * configured by the captured value and flag. Cases 0 to 2 treat the arguments as a composer and
 * change flags and render UI: a single-line label, a balance info row for a rate cutter, or a SIM
 * info action. The remaining case folds one coroutine context element into an accumulated context,
 * copying or merging copyable thread context elements. Each case casts value unchecked, so its
 * type must match caseIndex.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.themes.AppColors
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography.toSemiBold
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.RateCutter
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.BalanceInfoRow
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.balance.SimInfoAction
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CopyableThreadContextElement

class LambdaDispatcher : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 takes the coroutine context
     * branch.
     */
    @JvmField
    val caseIndex: Int

    @JvmField
    val value: Any

    @JvmField
    val flag: Boolean

    /**
     * Always selects the context case; value holds the overriding elements not yet matched.
     */
    constructor(value: Ref.ObjectRef<*>, flag: Boolean) {
        caseIndex = 3
        this.value = value
        this.flag = flag
    }

    /**
     * The arguments must agree: 0 needs a String, 1 a RateCutter, 2 a no-argument function,
     * anything else a Ref.ObjectRef of a CoroutineContext.
     */
    constructor(flag: Boolean, value: Any, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.flag = flag
        this.value = value
    }

    public override fun invoke(first: Any?, second: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val likedUuid = value as String
                val notLiked = flag
                // When flag is true the label is semibold in the primary color, otherwise plain
                // caption2 in the unselected bottom navigation color.
                invokeComposable(first, second) {
                    val likeStyle =
                        if (notLiked) {
                            with(AppTypography) { AppTheme.typography.caption2.toSemiBold() }
                        } else {
                            AppTheme.typography.caption2
                        }
                    val likeColor =
                        if (notLiked) {
                            AppTheme.colorScheme.material.primary
                        } else {
                            AppColors.bottomNavUnselectedColor
                        }
                    // Font padding is dropped and line height trimmed on both sides so the one
                    // line sits centered without extra vertical space.
                    Text(
                        text = likedUuid,
                        style =
                        likeStyle.copy(
                            platformStyle = PlatformTextStyle(includeFontPadding = false),
                            lineHeightStyle =
                            LineHeightStyle(
                                alignment = LineHeightStyle.Alignment.Center,
                                trim = LineHeightStyle.Trim.Both
                            )
                        ),
                        color = likeColor,
                        softWrap = false,
                        maxLines = 1
                    )
                }
            }
            1 -> {
                val rateCutter = value as RateCutter
                val isCallRate = flag
                invokeComposable(first, second) {
                    // For a call rate the row shows callRate with its details and passes 1;
                    // otherwise it shows title with no details and passes 3; a null text becomes
                    // empty.
                    val title = (if (isCallRate) rateCutter.callRate else rateCutter.title) ?: ""
                    val details = if (isCallRate) rateCutter.callRateDetails else null
                    val rateType = if (isCallRate) 1 else 3
                    BalanceInfoRow(R.drawable.ic_info, title, details, rateType)
                }
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val onSimInfoClick = value as () -> Unit
                val hasReachedExpiryDate = flag
                invokeComposable(first, second) {
                    SimInfoAction(
                        hasReachedExpiryDate = hasReachedExpiryDate,
                        onSimInfoClick = onSimInfoClick
                    )
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val threadState = value as Ref.ObjectRef<CoroutineContext>
                // first is the context built so far and second the next element, so the returned
                // context becomes the next accumulated value.
                val context = first as CoroutineContext
                val element = second as CoroutineContext.Element
                if (element is CopyableThreadContextElement<*>) {
                    // Looks up the same key among the remaining overriding elements; null means
                    // nothing overrides this element.
                    val oldValue = threadState.element.get(element.key)
                    // With no override, flag true adds a child copy from copyForChild, and flag
                    // false adds the element itself.
                    if (oldValue == null) {
                        @Suppress("UNCHECKED_CAST")
                        // Copy context
                        val copy = if (flag) {
                            (element as CopyableThreadContextElement<Any?>).copyForChild()
                        } else {
                            element as CopyableThreadContextElement<Any?>
                        }
                        context + copy
                    } else {
                        // The key is removed from threadState so the same key is never matched
                        // twice, and then the element merged with the overriding one is added.
                        threadState.element = threadState.element.minusKey(element.key)
                        @Suppress("UNCHECKED_CAST")
                        context + (element as CopyableThreadContextElement<Any?>).mergeForChild(oldValue)
                    }
                } else {
                    // Elements that are not copyable thread context elements are added unchanged.
                    context + element
                }
            }
        }
    }

    /** Runs [content] with the composer and change flags this function was invoked with. */
    @Suppress("UNCHECKED_CAST")
    private fun invokeComposable(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
    }
}
