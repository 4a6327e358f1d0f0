package com.obrizo.banglalinkmela.app.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A carousel item that drops its focused look when another item takes the focus.
 */
abstract class FocusViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun clearFocus()
}
