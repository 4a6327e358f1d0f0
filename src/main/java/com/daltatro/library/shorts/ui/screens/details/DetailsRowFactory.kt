/*
 * Builds, depending on mode, either a lazy list section or a view model. Mode 0 adds one row per
 * element of a list to a LazyListScope, and each row is rendered by DetailsSubHeaderItem with the
 * click callback. Any other mode creates a DetailsViewModel for a Content, taking its repositories
 * and storage from a ManualAppModule.
 */
package com.daltatro.library.shorts.ui.screens.details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.manual_di.ManualAppModule

class DetailsRowFactory(
    private val payload: Any?,
    private val secondary: Any?,
    private val mode: Int,
) : (Any) -> Any? {
    override fun invoke(p1: Any): Any? {
        return when (mode) {
            0 -> {
                // The payload and secondary casts throw if the caller passes types that do not
                // match the mode.
                val list = payload as List<*>
                @Suppress("UNCHECKED_CAST")
                val onItemClick = secondary as Function2<Any, Any, Unit>
                val scope = p1 as LazyListScope
                scope.items(
                    list.size,
                    itemContent = composableLambdaInstance(
                        1727076996,
                        true,
                        DetailsSubHeaderItem(list, onItemClick)
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
                // Returns Unit so that mode 0 still fits the Any? return type, since adding the
                // rows to the scope produces no value.
                Unit
            }
            else -> {
                val content = payload as Content
                val module = secondary as ManualAppModule
                // Each call creates a new view model and asks the module for each dependency once
                // for that construction.
                DetailsViewModel(
                    content.id,
                    content.contentType,
                    module.contentRepository(),
                    module.favouriteRepository(),
                    module.userAnalyticsRepository(),
                    module.localStorage()
                )
            }
        }
    }
}
