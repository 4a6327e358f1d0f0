/*
 * Packs many small two-argument functions into one class and picks the body by the mode fixed at
 * construction. The bodies fall into a few groups. Some return an id from the second argument;
 * some compare two items for equality; some copy insets into view margins. Others set a fixed path
 * on a URL builder, build key strings from an index and a value, or fold coroutine context
 * elements into a string or a merged context. Every body casts its arguments to the types it
 * expects, so a caller must pass values that match the mode or the cast throws ClassCastException.
 */
package com.obrizo.banglalinkmela.app.ui.shortcut

import android.view.ViewGroup
import androidx.core.graphics.Insets
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.TokenAndUserInfo
import com.obrizo.banglalinkmela.app.data.model.response.shortcut.Shortcut
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeContentItem
import com.obrizo.banglalinkmela.app.ui.splash.SplashViewModel
import com.obrizo.banglalinkmela.app.ui.toffee.ToffeeSectionChannelUi
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.points.uimodel.ChipFilter
import com.daltatro.library.shorts.data.models.content.HashTag
import com.daltatro.library.shorts.domain.models.Content
import io.ktor.http.URLBuilder
import io.ktor.http.encodedPath
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * mode is read on every call and never changes; any value other than 0 to 28, negatives included,
 * falls through to the context-merging branch.
 */
