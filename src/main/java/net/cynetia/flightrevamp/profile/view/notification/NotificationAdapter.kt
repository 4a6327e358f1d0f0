package net.cynetia.flightrevamp.profile.view.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.databinding.SxbItemNotificationBinding
import net.cynetia.flightrevamp.profile.model.UserNotification

/** The deals' rows: each shows its deal, and a tap hands it to the view model. */
class NotificationAdapter(private val viewModel: NotificationViewModel) :
    PagingDataAdapter<UserNotification, NotificationAdapter.ViewHolder>(DIFF) {

    class ViewHolder(val binding: SxbItemNotificationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(SxbItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.binding.setNotification(item)
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { viewModel.onNotificationClick(item) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<UserNotification>() {
            override fun areItemsTheSame(oldItem: UserNotification, newItem: UserNotification) = oldItem == newItem
            override fun areContentsTheSame(oldItem: UserNotification, newItem: UserNotification) = oldItem == newItem
        }
    }
}
