/*
 * A profile header that inflates its own layout and exposes setters for the title and subtitle
 * style, size and colour, plus a loyalty-points panel. Taps on the avatar or the action view both
 * reach the listener's actionClick. The status, points, extra and icon views are nullable, and
 * each is reached with ?., so a layout without them still works and those updates are simply
 * skipped.
 */
package com.obrizo.banglalinkmela.app.utils

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPoint
import com.obrizo.banglalinkmela.app.utils.ViewUtils.Companion.hide2
import com.obrizo.banglalinkmela.app.utils.ViewUtils.Companion.show2
import com.google.android.material.imageview.ShapeableImageView

class TopProfileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Read at tap time, so it can be set or replaced after construction; while it is null, taps do
     * nothing.
     */
    var listener: TopProfileClickListener? = null
    private val titleText: AppCompatTextView
    private val subtitleText: AppCompatTextView
    private val actionView: View
    /**
     * Nullable because findViewById returns null when the inflated layout lacks the id.
     */
    private val statusText: AppCompatTextView?
    private val pointsText: AppCompatTextView?
    private val extraText: AppCompatTextView?
    private val iconView: AppCompatImageView?

    init {
        // Must come before every findViewById below, since the child views exist only after
        // inflation.
        inflate(context, R.layout.top_profile_view, this)

        val avatar: ShapeableImageView = findViewById(R.id.avatar)
        titleText = findViewById(R.id.titleText)
        subtitleText = findViewById(R.id.subtitleText)
        val infoIcon: AppCompatImageView = findViewById(R.id.infoIcon)
        actionView = findViewById(R.id.action)
        val rightPanel: LinearLayout? = findViewById(R.id.parent_right)
        statusText = findViewById(R.id.status_text)
        pointsText = findViewById(R.id.points_text)
        extraText = findViewById(R.id.extra_text)
        iconView = findViewById(R.id.icon)

        avatar.setOnClickListener { listener?.actionClick() }
        actionView.setOnClickListener { listener?.actionClick() }

        // Both handlers have empty bodies, so taps on the info icon and the right panel trigger no
        // action here.
        infoIcon.setOnSafeClickListener { }
        rightPanel?.setOnSafeClickListener { }
    }

    fun setTitleTextStyle(@StyleRes style: Int) {
        titleText.setTextAppearance(context, style)
    }

    fun setSubTitleTextStyle(@StyleRes style: Int) {
        subtitleText.setTextAppearance(context, style)
    }

    fun setTitleTypeFace(style: Int) {
        titleText.setTypeface(null, style)
    }

    fun setSubTitleTypeFace(style: Int) {
        subtitleText.setTypeface(null, style)
    }

    fun setTitleTextSize(textSize: Int) {
        // getDimension already returns pixels for a dimen resource id, so the size is applied as
        // PX to avoid being scaled a second time.
        resources.getDimension(textSize).also { titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
    }

    fun setSubTitleTextSize(textSize: Int) {
        resources.getDimension(textSize).also { subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
    }

    /**
     * Resolves the colour resource and applies the same colour to both title and subtitle.
     */
    fun setTextColor(@ColorRes color: Int) {
        ContextCompat.getColor(context, color).also { titleText.setTextColor(it) }
        ContextCompat.getColor(context, color).also { subtitleText.setTextColor(it) }
    }

    /**
     * For null data, hide2 makes the views INVISIBLE, so they keep their layout space, and the
     * status shows the "none" string. statusText itself is never hidden in either branch.
     */
    fun setLmsInfo(data: PriyojonPoint?) {
        if (data == null) {
            iconView?.hide2()
            pointsText?.hide2()
            iconView?.hide2()
            extraText?.hide2()
            statusText?.text = context.getText(R.string.none)
        } else {
            iconView?.show2()
            pointsText?.show2()
            extraText?.show2()
            // A missing point count becomes zero before format0 formats it.
            pointsText?.text = data.availablePoint.orZero().format0()
            // The comparison is case-sensitive: only exactly "GENERAL" maps to the "none" string,
            // and any other status, even an empty one, is shown as is.
            statusText?.text = if (data.priyojonStatus.orEmpty().equals("GENERAL")) context.getText(R.string.none)
            else data.priyojonStatus.orEmpty()
        }
    }

}
