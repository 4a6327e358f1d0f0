package app.drarero.ui

import android.graphics.Bitmap

class CoinSideTwoLoader(
    private val fragment: CoinFlipFragment
) {
    fun load(): Bitmap {
        // Throws NullPointerException when coinSpec, coinStyle or uiCoinSideTwo is null.
        return fragment.renderSideBitmap(fragment.coinSpec?.coinStyle?.uiCoinSideTwo!!)
    }
}
