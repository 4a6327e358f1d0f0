/*
 * Last step of the treasure-chest image chain, which builds the board once every image has loaded.
 * It stores the drawable as boardImage and sizes each row's board view from unrevealedBoxImage.
 * Each box is sized from revealedBoxImage. It caps chest.boxCount at 4, spreads the boxes over
 * rows, and inflates one row layout per row, each with its boxes and a click listener. The rows
 * are then added to the binding's sheetContainer with top margins chosen by row index, box count
 * and presentationStyle. It relies on both box drawables having been set by the earlier targets.
 */
package app.drarero.ui

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.updateLayoutParams
import app.callbacks.ImageLoadCallback
import app.data.DisplayMode
import app.util.SharedUtils

class TreasureBoxLayoutTarget(val chest: TreasureChestView) : ImageLoadCallback {
    override fun onReady(drawable: Drawable) {
        chest.boardImage = drawable
        var availableWidth = 0
        var boxHeight: Int
        chest.context?.let { context ->
            availableWidth = chest.resources.displayMetrics.widthPixels - (32 * context.resources.displayMetrics.density).toInt()
        }
        // Scales unrevealedBoxImage to availableWidth while keeping its aspect ratio. For example,
        // a 400x200 intrinsic image at 984px wide gives 200 / 400 * 984 = 492.
        boxHeight = (chest.unrevealedBoxImage!!.intrinsicHeight.toFloat() / chest.unrevealedBoxImage!!.intrinsicWidth * availableWidth.toFloat()).toInt()
        val halfBoxHeight = boxHeight / 2

        var itemWidth = (availableWidth.toFloat() * 0.30).toInt()
        var itemHeight = (chest.revealedBoxImage!!.intrinsicHeight.toFloat() / chest.revealedBoxImage!!.intrinsicWidth * itemWidth.toFloat()).toInt()
        
        // Maximum 4 boxes allowed
        if (chest.boxCount > 4) {
            // Writes the cap back into the fragment's field, so later reads, including the box ids
            // and TreasureChestClickListener, see at most 4.
            chest.boxCount = 4
        }
        
        // Three or more boxes are spread over fewer rows
        var rows = chest.boxCount
        if (rows >= 3) {
            // One or two boxes give one row per box. Four boxes give 4 / 2 = 2 rows. Three boxes
            // use SharedUtils.rowsForOddCount(3, 1, 2, 1).
            rows = if (rows % 2 == 1) SharedUtils.rowsForOddCount(rows, 1, 2, 1) else rows / 2
        }
        
        // Spread the boxes evenly over the rows; the first rows take the remainder
        val boxesPerRow = mutableListOf<Int>()
        val basePerRow = chest.boxCount / rows
        val remainingBoxes = chest.boxCount % rows
        for (i in 0 until rows) {
            val boxesInThisRow = basePerRow
            boxesPerRow.add(boxesInThisRow)
        }
        // The first remainingBoxes rows each get one extra box. For example, four boxes in 2 rows
        // give base 2 with no remainder, so [2, 2]. Three boxes in 2 rows would give base 1 and
        // remainder 1, so [2, 1].
        for (i in 0 until remainingBoxes) {
            val idx: Int = i
            boxesPerRow[idx] += 1
        }

        for (rowIndex in 0 until rows) {
            val boxesInRow = boxesPerRow[rowIndex]
            // The row is inflated without a parent, and its layout params come from the addView
            // calls below.
            val llSheetRow = chest.layoutInflater.inflate(R.layout.item_sheet_list, null)

            // Board image spanning the available width
            val boardImageView = llSheetRow.findViewById<AppCompatImageView>(R.id.ivBoard)
            boardImageView.updateLayoutParams {
                width = availableWidth
                height = boxHeight
            }
            boardImageView.setImageDrawable(chest.unrevealedBoxImage)
            chest.context?.let { context ->
                (boardImageView.layoutParams as ViewGroup.MarginLayoutParams)
                    .setMargins(0, itemHeight - halfBoxHeight + (0 * context.resources.displayMetrics.density).toInt(), 0, 0)
            }

            // Row that holds the boxes
            val horizontalList = llSheetRow.findViewById<LinearLayout>(R.id.ll)

            for (boxIndex in 0 until boxesInRow) {
                val llItembox = chest.layoutInflater.inflate(R.layout.item_sheet, null)
                // The id is 12008 + rowIndex * boxCount + boxIndex. For example, with four boxes,
                // row 1, box 0 gives 12012.
                val boxId = rowIndex * chest.boxCount + 6576 + boxIndex + 5432
                // No row holds more than boxCount boxes, so ids from different rows never collide.
                llItembox.id = boxId
                // Boxes share the row width equally
                val boxLp = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1f
                )
                llItembox.layoutParams = boxLp
                val imageView = llItembox.findViewById<AppCompatImageView>(R.id.ivBox)
                imageView.updateLayoutParams {
                    width = itemWidth
                    height = itemHeight
                }
                imageView.setImageDrawable(chest.revealedBoxImage)
                // Each box gets its own listener, carrying the sizes computed here and the index
                // of its row.
                imageView.setOnClickListener(
                    TreasureChestClickListener(
                        chest,itemWidth, itemHeight, rowIndex, boxHeight
                    )
                )
                horizontalList.addView(llItembox)
            }
            
            // Add to sheet container
            if (rowIndex == 0) {
                val sheetContainer = chest.bindingLazy.value.sheetContainer
                val rowAdjustmentMargin = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                chest.context?.let { context ->
                    // A single box gets a fixed offset; otherwise the offset follows the presentation style
                    val topMarginSize = if (chest.boxCount == 1) {
                        // For example, at density 3 with itemHeight 295 and halfBoxHeight 246: 636
                        // - 295 = 341, plus 246, gives a top margin of 587px.
                        val adjustMargin = (212 * context.resources.displayMetrics.density).toInt() - itemHeight
                        halfBoxHeight + adjustMargin
                    } else {
                        ((if (chest.presentationStyle == DisplayMode.BOTTOM_SHEET) 40 else 75) * context.resources.displayMetrics.density).toInt()
                    }
                    rowAdjustmentMargin.setMargins(0, topMarginSize, 0, 0)
                }
                sheetContainer.addView(llSheetRow, rowAdjustmentMargin)
            } else {
                // Following rows: 80dp gap from the previous row
                val sheetContainer = chest.bindingLazy.value.sheetContainer
                val secondRowParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                chest.context?.let { ctx ->
                    val gapPx = (80 * ctx.resources.displayMetrics.density).toInt()
                    // When the fragment has no context, these params keep a zero margin.
                    secondRowParams.setMargins(0, gapPx, 0, 0)
                }
                sheetContainer.addView(llSheetRow, secondRowParams)
            }
        }
    }

    /**
     * If the last image fails, no rows are built and boardImage stays unchanged.
     */
    override fun onError() {
    }
}
