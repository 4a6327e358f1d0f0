/*
 * Shows the current user's own leaderboard row, with number, duration and rank, as at most one
 * cell driven by the nullable user field.
 */
package com.daltatro.adapter.leaderboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.data.model.leaderboard.User

class LeaderboardAppUserAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Setting user does not notify the adapter, so the caller has to refresh it.
     */
    var user :  User? = null

    class ViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder{
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.cell_leaderboard_customer, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        // With no user the cell stays as inflated, though getItemCount already returns zero in
        // that case.
        val user = user ?: return
        val msisdnTv = holder.rootView.findViewById<TextView>(R.id.tv_msisdn)
        val durationTv = holder.rootView.findViewById<TextView>(R.id.tv_duration)
        val rankTv = holder.rootView.findViewById<TextView>(R.id.tv_rank)
        msisdnTv.text = user.msisdn
        durationTv.text = user.durationStr2
        rankTv.text = user.rankStr
    }

    /**
     * One row when a user is set, none otherwise.
     */
    override fun getItemCount() = if (user !=null) 1 else 0
}
