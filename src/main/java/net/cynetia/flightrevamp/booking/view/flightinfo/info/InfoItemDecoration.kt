/*
 * Paints horizontal separators between RecyclerView rows, underneath the row views, in two passes.
 * The first pass draws an optional drawable at its intrinsic height, and the second draws a filled
 * rectangle one dp tall in the given colour. Both passes start at each child's bottom plus its
 * bottom margin. No item offsets are added, so the rows are not pushed apart to make room for the
 * lines.
 */
package net.cynetia.flightrevamp.booking.view.flightinfo.info

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.UIUtils
import net.cynetia.flightrevamp.R

class InfoItemDecoration(
    private val dividerDrawable: Drawable?,
    mContext: Context,
    @ColorRes colorRes: Int = R.color.flight_re_blue_200,
) : RecyclerView.ItemDecoration() {
    private val dividerHeightPx = UIUtils.dpToPx(1, mContext)

    private val paint = Paint().apply {
        color = ContextCompat.getColor(mContext, colorRes)
        style = Paint.Style.FILL
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val right = parent.width

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val lastItem = (i == parent.childCount - 1)
            // The last attached child gets no separator: with three children, lines go under
            // children 0 and 1 only.
            if (lastItem) continue
            val child: View = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams
            val top: Int = child.bottom + params.bottomMargin
            // Without a drawable, the bounds use a height of 1, but the safe calls skip both
            // setBounds and draw.
            val bottom: Int = top + (dividerDrawable?.intrinsicHeight ?: 1)

            dividerDrawable?.setBounds(0, top, right, bottom)
            dividerDrawable?.draw(c)

        }

        val childeCount = childCount - 1
        for (i in 0 until childeCount) {
            val child = parent.getChildAt(i)
            val param = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + param.bottomMargin
            c.drawRect(0f, top.toFloat(), right.toFloat(), (top + dividerHeightPx).toFloat(), paint)
        }
    }
}
