/*
 * RecyclerView holder that only wraps a view, binding no data.
 */
package com.daltatro.utils

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
