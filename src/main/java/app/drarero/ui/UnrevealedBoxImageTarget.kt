/*
 * Second step of the treasure-chest image chain, which TreasureChestView starts with
 * boardImageURL. It stores the drawable as unrevealedBoxImage, then loads unRevealedBoxImageURL
 * into a RevealedBoxImageTarget. onError does nothing, ending the chain.
 */
package app.drarero.ui

import android.graphics.drawable.Drawable
import app.callbacks.ImageLoadCallback
import app.callbacks.ImageLoader

class UnrevealedBoxImageTarget(val chest: TreasureChestView) : ImageLoadCallback {
    override fun onReady(drawable: Drawable) {
        chest.unrevealedBoxImage = drawable
        chest.imageLoader.loadWithCallback( chest.template?.unRevealedBoxImageURL!!,
            RevealedBoxImageTarget(chest)
        )
    }

    override fun onError() {
    }
}
