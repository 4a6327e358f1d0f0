/*
 * Renders each RequestNotification as a row with its name, a phone number picked by pickNonBlank
 * using the locale check, and an image loaded from photoUri, and reports taps on the row's button
 * through onUnblock. The adapter keeps a reference to the caller's ArrayList rather than its own
 * copy, and reads it on every bind, so later changes appear only after the caller notifies the
 * adapter.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.blockfragment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification.RequestNotification
import com.obrizo.banglalinkmela.app.databinding.SingleItemBlockNotificationBinding
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.loadImageDefault
import com.obrizo.banglalinkmela.app.utils.pickNonBlank
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.toBengaliDigits

class BlockNotificationAdapter(
    private val list: ArrayList<RequestNotification>,
    private val onUnblock: (item: RequestNotification, position: Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigned from the parent view in onCreateViewHolder, which RecyclerView calls before binding
     * any holder it created, so the locale check in onBindViewHolder finds it set.
     */
    private lateinit var context: Context

    inner class BlockViewHolder(val binding: SingleItemBlockNotificationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        context = parent.context
        val binding = SingleItemBlockNotificationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BlockViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because onCreateViewHolder has a single return, which builds a
        // BlockViewHolder.
        val blockHolder = holder as BlockViewHolder
        val notification = list[position]

        val binding = blockHolder.binding

        binding.apply {
            titleText.text = notification.name
            val isBangla = isBengaliLocale(context)
            descriptionText.text = pickNonBlank(
                notification.fromMsisdn,
                notification.fromMsisdn.toBengaliDigits(),
                isBangla
            )
            blockButton.setOnSafeClickListener {
                // The position passed on is the one captured when this row was bound, not one
                // looked up at tap time.
                onUnblock(notification, position)
            }
        }

        binding.notificationImage.loadImageDefault(notification.photoUri)
    }
}
