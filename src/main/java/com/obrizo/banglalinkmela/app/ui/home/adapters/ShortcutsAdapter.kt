/*
 * Lists shortcuts, each with an icon loaded by Glide, a label chosen by locale and an optional
 * highlight icon. A tap passes the shortcut to the listener's trackItemClick, which by default
 * sends an analytics event with the item id, English name and the screen name from
 * ComponentCallback.
 */
package com.obrizo.banglalinkmela.app.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.data.model.response.shortcut.Shortcut
import com.obrizo.banglalinkmela.app.databinding.ItemShortcutBinding
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentCallback
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.pickNonBlank
import com.obrizo.banglalinkmela.app.utils.setVisibilityFlag
import com.obrizo.banglalinkmela.app.utils.toggleVisibility
import com.bumptech.glide.Glide
import net.garrobex.insight.Insight
import com.obrizo.banglalinkmela.app.R

class ShortcutsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Click handling is skipped while no listener is set.
     */
    var listener: OnShortcutItemClickListener? = null
    val shortcuts: ArrayList<Shortcut> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemShortcutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShortcutViewHolder(binding).apply {
            binding.root.setOnClickListener {
                with(bindingAdapterPosition) {
                    // The NO_POSITION check stops a tap that arrives after removal or before
                    // layout from indexing the list with -1.
                    if (this != RecyclerView.NO_POSITION) listener?.trackItemClick(shortcuts[this])
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return shortcuts.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ShortcutViewHolder) {
            // The shortcuts list must stay in step with adapter notifications, because indexing
            // here is unchecked.
            shortcuts[position].also { shortcutItem ->
                binding.apply {
                    with(itemView.context) {
                        (Glide.with(this) as GlideRequests)
                            .load(shortcutItem.icon)
                            .placeholder(R.drawable.ic_flag_placeholder)
                            .error(R.drawable.ic_flag_placeholder)
                            .into(shapeIcon)

                        val isBengali = isBengaliLocale(this)
                        // The label is picked from the English and Bangla names, using whether the
                        // device locale is Bengali.
                        val labelPlaceholder = pickNonBlank(shortcutItem.nameEn, shortcutItem.nameBN, isBengali)
                        labelText.apply {
                            text = labelPlaceholder
                            contentDescription = labelPlaceholder

                            // The label view is hidden when the picked text is blank.
                            labelText.setVisibilityFlag(labelPlaceholder.isNotBlank())
                        }
                        // The highlight icon's visibility follows isHighlight after
                        // booleanOrFalse.
                        iconImage.toggleVisibility(shortcutItem.isHighlight.booleanOrFalse())
                    }
                }
            }
        }
    }

    class ShortcutViewHolder(val binding: ItemShortcutBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Implementers supply screenName through ComponentCallback and may override this default
     * tracking.
     */
    interface OnShortcutItemClickListener : ComponentCallback {
        fun trackItemClick(item: Shortcut) {
            val map = HashMap<String, String?>()
            map["item_id"] = item.id.toString()
            map["item_name"] = item.nameEn
            map["source"] = screenName()
            // Sends the Click_Shortcut event with the keys item_id, item_name and source.
            Insight.logEvent("Click_Shortcut", map)
        }
    }
}
