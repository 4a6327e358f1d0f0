/*
 * Runs a ViewSnapshot capture as an async child of the given scope and returns the Deferred bitmap
 * for the caller to await.
 */
package app.dice

import android.graphics.Bitmap
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class SnapshotLauncher
    (private val scope: CoroutineScope, private val view: View)
{
    fun start(): Deferred<Bitmap> = scope.async {
        ViewSnapshot(view).capture()
    }
}
