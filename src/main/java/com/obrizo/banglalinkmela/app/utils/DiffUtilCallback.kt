/*
 * Compares two fixed lists for DiffUtil. Optional lambdas can replace the identity, content and
 * payload checks. Any lambda left null falls back to a default: the item and content checks use
 * equals, and the payload uses DiffUtil's own result.
 */
package com.obrizo.banglalinkmela.app.utils

import androidx.recyclerview.widget.DiffUtil

open class DiffUtilCallback<T : Any>(
    private val oldData: List<T>,
    private val newData: List<T>,
    private val itemsTheSameCallback: ((oldItem: T, newItem: T) -> Boolean)? = null,
    private val contentsTheSameCallback: ((oldItem: T, newItem: T) -> Boolean)? = null,
    private val changePayloadCallback: ((oldItem: T?, newItem: T?) -> Any?)? = null,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldData.size

    override fun getNewListSize(): Int = newData.size

    /**
     * Without callbacks, both checks use the same equals test, so a changed item is reported as a
     * removal plus an insertion rather than as a change.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return itemsTheSameCallback?.invoke(
            oldData[oldItemPosition],
            newData[newItemPosition],
        ) ?: (oldData[oldItemPosition] == newData[newItemPosition])
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return contentsTheSameCallback?.invoke(
            oldData[oldItemPosition],
            newData[newItemPosition],
        ) ?: (oldData[oldItemPosition] == newData[newItemPosition])
    }

    /**
     * getOrNull passes null to the callback instead of throwing on an out-of-range position.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val payloadCallback = changePayloadCallback
            ?: return super.getChangePayload(oldItemPosition, newItemPosition)
        return payloadCallback.invoke(
            oldData.getOrNull(oldItemPosition),
            newData.getOrNull(newItemPosition),
        )
    }
}
