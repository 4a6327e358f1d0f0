/*
 * Horizontally scrolling container that creates one ScrollLayout in init and adds it as its only
 * child.
 */
package drawing

import android.content.Context
import android.widget.HorizontalScrollView

class StatusScrollView @JvmOverloads constructor(context: Context) :
    HorizontalScrollView(context, null, 0) {

    var statusView: ScrollLayout

    init {
        statusView = ScrollLayout(context, null)
        this.addView(statusView)
    }
}
