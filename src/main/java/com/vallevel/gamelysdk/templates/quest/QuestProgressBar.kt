package com.vallevel.gamelysdk.templates.quest

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.RelativeLayout
import drawing.StatusScrollView

/**
 * Displays progress of quests
 */
class QuestProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Quest progressbar
     */
    lateinit var progress: StatusScrollView

    /**
     * Returns progressbar that represents quest progress
     * @return scrollView
     */
    val scroll: StatusScrollView
        get() = progress

    /**
     * Reading scroll before progress is assigned throws UninitializedPropertyAccessException,
     * because the getter returns the lateinit field.
     */
    init {
        this.setGravity(Gravity.CENTER)
    }
}
