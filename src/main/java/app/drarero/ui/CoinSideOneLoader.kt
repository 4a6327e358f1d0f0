package app.drarero.ui

import android.graphics.Bitmap

class CoinSideOneLoader(
    private val fragment: CoinFlipFragment
) {
    fun load(): Bitmap {
        // Throws NullPointerException when coinSpec, coinStyle or uiCoinSideOne is null.
        return fragment.renderSideBitmap(fragment.coinSpec?.coinStyle?.uiCoinSideOne!!)
    }
}
