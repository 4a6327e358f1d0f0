package app.drarero.ui

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.dialog.TreasureChestDialog
import app.dialog.TreasureChestRunnable
import enumerations.UserTransactionActivityType

/**
 * A tap on one of the board's boxes ([rowIndex] is its row; [itemWidth] x [itemHeight] its size,
 * [boxHeight] the board's height): only the first tap counts. The box opens (it grows by a fifth
 * and shows the board's opened image), the play is reported, and once the box has opened the sheet
 * shows the result.
 */
class TreasureChestClickListener(
    val chest: TreasureChestView,
    val itemWidth: Int,
    val itemHeight: Int,
    val rowIndex: Int,
    val boxHeight: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (chest.isSelected) return
        chest.isSelected = true
        chest.boardImage?.let { (view as? AppCompatImageView)?.setImageDrawable(it) }
        view.pivotX = itemWidth / 2f
        view.pivotY = itemHeight.toFloat()
        view.animate().scaleX(1.2f).scaleY(1.2f).setDuration(OPEN_MILLIS).start()
        val sheet = chest.sessionManager as? TreasureChestDialog ?: return
        chest.template?.let { sheet.viewModel.launchTemplate(it, UserTransactionActivityType.Played) }
        Handler(Looper.getMainLooper()).postDelayed(TreasureChestRunnable(sheet, 0), OPEN_MILLIS + 300)
    }

    private companion object {
        const val OPEN_MILLIS = 700L
    }
}