class ShortcutHelperLambda(val mode: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (mode) {
            0 -> {
                // The first argument is ignored; only the second, a Shortcut, supplies the
                // returned uniqueId.
                val shortcut = second as Shortcut
                shortcut.uniqueId
            }
            1 -> SplashViewModel.combineTokenInfo(first as Unit, second as TokenAndUserInfo)
            // Compares as nullable strings, so two nulls give true and null against any string
            // gives false.
            2 -> first as String? == second as String?
            3 -> {
                val item = first as ToffeeContentItem
                val otherItem = second as ToffeeContentItem
                // Two items count as equal when their contentId values match, whatever their other
                // fields hold.
                item.contentId == otherItem.contentId
            }
            4 -> {
                val channel = first as ToffeeSectionChannelUi
                val otherChannel = second as ToffeeSectionChannelUi
                channel.id == otherChannel.id
            }
            // Nullable equality through ChipFilter's equals; two nulls are equal.
            5 -> first as ChipFilter? == second as ChipFilter?
            6 -> {
                val insets = first as Insets
                val params = second as ViewGroup.MarginLayoutParams
                // Each inset side overwrites the matching margin, whatever it held before; modes
                // 6, 8, 10, 11 and 12 copy all four sides.
                params.leftMargin = insets.left
                params.rightMargin = insets.right
                params.topMargin = insets.top
                params.bottomMargin = insets.bottom
                Unit
            }
            7 -> {
                val insets = first as Insets
                val params = second as ViewGroup.MarginLayoutParams
                // Top margin is not written here or in mode 13, so only left, right and bottom
                // follow the insets.
                params.leftMargin = insets.left
                params.rightMargin = insets.right
                params.bottomMargin = insets.bottom
                Unit
            }
            8 -> {
                val insets = first as Insets
                val params = second as ViewGroup.MarginLayoutParams
                params.leftMargin = insets.left
                params.rightMargin = insets.right
                params.topMargin = insets.top
                params.bottomMargin = insets.bottom
                Unit
            }
            9 -> {
                val insets = first as Insets
                val params = second as ViewGroup.MarginLayoutParams
                // Bottom margin is not written here or in mode 14, so only left, right and top
                // follow the insets.
                params.leftMargin = insets.left
                params.rightMargin = insets.right
                params.topMargin = insets.top
                Unit
            }
            10 -> {
                val insets = first as Insets
                val params = second as ViewGroup.MarginLayoutParams
                params.leftMargin = insets.left
                params.rightMargin = insets.right
                params.topMargin = insets.top
                params.bottomMargin = insets.bottom
                Unit
            }
            11 -> {
                val insets = first as Insets
                val params = second as ViewGroup.MarginLayoutParams
                params.leftMargin = insets.left
                params.rightMargin = insets.right
                params.topMargin = insets.top
                params.bottomMargin = insets.bottom
                Unit
            }
            12 -> {
                val insets = first as Insets
                val params = second as ViewGroup.MarginLayoutParams
                params.leftMargin = insets.left
                params.rightMargin = insets.right
                params.topMargin = insets.top
                params.bottomMargin = insets.bottom
                Unit
            }
            13 -> {
                val insets = first as Insets
                val params = second as ViewGroup.MarginLayoutParams
                params.leftMargin = insets.left
                params.rightMargin = insets.right
                params.bottomMargin = insets.bottom
                Unit
            }
            14 -> {
                val insets = first as Insets
                val params = second as ViewGroup.MarginLayoutParams
                params.leftMargin = insets.left
                params.rightMargin = insets.right
                params.topMargin = insets.top
                Unit
            }
            15 -> {
                val builder = first as URLBuilder
                // Modes 15 to 19 give a path with no leading slash and replace whatever encoded
                // path the builder held; these bodies change nothing else on the builder.
                builder.encodedPath = "api/v1/reels/user-activities/sharings"
                Unit
            }
            16 -> {
                val builder = first as URLBuilder
                builder.encodedPath = "api/v1/reels/comment"
                Unit
            }
            17 -> {
                val builder = first as URLBuilder
                builder.encodedPath = "api/v1/reels/comment/reaction"
                Unit
            }
            18 -> {
                val builder = first as URLBuilder
                builder.encodedPath = "api/v1/reels/comment/reply"
                Unit
            }
            19 -> {
                val builder = first as URLBuilder
                builder.encodedPath = "api/v2/reels/for-you"
                Unit
            }
            20 -> {
                // Modes 20 to 23 and 25 all return the Content id taken from the second argument
                // and ignore the first; mode 24 returns Unit for any input.
                val content = second as Content
                content.id
            }
            21 -> {
                val content = second as Content
                content.id
            }
            22 -> {
                val content = second as Content
                content.id
            }
            23 -> {
                val content = second as Content
                content.id
            }
            24 -> Unit
            25 -> {
                val content = second as Content
                content.id
            }
            26 -> {
                val index = first as Int
                val tag = second as HashTag
                "$index-$tag"
            }
            27 -> {
                val index = first as Int
                val pair = second as Pair<*, *>
                "$index-$pair"
            }
            28 -> {
                val acc = first as String
                val element = second as CoroutineContext.Element
                // The first element, seen while acc is still empty, gives only its own text; each
                // later element appends ", " plus its text, so folding A then B gives "A, B".
                if (acc.length == 0) element.toString() else "$acc, $element"
            }
            else -> {
                // Adds the element to the context, keeping the continuation interceptor last.
                val acc = first as CoroutineContext
                val element = second as CoroutineContext.Element
                // result starts as the element alone and is returned unchanged when acc minus the
                // element's key is empty; for example, acc = [Job] plus a new Job gives just the
                // new Job.
                var result: CoroutineContext = element
                // Dropping the element's key first means an element whose key is already present
                // replaces the old entry rather than sitting beside it.
                val removed = acc.minusKey(element.key)
                if (removed !== EmptyCoroutineContext) {
                    val interceptor = removed[ContinuationInterceptor.Key]
                    if (interceptor == null) {
                        // With no interceptor present nothing has to stay last, so the element is
                        // simply added to what remains.
                        result = removed + element
                    } else {
                        // The interceptor is put outermost, so it stays last. For example, with
                        // acc = [Job, Dispatcher] and a new Name, the result is Dispatcher around
                        // (Job, Name).
                        val left = removed.minusKey(ContinuationInterceptor.Key)
                        result = if (left === EmptyCoroutineContext) {
                            // Only the interceptor remained besides the element, so the element
                            // goes inside and the interceptor outside; for example, [Dispatcher]
                            // plus Name gives Dispatcher around Name.
                            result + interceptor
                        } else {
                            left + element + interceptor
                        }
                    }
                }
                result
            }
        }
    }
}
