package com.daltatro.adapter.rbt

import androidx.recyclerview.widget.DiffUtil
import com.daltatro.data.model.rbt.Plan

/** The ring-back tune plans' diff: a plan is the same plan by its id, unchanged when all its fields are equal. */
class WelcomeTuneDiffCallBack : DiffUtil.ItemCallback<Plan>() {
    override fun areItemsTheSame(oldItem: Plan, newItem: Plan): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Plan, newItem: Plan): Boolean = oldItem == newItem
}
