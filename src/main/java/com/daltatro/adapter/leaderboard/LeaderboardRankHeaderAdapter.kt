/*
 * Shows one header row that presents the top three users, each in its own pair of number and
 * duration text views. setItems keeps the list and rebinds, and the row exists as soon as any list
 * is set, even an empty one. On bind, slot n shows users[n-1] when the list has at least n entries
 * and is made invisible otherwise: a two-user list fills slots one and two and hides slot three.
 */
package com.daltatro.adapter.leaderboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.data.model.leaderboard.User

/**
 * LeaderboardRankHeaderAdapter is a RecyclerView adapter for displaying the rank header of the leaderboard.
 * It's responsible for binding data to the views and handling the creation of the view holder.
 */
class LeaderboardRankHeaderAdapter :
    RecyclerView.Adapter<LeaderboardRankHeaderAdapter.ViewHolder>() {

    /**
     * Null until setItems; while null getItemCount returns 0 and no row is drawn.
     */
    private var users: List<User>? = null

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.leaderboard_layout_parent_rank_header_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Exactly one row once a list is set, empty or not.
     */
    override fun getItemCount(): Int {
        return if (users != null) {
            return 1
        } else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.apply {
            users?.let { users ->
                val button1MSISDN = itemView.findViewById<TextView>(R.id.btn1_msisdn)
                val button2MSISDN = itemView.findViewById<TextView>(R.id.btn2_msisdn)
                val button3MSISDN = itemView.findViewById<TextView>(R.id.btn3_msisdn)
                val button1Duration = itemView.findViewById<TextView>(R.id.btn1_duration)
                val button2Duration = itemView.findViewById<TextView>(R.id.btn2_duration)
                val button3Duration = itemView.findViewById<TextView>(R.id.btn3_duration)

                // The first slot shows users[0]; hiding uses INVISIBLE rather than GONE, so an
                // empty slot keeps its space in the layout.
                if (users.size >= 1) {
                    val user = users[0]
                    button1MSISDN.visibility = View.VISIBLE
                    button1Duration.visibility = View.VISIBLE
                    button1Duration.visibility = View.VISIBLE
                    button1MSISDN.text = user.msisdn
                    button1Duration.text = user.durationStr
                } else {
                    button1MSISDN.visibility = View.INVISIBLE
                    button1Duration.visibility = View.INVISIBLE
                    button1Duration.visibility = View.INVISIBLE
                }
                // The second slot needs at least two users.
                if (users.size >= 2) {
                    val user = users[1]
                    button2MSISDN.visibility = View.VISIBLE
                    button2Duration.visibility = View.VISIBLE
                    button2Duration.visibility = View.VISIBLE
                    button2MSISDN.text = user.msisdn
                    button2Duration.text = user.durationStr
                } else {
                    button2MSISDN.visibility = View.INVISIBLE
                    button2Duration.visibility = View.INVISIBLE
                    button2Duration.visibility = View.INVISIBLE
                }
                // The third slot needs at least three users; entries past index 2 are not shown
                // here.
                if (users.size >= 3) {
                    val user = users[2]
                    button3MSISDN.visibility = View.VISIBLE
                    button3Duration.visibility = View.VISIBLE
                    button3Duration.visibility = View.VISIBLE
                    button3MSISDN.text = user.msisdn
                    button3Duration.text = user.durationStr
                } else {
                    button3MSISDN.visibility = View.INVISIBLE
                    button3Duration.visibility = View.INVISIBLE
                    button3Duration.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Keeps a reference to the caller's list and rebinds the row.
     */
    fun setItems(users: MutableList<User>) {
        this.users = users
        notifyDataSetChanged()
    }

}
