package com.obrizo.banglalinkmela.app.utils

import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce

/**
 * The view's text after each change, once typing has paused for [debounceMillis]; the watcher is
 * removed when the collector stops.
 */
@OptIn(FlowPreview::class)
fun TextView.textChangesFlow(debounceMillis: Long): Flow<CharSequence?> = callbackFlow {
    val watcher = doAfterTextChanged { trySend(it) }
    awaitClose { removeTextChangedListener(watcher) }
}.debounce(debounceMillis)
