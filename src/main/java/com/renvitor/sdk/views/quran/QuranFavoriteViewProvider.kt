/*
 * Looks up a favorites-fragment view by key each time it is invoked: 0 to 3 give the recycler
 * view, container layout, content scroll view and learn-more button, and any other key gives the
 * list scroll view.
 */
package com.renvitor.sdk.views.quran

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.google.android.material.button.MaterialButton
import android.widget.LinearLayout

class QuranFavoriteViewProvider(
    val fragment: QuranFavoriteFragment,
    val key: Int): () -> Any?{
    /**
     * This throws if the fragment has no view yet, since it uses requireView.
     */
    override fun invoke(): Any? {
        return when(key){
            0 -> fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            1 -> fragment.requireView().findViewById<LinearLayout>(R.id.container_layout)
            2 -> fragment.requireView().findViewById<NestedScrollView>(R.id.content_scroll_view)
            3 -> fragment.requireView().findViewById<MaterialButton>(R.id.learn_more_button)
            else -> fragment.requireView().findViewById<NestedScrollView>(R.id.list_scroll_view)
        }
    }
}
