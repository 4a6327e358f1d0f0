/*
 * Third step of the treasure-chest image chain. It stores the drawable as revealedBoxImage and
 * then loads revealedBoxImageURL into a TreasureBoxLayoutTarget. onError does nothing, so a failed
 * load stops the chain here.
 */
package app.drarero.ui

import android.graphics.drawable.Drawable
import app.callbacks.ImageLoadCallback
import app.callbacks.ImageLoader

class RevealedBoxImageTarget(val chest: TreasureChestView) : ImageLoadCallback {
    override fun onReady(drawable: Drawable) {
        chest.revealedBoxImage = drawable
        chest.imageLoader.loadWithCallback( chest.template?.revealedBoxImageURL!!,TreasureBoxLayoutTarget(chest))
    }

    override fun onError() {
    }
}
