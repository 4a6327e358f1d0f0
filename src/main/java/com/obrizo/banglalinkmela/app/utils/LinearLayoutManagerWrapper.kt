/*
 * LinearLayoutManager with predictive item animations turned off, built either from code or from
 * XML attributes.
 */
package com.obrizo.banglalinkmela.app.utils

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager

class LinearLayoutManagerWrapper : LinearLayoutManager {

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    constructor(context: Context?) : super(context)

    /**
     * Returning false skips the pre-layout pass used by predictive animations.
     */
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
