/*
 * Supplies the Compose content of the news view holder through one function object whose kind
 * picks its role. Kind 0 wraps everything in AppTheme and passes a remembered kind-1 instance as
 * the themed body. Kind 1 reads the holder's expanded and selected state, list state and callback,
 * and renders NewsComponent with three click handlers. Those handlers are kept in the composer's
 * remembered slots and rebuilt only when the holder instance changes. News clicks, the remaining
 * kind, reach the holder's listCallback.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.rememberComposableLambda
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsContent
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsTopic
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.home.components.NewsComponent

// 0 = themed root content of the view holder
// 1 = news component inside the theme
// else = news item click, forwarded to the list callback
class NewsViewHolderAction(val holder: NewsViewHolder, val kind: Int) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // The composer uses the changed flags to decide whether to run the body; when it
                // does not, skipToGroupEnd keeps the output from the previous composition.
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        // Tracing runs only while a trace is in progress, and this start is paired
                        // with the traceEventEnd below.
                        traceEventStart(-821255693, changed, -1, "com.obrizo.banglalinkmela.app.ui.home.viewholder.NewsViewHolder.<anonymous> (NewsViewHolder.kt:50)")
                    }
                    // The body is a remembered kind-1 instance, so recompositions reuse the same
                    // lambda object instead of creating a new one each time.
                    AppTheme(
                        false,
                        null,
                        rememberComposableLambda(1745395626, true, NewsViewHolderAction(holder, 1), composer, 54)
                            as Function2<Composer, Int, Unit>,
                        composer,
                        384,
                        3
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1745395626, changed, -1, "com.obrizo.banglalinkmela.app.ui.home.viewholder.NewsViewHolder.<anonymous>.<anonymous> (NewsViewHolder.kt:51)")
                    }
                    // Both states must hold non-null values of these types, or the cast throws
                    // during composition.
                    val expanded = holder.expandedState.value as HomeItem
                    val selected = holder.selectedState.value as NewsTopic
                    val listState = holder.listState
                    val listener = holder.viewHolderCallback
                    // Each rememberedValue call reads the next slot in order, so these three
                    // blocks must keep this sequence or the handlers would be read back as the
                    // wrong objects.
                    val invalidNewsClicked = composer.changedInstance(holder)
                    var onNewsClicked = composer.rememberedValue()
                    // A handler is rebuilt when its slot is still empty on first composition or
                    // when a different holder is passed in.
                    if (invalidNewsClicked || onNewsClicked == Composer.Empty) {
                        onNewsClicked = NewsViewHolderAction(holder, 2)
                        composer.updateRememberedValue(onNewsClicked)
                    }
                    val invalidItemClicked = composer.changedInstance(holder)
                    var onItemClicked = composer.rememberedValue()
                    if (invalidItemClicked || onItemClicked == Composer.Empty) {
                        onItemClicked = NewsTopicAction(holder, 0)
                        composer.updateRememberedValue(onItemClicked)
                    }
                    val invalidSeeAllClicked = composer.changedInstance(holder)
                    var onSeeAllClicked = composer.rememberedValue()
                    if (invalidSeeAllClicked || onSeeAllClicked == Composer.Empty) {
                        onSeeAllClicked = NewsTopicAction(holder, 1)
                        composer.updateRememberedValue(onSeeAllClicked)
                    }
                    // The third argument is always null here.
                    NewsComponent(
                        expanded,
                        selected,
                        null,
                        listState,
                        listener,
                        onNewsClicked as Function2<Int, NewsContent, Unit>,
                        onItemClicked as Function1<NewsTopic, Unit>,
                        onSeeAllClicked as Function1<NewsTopic, Unit>,
                        composer,
                        0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Example: a click on the item at visible index 3 arrives as p1 = 3 with its
                // NewsContent as p2, and is dropped if no listCallback is set.
                val visibleIndex = p1 as Int
                val blogTopic = p2 as NewsContent
                val cb = holder.listCallback
                if (cb != null) {
                    cb.trackNewsClick(
                        visibleIndex,
                        blogTopic
                    )
                }
            }
        }
    }
}
