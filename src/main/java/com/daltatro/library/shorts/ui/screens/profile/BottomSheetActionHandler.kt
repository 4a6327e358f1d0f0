/*
 * Provides one single-argument function object whose behaviour is fixed by the integer kind given
 * at construction. The three constructor slots hold different types for each kind and are cast at
 * invoke time. Kinds 0 and 1 read them as a coroutine scope, sheet state and Uri callback, and
 * start a suspend call with the Uri argument. Any other kind reads them as a title, link state and
 * dismiss callback, and adds three items to a lazy list. Wrong types for a kind throw
 * ClassCastException only when invoke runs.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.daltatro.library.shorts.ui.screens.profile

import android.net.Uri

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kinds 0 and 1 launch the bottom sheet handling for a received Uri; other kinds fill the social update sheet's list.
 */
class BottomSheetActionHandler(
    private val kind: Int,
    private val scopeOrTitle: Any?,
    private val stateHolder: Any?,
    private val callback: Any?
) : Function1<Any?, Unit> {
    /**
     * The generic casts check only the raw type, so a callback or MutableState with the wrong type
     * parameters passes the cast and fails later, where it is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val scope = scopeOrTitle as CoroutineScope
                val sheetState = stateHolder as SheetState
                val onResult = callback as (Uri?) -> Unit
                // A null argument fails this cast, so kinds 0 and 1 never forward a null Uri even
                // though onResult accepts one.
                val arg = arg as Uri
                // launch returns at once, so invoke does not wait for the sheet; the call is
                // cancelled along with scope.
                scope.launch { openBottomSheetFromUriFirst(sheetState, onResult, arg) }
            }
            1 -> {
                val scope = scopeOrTitle as CoroutineScope
                val sheetState = stateHolder as SheetState
                val onResult = callback as (Uri?) -> Unit
                val arg = arg as Uri
                scope.launch { openBottomSheetFromUriSecond(sheetState, onResult, arg) }
            }
            else -> {
                val title = scopeOrTitle as String
                val state = stateHolder as MutableState<Pair<String, Boolean>>
                val onDismiss = callback as () -> Unit
                val listScope = arg as LazyListScope
                // Items are added in this order, so the hint comes first, then the editor, and the
                // delete row comes last.
                listScope.item { SocialUpdateHint(title) }
                listScope.item { SocialLinkEditor(title, state) }
                listScope.item { SocialUpdateDeleteItem(onDismiss) }
            }
        }
    }
}
