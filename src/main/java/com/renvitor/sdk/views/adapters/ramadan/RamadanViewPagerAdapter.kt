/*
 * Pages through weekly groups of fasting days, one page per inner list in fastTimeWeeks. Each bind
 * gives the page's RecyclerView a RamadanTimeListAdapter with highlightToday set. Its rows are
 * then matched by FastTime.isToday(), and its header reads the this-week string.
 */
package com.renvitor.sdk.views.adapters.ramadan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.ramadan.FastTime


internal class RamadanViewPagerAdapter(
    private val fastTimeWeeks: ArrayList<List<FastTime>>,

    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {
        val timeList = view.findViewById<RecyclerView>(R.id.timeList)
    }

    override fun getItemCount(): Int {
        return fastTimeWeeks.size
    }

    /**
     * A new adapter is built on every bind, so a recycled page never keeps the previous week's
     * rows.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as ViewHolder).timeList.adapter =
            RamadanTimeListAdapter(
                fastTimeWeeks[position],
                highlightToday = true
            )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_ramadan_view_page, parent, false)

        )
    }
}
