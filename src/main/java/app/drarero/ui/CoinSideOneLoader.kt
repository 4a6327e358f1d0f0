package app.drarero.ui

import android.graphics.Bitmap

class CoinSideOneLoader(
    private val fragment: CoinFlipFragment
) {
    fun load(): Bitmap {
        // Throws NullPointerException when template, coinStyle or uiCoinSideOne is null.
        return CoinFlipFragment.renderSideBitmap(fragment, fragment.template?.coinStyle?.uiCoinSideOne!!)
    }
}
