/*
 * Open RecyclerView view holder around a root view, meant for subclasses to extend.
 */
package com.daltatro.adapter.view_holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(root: View) : RecyclerView.ViewHolder(root)
