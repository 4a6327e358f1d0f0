/*
 * Renders the filter-list row that holds the sort choices and the price-range slider, and passes
 * user choices to a NonChangeableEventListener given at bind time. bind fills the three sort rows
 * from NonChangeableData, sets their click handlers, then sets up the range seek bar. Nothing here
 * stores a selection, so clicks and slider releases only reach the listener, and the shown state
 * changes only when the adapter binds new data. The slider's live callback rewrites the min and
 * max amount labels, guarded by the isFirstTime flag, while its final-value callback reports the
 * range as whole Longs.
 */
package net.cynetia.flightrevamp.booking.view.filter.viewholder

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.convertToLongHourMin
import com.cynetia.base.utils.getDrawableCompat
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import com.cynetia.base.utils.setHtmlText

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.SortingType
import net.cynetia.flightrevamp.booking.view.filter.adapter.FilterNonChangeableAdapter
import net.cynetia.flightrevamp.booking.view.filter.ui.NonChangeableData
import net.cynetia.flightrevamp.databinding.FlightReFilterNonChangeableItemBinding

class FilterNonChangeableViewHolder constructor(private val binding: FlightReFilterNonChangeableItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Set to false by the first change callback and never set back, so across rebinds of this
     * recycled holder only that very first callback is skipped.
     */
    private var isFirstTime = true

    @SuppressLint("ClickableViewAccessibility")
    private fun setPriceRangeData(
        data: NonChangeableData,
        listener: FilterNonChangeableAdapter.NonChangeableEventListener
    ) {
        // Zero on both ends means there is no price range, so the whole group is hidden; a range
        // such as 0 to 5000 still shows because only the pair of zeros counts.
        if (data.minPrice == 0L && data.maxPrice == 0L) {
            binding.priceRangeGroup.makeGone()

        } else {
            binding.priceRangeGroup.makeVisible()

            // The two formatted bounds fill the resource's placeholders, and the result is shown
            // through setHtmlText.
            val string = itemView.resources.getString(
                R.string.flight_re_filter_price_range_text,
                data.minPrice.convertCurrencyToBengaliFormat(),
                data.maxPrice.convertCurrencyToBengaliFormat()
            )

            binding.priceRangeSummaryText.setHtmlText(string)


            // The thumb drawable is drawn once at its intrinsic size into an ARGB_8888 bitmap, and
            // that same bitmap serves both thumbs in their normal and highlighted states; a null
            // drawable leaves the seek bar's own thumbs in place.
            itemView.resources.getDrawableCompat(R.drawable.flight_re_ic_slider_thumb)?.let {
                val bitmap = Bitmap.createBitmap(
                    it.intrinsicWidth,
                    it.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                // Bounds must be set before draw, otherwise the drawable draws into empty bounds
                // and the bitmap stays blank.
                it.setBounds(0, 0, canvas.width, canvas.height)
                it.draw(canvas)
                binding.priceSeekBar.setLeftThumbBitmap(bitmap)
                    .setLeftThumbHighlightBitmap(bitmap)
                    .setRightThumbBitmap(bitmap)
                    .setRightThumbHighlightBitmap(bitmap)
            }

            //initial min & max seekbar value
            binding.priceSeekBar.setMinValue(data.minPrice.toFloat())
            binding.priceSeekBar.setMaxValue(data.maxPrice.toFloat())
            // A null selection starts at minPrice or maxPrice.
            binding.priceSeekBar.setMinStartValue(data.selectedMinPrice?.toFloat() ?: data.minPrice.toFloat())
                .setMaxStartValue(data.selectedMaxPrice?.toFloat() ?: data.maxPrice.toFloat())

            //price range button
            binding.minButton.minMaxText.text =
                itemView.resources.getString(R.string.flight_re_min)
            // A null selection sets null text, so the label stays empty until a later slider
            // change rewrites it.
            binding.minButton.selectedAmount.text =
                data.selectedMinPrice?.convertCurrencyToBengaliFormat()
            binding.maxButton.minMaxText.text =
                itemView.resources.getString(R.string.flight_re_max)
            binding.maxButton.selectedAmount.text =
                data.selectedMaxPrice?.convertCurrencyToBengaliFormat()


            // Fires as the thumbs move and only refreshes the labels; no listener call happens
            // here.
            binding.priceSeekBar.setOnRangeSeekbarChangeListener { minValue, maxValue ->
                updateSelectedAmountText(minValue, maxValue)
            }

            // The range reaches the listener only through this final-value callback.
            binding.priceSeekBar.setOnRangeSeekbarFinalValueListener { minValue, maxValue ->
                notifyPriceChange(listener, minValue, maxValue)
            }
        }

    }


    // The first change callback comes from the initial setup and is skipped
    private fun updateSelectedAmountText(minValue: Number, maxValue: Number) {
        if (!isFirstTime) {
            // toLong drops any fraction, so a slider value of 1234.7 shows as 1234.
            binding.minButton.selectedAmount.text = minValue.toLong().convertCurrencyToBengaliFormat()
            binding.maxButton.selectedAmount.text = maxValue.toLong().convertCurrencyToBengaliFormat()
        } else {
            isFirstTime = false
        }
    }

    private fun notifyPriceChange(
        nonChangeableEventListener: FilterNonChangeableAdapter.NonChangeableEventListener,
        minValue: Number,
        maxValue: Number
    ) {
        // Both bounds are cut to Long before reaching the listener, matching the whole amounts
        // shown in the labels.
        nonChangeableEventListener.onPriceChangeListener(
            minValue.toLong(),
            maxValue.toLong()
        )
    }

    private fun setSortData(data: NonChangeableData) {
        binding.apply {
            // Each sort row has a normal and a selected title view holding the same text; the
            // selection branch below decides which of the two is visible.
            val cheapestString = itemView.context.getString(R.string.flight_re_cheapest)
            cheapestLayout.titleNormal.text = cheapestString
            cheapestLayout.titleSelected.text = cheapestString

            val earliestString = itemView.context.getString(R.string.flight_re_earliest)
            earliestLayout.titleNormal.text = earliestString
            earliestLayout.titleSelected.text = earliestString

            val fastestString = itemView.context.getString(R.string.flight_re_fastest)
            fastestLayout.titleNormal.text = fastestString
            fastestLayout.titleSelected.text = fastestString

            // A null cheapest price or fastest duration leaves that subtitle untouched.
            data.sort.cheapestPrice?.let {
                cheapestLayout.subTitle.text = itemView.context.getString(R.string.flight_re_bdt_num_v2,
                    it.toLong().convertCurrencyToBengaliFormat())
            }
            // Assigned as is, without the null guard used for the other two subtitles.
            earliestLayout.subTitle.text = data.sort.earliestFlightTime
            data.sort.fastestDuration?.let {
                fastestLayout.subTitle.text = convertToLongHourMin(it.toLong())
            }

            // selectedSort is matched as a raw string; in each branch exactly one checkbox is
            // checked and its row shows the selected title. Any other value changes no checkbox or
            // title visibility, so they keep whatever an earlier bind set.
            when (data.selectedSort) {
                "CHEAPEST" -> {
                    cheapestLayout.checkBox.isChecked = true
                    earliestLayout.checkBox.isChecked = false
                    fastestLayout.checkBox.isChecked = false

                    cheapestLayout.titleNormal.makeGone()
                    cheapestLayout.titleSelected.makeVisible()

                    earliestLayout.titleNormal.makeVisible()
                    earliestLayout.titleSelected.makeGone()

                    fastestLayout.titleNormal.makeVisible()
                    fastestLayout.titleSelected.makeGone()

                }
                "EARLIEST" -> {
                    cheapestLayout.checkBox.isChecked = false
                    earliestLayout.checkBox.isChecked = true
                    fastestLayout.checkBox.isChecked = false

                    cheapestLayout.titleNormal.makeVisible()
                    cheapestLayout.titleSelected.makeGone()

                    earliestLayout.titleNormal.makeGone()
                    earliestLayout.titleSelected.makeVisible()

                    fastestLayout.titleNormal.makeVisible()
                    fastestLayout.titleSelected.makeGone()

                }
                "FASTEST" -> {
                    cheapestLayout.checkBox.isChecked = false
                    earliestLayout.checkBox.isChecked = false
                    fastestLayout.checkBox.isChecked = true

                    cheapestLayout.titleNormal.makeVisible()
                    cheapestLayout.titleSelected.makeGone()

                    earliestLayout.titleNormal.makeVisible()
                    earliestLayout.titleSelected.makeGone()

                    fastestLayout.titleNormal.makeGone()
                    fastestLayout.titleSelected.makeVisible()

                }
            }
        }
    }

    private fun setSortListener(listener: FilterNonChangeableAdapter.NonChangeableEventListener) {
        // Clicks only report the SortingType; the checkboxes and titles change when bind runs
        // again with the new selectedSort.
        binding.cheapestLayout.parent.setOnClickListener {
           listener.onSortTypeChange(SortingType.CHEAPEST)
        }
        binding.earliestLayout.parent.setOnClickListener {
            listener.onSortTypeChange(SortingType.EARLIEST)
        }
        binding.fastestLayout.parent.setOnClickListener {
            listener.onSortTypeChange(SortingType.FASTEST)
        }
    }

    fun bind(
        nonChangeableData: NonChangeableData,
        nonChangeableEventListener: FilterNonChangeableAdapter.NonChangeableEventListener
    ) {
        // Sort rows are filled before their click handlers are set, and the price range comes
        // last; each call overwrites its own views and listeners, so the holder can be rebound.
        setSortData(nonChangeableData)
        setSortListener(nonChangeableEventListener)
        setPriceRangeData(nonChangeableData, nonChangeableEventListener)
    }

    companion object {
        /**
         * Inflated with attachToRoot false, since RecyclerView adds item views to the parent
         * itself.
         */
        fun newInstance(parent: ViewGroup): FilterNonChangeableViewHolder {

            return FilterNonChangeableViewHolder(
                FlightReFilterNonChangeableItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }
}
