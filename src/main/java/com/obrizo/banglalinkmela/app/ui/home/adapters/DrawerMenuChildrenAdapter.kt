/*
 * Fills the four-column child grid inside each drawer header row. DrawerMenuAdapter replaces the
 * contents of children in place and dispatches the DiffUtil result to this adapter. Each cell
 * loads an icon and a locale-chosen label, and a tap forwards that cell's DrawerChildItem to the
 * listener.
 */
package com.obrizo.banglalinkmela.app.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.databinding.ItemDrawerSubmenuBinding
import com.obrizo.banglalinkmela.app.ui.home.DrawerChildItem
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.pickNonBlank
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.setVisibilityFlag
import com.bumptech.glide.Glide
import com.obrizo.banglalinkmela.app.R

class DrawerMenuChildrenAdapter(val listener: DrawerMenuAdapter.OnMenuOptionClickListener? = null) :
    RecyclerView.Adapter<DrawerMenuChildrenAdapter.DrawerMenuChildViewHolder>() {
    /**
     * Mutated directly by the parent adapter, which is responsible for the matching change
     * notifications.
     */
    val children: ArrayList<DrawerChildItem> = arrayListOf()
    override fun getItemCount(): Int = children.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DrawerMenuChildViewHolder {
        return DrawerMenuChildViewHolder(
            ItemDrawerSubmenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ).apply {
            itemView.setOnSafeClickListener {
                // getOrNull turns an out-of-range position, such as NO_POSITION (-1) during a
                // pending removal, into null, so the tap is ignored instead of throwing.
                children.getOrNull(adapterPosition)?.let { listener?.onChildClick(it) }
            }
        }
    }

    override fun onBindViewHolder(holder: DrawerMenuChildViewHolder, position: Int) {
        val item = children[position]
        holder.binding.run {
            // The "sm_" prefix plus the English title gives the same description in any locale.
            root.contentDescription = "sm_${item.titleEn}"
            val context = root.context
            (Glide.with(context) as GlideRequests).load(item.iconUrl)
                .placeholder(R.drawable.ic_flag_placeholder)
                .error(R.drawable.ic_flag_placeholder)
                .into(icon)

            val isBengali = context.isBengaliLocale()
            val title = pickNonBlank(item.titleEn, item.titleBn, isBengali)
            label.run {
                text = title
                contentDescription = title
            }
            // Hides the label when the chosen title is blank, so a cell can appear with only an
            // icon.
            label.setVisibilityFlag(title.isNotBlank())
        }
    }

    class DrawerMenuChildViewHolder(val binding: ItemDrawerSubmenuBinding) : RecyclerView.ViewHolder(binding.root)
}
