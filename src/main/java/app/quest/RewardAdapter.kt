/*
 * Shows a list of Reward entries as summary rows that all share one UIRewardItemStyle.
 * onCreateViewHolder inflates summary_item, looks up its required children, wraps them in a
 * SummaryItemBinding and paints the row colour once for each created view. onBindViewHolder then
 * fills the three labels for each reward and applies the same title font size, colour, alignment
 * and weight to all three. The style fields are read with !!, so any null one throws during
 * creation or binding.
 */
package app.quest

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.SummaryItemBinding
import app.callbacks.ViewStyleUtils
import enumerations.RewardType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import models.helpers.Reward
import models.helpers.UIRewardItemStyle

/**
 * Adapter for displaying reward summary items in a RecyclerView.
 */
class RewardAdapter(
    private val uiStyle: UIRewardItemStyle,
    private val items: ArrayList<Reward>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as TileViewHolder
        val item = items[position]

        val binding = itemHolder.binding

        // First label
        binding.labelFirst.apply {
            // ruleName is used when activityName is null. If both are null, string concatenation
            // appends the text "null".
            text = "Received through \n" + (item.activityName ?: item.ruleName)
            // TextView treats this float as scaled pixels (sp).
            textSize = uiStyle.titleFontSize!!.toFloat()
            setTextColor(ViewStyleUtils.parseHexColor(uiStyle.titleFontColor!!))
            textAlignment = ViewStyleUtils.toTextAlignment(
                uiStyle.titlePosition?.name!!.lowercase(Locale.ROOT)
            )
            typeface = ViewStyleUtils.loadPoppinsTypeface(context, uiStyle.titleFontWeight!!)
        }

        // Third label
        binding.labelThird.apply {


            // The type is converted to Int and mapped to a RewardType. Any type that is not STAMP,
            // POINT or VOUCHER falls back to showing coins.
            val text = when (RewardType.fromValue(item.type!!.toInt())) {
                RewardType.STAMP -> item.coins.toString()
                RewardType.POINT -> item.points.toString()
                RewardType.VOUCHER -> item.voucher.toString()
                else -> item.coins.toString()
            }

            setText(text)

            textSize = uiStyle.titleFontSize!!.toFloat()
            setTextColor(ViewStyleUtils.parseHexColor(uiStyle.titleFontColor!!))
            textAlignment = ViewStyleUtils.toTextAlignment(
                uiStyle.titlePosition?.name!!.lowercase(Locale.ROOT)
            )
            typeface = ViewStyleUtils.loadPoppinsTypeface(context, uiStyle.titleFontWeight!!)
        }

        // Second label (date)
        binding.labelSecond.apply {
            // A new formatter is built on every bind and uses the device locale. createdOn is
            // taken as epoch milliseconds, so 0 formats as "01 Jan 1970 12:00 AM" in UTC.
            val sdf = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault())
            text = sdf.format(Date(item.createdOn!!))


            textSize = uiStyle.titleFontSize!!.toFloat()
            setTextColor(ViewStyleUtils.parseHexColor(uiStyle.titleFontColor!!))
            textAlignment = ViewStyleUtils.toTextAlignment(
                uiStyle.titlePosition?.name!!.lowercase(Locale.ROOT)
            )
            typeface = ViewStyleUtils.loadPoppinsTypeface(context, uiStyle.titleFontWeight!!)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.summary_item, parent, false)

        // Each required child is looked up by id. A missing one stops creation with the exception
        // built by missingView.
        val background = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.layout_background)
            ?: throw missingView(view, R.id.layout_background)
        val parentLayout = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.layout_parent)
            ?: throw missingView(view, R.id.layout_parent)
        val labelFirst = ViewBindings.findChildViewById<TextView>(view, R.id.label_first)
            ?: throw missingView(view, R.id.label_first)
        val labelSecond = ViewBindings.findChildViewById<TextView>(view, R.id.label_second)
            ?: throw missingView(view, R.id.label_second)
        val labelThird = ViewBindings.findChildViewById<TextView>(view, R.id.label_third)
            ?: throw missingView(view, R.id.label_third)

        // The layout's root must be a CardView for this cast to succeed.
        val binding = SummaryItemBinding(view as CardView, labelFirst, labelSecond, labelThird)

        // Both layouts get the row colour here, once per created view, because the style is the
        // same for every item and binding does not set it again.
        parentLayout.setBackgroundColor(ViewStyleUtils.parseHexColor(uiStyle.rowColor!!))
        background.setBackgroundColor(ViewStyleUtils.parseHexColor(uiStyle.rowColor!!))

        return TileViewHolder(binding)
    }

    // Error for a required child view that the inflated layout lacks
    private fun missingView(view: View, id: Int) =
        NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

}
