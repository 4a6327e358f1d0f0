package com.renvitor.sdk.views.adapters.hajjandumrah

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.dashboard.Data
import com.renvitor.sdk.views.hajjandumrah.patch.Menu

/**
 * The Hajj and Umrah home's patches, in the server's order; a patch of a design the page doesn't
 * know is left out. Written from its caller (the page's patch callback) and the patches it names.
 */
class HajjAndUmrahHomePatchAdapter(data: List<Data>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val patches = data.filter { it.appDesign == MENU }

    override fun getItemCount() = patches.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.religious3_hajj_patch_menu, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Menu(holder.itemView, patches[position].items)
    }

    private companion object {
        const val MENU = "menu"
    }
}
