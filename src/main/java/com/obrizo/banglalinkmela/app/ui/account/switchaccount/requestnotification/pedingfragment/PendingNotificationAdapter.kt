/*
 * Binds sent requests to rows showing the name, the toMsisdn number chosen through pickNonBlank
 * with the locale check, and an avatar from photoUri. Each row's status decides whether the action
 * button container or a status line is visible. The row's action button reports the item and its
 * bind-time position to onCancel. The list is the caller's own ArrayList, read on every bind.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.pedingfragment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification.RequestNotification
import com.obrizo.banglalinkmela.app.databinding.SingleItemSentNotificationBinding
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.loadImageDefault
import com.obrizo.banglalinkmela.app.utils.pickNonBlank
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.showView
import com.obrizo.banglalinkmela.app.utils.toBengaliDigits

class PendingNotificationAdapter(
    private val list: ArrayList<RequestNotification>,
    private val onCancel: (item: RequestNotification, position: Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Taken from the parent in onCreateViewHolder and read during binding, both for the locale
     * check and to look up the status strings.
     */
    private lateinit var context: Context

    inner class SentViewHolder(val binding: SingleItemSentNotificationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        context = parent.context
        val binding = SingleItemSentNotificationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SentViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Safe to cast because onCreateViewHolder only ever returns a SentViewHolder.
        val sentHolder = holder as SentViewHolder
        val notification = list[position]

        val binding = sentHolder.binding

        binding.apply {
            titleText.text = notification.name
            val isBangla = isBengaliLocale(context)
            // The footer uses toMsisdn, the number the request went to, the same field
            // PendingFragment sends when cancelling.
            footerText.text = pickNonBlank(
                notification.toMsisdn,
                notification.toMsisdn.toBengaliDigits(),
                isBangla
            )

            actionButton.setOnSafeClickListener {
                // The position given to onCancel is the one from this bind and is not refreshed if
                // rows move later.
                onCancel(notification, position)
            }
            // Statuses 1 and 0 replace the action buttons with a status line; any other status
            // shows the buttons and hides the status line.
            if (notification.status == 1) {
                binding.container.hideView()
                binding.subtitleText.showView()
                binding.subtitleText.text =
                    context.getString(R.string.switch_account_action_block_status)
            } else if (notification.status == 0) {
                binding.container.hideView()
                binding.subtitleText.showView()
                binding.subtitleText.text = context.getString(R.string.switch_account_action_re_invite_status)
            } else {
                // Rows are recycled, so this branch sets both views back: a holder that last
                // showed a status line would otherwise keep its container hidden.
                binding.container.showView()
                binding.subtitleText.hideView()
            }

            // Loaded after the text and visibility work, on every bind, so a recycled row never
            // keeps the previous item's avatar.
            avatarImage.loadImageDefault(notification.photoUri)
        }
    }
}
