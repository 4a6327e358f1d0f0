package app.drarero.ui

import android.graphics.Bitmap

class CoinSideTwoLoader(
    private val fragment: CoinFlipFragment
) {
    fun load(): Bitmap {
        // Throws NullPointerException when template, coinStyle or uiCoinSideTwo is null.
        return CoinFlipFragment.renderSideBitmap(fragment, fragment.template?.coinStyle?.uiCoinSideTwo!!)
    }
}
