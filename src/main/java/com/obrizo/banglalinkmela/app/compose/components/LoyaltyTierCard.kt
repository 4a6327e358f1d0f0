/*
 * Shows the LoyaltyTierViewHolder's item view inside Compose through AndroidView. The factory
 * builds the holder once against a FrameLayout parent and stores it in the view's tag. Update
 * re-binds the current item on each recomposition, and release clears the view's click listener.
 */
package com.obrizo.banglalinkmela.app.compose.components

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.priyojon.tierInfo.LoyaltyTierViewHolder

@Composable
fun LoyaltyTierCard(item: HomeItem?, callback: LoyaltyTierViewHolder.LoyaltyTierCallback?) {
    // The tag is the only path from the view back to its holder: update casts it with as?, so a
    // view without that tag is never bound.
    AndroidView(
        factory = { context ->
            val holder = LoyaltyTierViewHolder.create(
                parent = FrameLayout(context).apply {
                    // Parent only supplies the layout params for the inflated item view.
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                },
                callback = callback
            )
            holder.itemView.apply { tag = holder }
        },
        modifier = Modifier.fillMaxWidth(),
        onRelease = { view -> view.setOnClickListener(null) },
        update = { view -> (view.tag as? LoyaltyTierViewHolder)?.bind(item) },
    )
}
