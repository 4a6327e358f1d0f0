/*
 * Replaces the toolbar's built-in title with its own TextView and shifts that view sideways so it
 * sits at the middle of the screen. Setting a title, by string or by resource, blanks the
 * toolbar's own title and creates the TextView the first time, recording the screen width then.
 * After each layout pass, the view's on-screen position is read and its translationX is adjusted
 * so its center lines up with the screen's center.
 */
package com.obrizo.banglalinkmela.app.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.obrizo.banglalinkmela.app.R

class CenteredTitleToolbar(context: Context, attrs: AttributeSet) : Toolbar(context, attrs) {

    private var titleView: TextView? = null
    private var screenWidth: Int = 0
    private val centerEnabled = true
    val location = IntArray(2)

    init {
        val value = TypedValue()
        val toolbarSize =
            if (context.theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
                TypedValue.complexToDimensionPixelSize(value.data, resources.displayMetrics)
            } else {
                0
            }

        // Only the end inset gets the action-bar height; if the theme has no actionBarSize it
        // resolves to 0.
        setContentInsetsAbsolute(0, toolbarSize)
    }

    override fun setTitle(resId: Int) {
        title = resources.getString(resId)
    }

    override fun setTitle(title: CharSequence?) {
        // An empty string stops the toolbar from drawing its own title beside the custom view.
        super.setTitle("")
        if (titleView == null) {
            // The screen width is read only here, once, when the title view is first created.
            screenWidth = resources.displayMetrics.widthPixels
            titleView = TextView(context)
            titleView?.setTextAppearance(R.style.ToolbarTextAppearance)
            titleView?.text = ""
            addView(titleView)
        }

        titleView?.text = title
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        if (centerEnabled) {
            titleView?.let { titleView ->
                titleView.getLocationOnScreen(location)
                val titleTranslationX = titleView.translationX
                val titleCenterOffset = -location[0]

                // The screen position already includes the current translation, so the correction
                // is added to it. For example, with a 1080 screen, a 200-wide view at x=100 and
                // translation 0, the result is 0 + 540 - 100 - 100 = 340, which puts the center at
                // 540. On the next pass x=440, so the added term is 540 - 440 - 100 = 0 and the
                // view stays put.
                titleView.translationX =
                    titleTranslationX +
                    ((screenWidth / 2) + titleCenterOffset - (titleView.width / 2))
            }
        }
    }
}
