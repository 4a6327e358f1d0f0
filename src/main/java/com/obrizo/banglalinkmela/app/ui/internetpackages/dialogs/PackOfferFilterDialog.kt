/*
 * Shows a bottom sheet where the user narrows packs by sort type, internet, minutes, SMS, validity
 * and price, working on one Filter read from the fragment arguments. onViewCreated reads that
 * Filter, fills an empty sortBy with a default and then fills five chip groups through
 * populateChips. populateChips picks a group by the numbers 1 to 5 and builds each chip through
 * createChip, with labels from either the data-size logic or formatRange. The price slider writes
 * its two values back into the same Filter. Reset unselects everything with clearAllFilters,
 * empties the chip groups and rebuilds them, because populateChips only fills an empty group.
 */
package com.obrizo.banglalinkmela.app.ui.internetpackages.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.filter.Filter
import com.obrizo.banglalinkmela.app.data.model.response.filter.FilterItem
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogInternetOfferFilterBinding
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet.PeekHeightOnShowListener
import com.obrizo.banglalinkmela.app.ui.internetpackages.InternetPackagesViewModel
import com.obrizo.banglalinkmela.app.utils.formatDataValue
import com.obrizo.banglalinkmela.app.utils.formatter
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.showView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PackOfferFilterDialog :
  Hilt_PackOfferFilterDialog<InternetPackagesViewModel, BottomSheetDialogInternetOfferFilterBinding>() {

  /**
   * Null when the argument is missing or reading it throws; then the sort group is filled from an
   * empty list and no other group gets chips.
   */
  internal var filter: Filter? = null
  /**
   * When true, minute chips take their words from each item's unit instead of the local-network
   * texts.
   */
  private var isRateCutter = false

  interface PackOfferFilterCallBack

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // setStyle has to run before onCreateDialog builds the dialog, which is why it sits in
    // onCreate.
    setStyle(STYLE_NORMAL, R.style.ArabicNumberTheme)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    bottomSheet.setOnShowListener(PeekHeightOnShowListener(this, 24))
    return bottomSheet
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Any exception while reading the parcel is caught and leaves filter null instead of crashing
    // the sheet.
    filter = try {
      arguments?.getParcelable<Filter>("com.obrizo.banglalinkmela.app.ui.internetpackages.filter")
    } catch (e: Exception) {
      null
    }

    isRateCutter = arguments?.getBoolean("ARG_IS_RATE_CUTTER", false) ?: false

    // Default sort option taken from the first pack type the filter offers
    val defaultSort by lazy { arrayListOf<FilterItem>() }
    when {
      // Only the first matching branch runs, so the default holds at most one item, with internet
      // preferred over minutes and minutes over SMS; with none present it stays empty.
      filter?.internet != null -> defaultSort.add(FilterItem(getString(R.string.internet_text), null, null, 4))
      filter?.minutes != null -> defaultSort.add(FilterItem(getString(R.string.minutes_text), null, null, 4))
      filter?.sms != null -> defaultSort.add(FilterItem(getString(R.string.sms_text), null, null, 4))
    }

    // Replaces sortBy only when it exists but is empty; a null sortBy stays null.
    if (filter?.sortBy?.isEmpty() == true) filter?.sortBy = defaultSort

    dataBinding.apply {
      populateChips(1, filter?.sortBy ?: ArrayList())
      // Each optional group and its title and divider are shown only when its list has items;
      // otherwise the views keep their layout state.
      if (filter?.internet != null && filter?.internet?.isNotEmpty() == true) {
        tvInternet.showView()
        chipGroupInternet.showView()
        viewDividerInternet.showView()
        populateChips(2, filter?.internet!!)
      }
      if (filter?.minutes != null && filter?.minutes?.isNotEmpty() == true) {
        tvMinute.showView()
        chipGroupMinute.showView()
        viewDividerMinute.showView()
        populateChips(3, filter?.minutes!!)
      }
      if (filter?.sms != null && filter?.sms?.isNotEmpty() == true) {
        chipGroupSms.showView()
        tvSms.showView()
        viewDividerSms.showView()
        populateChips(4, filter?.sms!!)
      }

      // Validity chips are added with no showView call, so their visibility comes from the layout.
      if (filter?.validity != null && filter?.validity?.isNotEmpty() == true) {
        populateChips(5, filter?.validity!!)
      }

      // Missing bounds fall back to 0. The slider expects each value within valueFrom..valueTo, so
      // saved prices are used only when both exist; otherwise the thumbs span the full range.
      filter?.priceMinMax?.apply {
        priceSlider.valueFrom = lower ?: zeroValue.toFloat()
        priceSlider.valueTo = upper ?: zeroValue.toFloat()

        if (filter?.minPrice != null && filter?.maxPrice != null) {
          priceSlider.values =
            listOf(
              filter?.minPrice ?: zeroValue.toFloat(),
              filter?.maxPrice ?: zeroValue.toFloat()
            )
        } else {
          priceSlider.values = listOf(
            lower ?: zeroValue.toFloat(),
            upper ?: zeroValue.toFloat()
          )
        }
      }

      btnClose.setOnSafeClickListener { dismiss() }

      btnResetFilter.setOnSafeClickListener {
        // Moving both thumbs to the bounds also fires the change listener, which writes those
        // bounds into minPrice and maxPrice.
        priceSlider.values = listOf(
          filter?.priceMinMax?.lower ?: zeroValue.toFloat(),
          filter?.priceMinMax?.upper ?: zeroValue.toFloat()
        )
        filter?.clearAllFilters()
        dataBinding.apply {
          // The groups must be emptied here because populateChips skips any group that already has
          // children; without this the old checked states would stay on screen.
          packTypeChip.removeAllViews()
          chipGroupInternet.removeAllViews()
          chipGroupMinute.removeAllViews()
          chipGroupSms.removeAllViews()
          validityChip.removeAllViews()
        }
        populateChips(1, filter?.sortBy ?: ArrayList())

        // Unlike the first pass, these groups are shown whenever the list is non-null, even if it
        // is empty.
        filter?.internet?.let {
          tvInternet.showView()
          dataBinding.chipGroupInternet.showView()
          viewDividerInternet.showView()
          populateChips(2, filter?.internet!!)
        }

        filter?.minutes?.let {
          tvMinute.showView()
          dataBinding.chipGroupMinute.showView()
          viewDividerMinute.showView()
          populateChips(3, filter?.minutes!!)
        }

        filter?.sms?.let {
          dataBinding.chipGroupSms.showView()
          tvSms.showView()
          viewDividerSms.showView()
          populateChips(4, it)
        }

        filter?.validity?.let {
          populateChips(5, it)
        }

        // clearAllFilters has set minPrice and maxPrice to the bounds, or to null, which falls
        // back to 0 here, so this puts the thumbs at the ends of the range.
        filter?.priceMinMax?.apply {
          priceSlider.valueFrom = lower ?: zeroValue.toFloat()
          priceSlider.valueTo = upper ?: zeroValue.toFloat()
          priceSlider.values =
            listOf(
              filter?.minPrice ?: zeroValue.toFloat(),
              filter?.maxPrice ?: zeroValue.toFloat()
            )
        }
      }

      // Keeps the Filter's price range in step with the slider while the user drags: the first
      // value goes to minPrice, the second to maxPrice.
      priceSlider.addOnChangeListener { slider, _, _ ->
        filter?.minPrice = slider.values[0]
        filter?.maxPrice = slider.values[1]
      }

      btnApplyFilter.setOnSafeClickListener {
        dismiss()
      }
    }
  }

  /**
   * Fills one chip group chosen by type: 1 sort, 2 internet, 3 minutes, 4 SMS, 5 validity. A group
   * that already has children is left untouched. Each chip's checked state comes from its item's
   * isSelect.
   */
  private fun populateChips(type: Int, list: List<FilterItem>) {
    when (type) {
      1 -> {
        dataBinding.apply {
          if (packTypeChip.childCount == 0) {
            for (index in list.indices) {
              val chip = createChip(index, list[index].unit)
              chip.isChecked = list[index].isSelect
              packTypeChip.addView(chip)
            }
          }
        }
      }

      2 -> {
        dataBinding.apply {
          if (chipGroupInternet.childCount == 0) {
            for (index in list.indices) {
              // A missing lower counts as 0. Amounts below 1024 use formatter with mb_text;
              // amounts of 1024 and up use formatDataValue with gb_text. For example, lower 0 and
              // upper 512 give the two formatted numbers with one MB label, while lower 512 and
              // upper 2048 give 512 with MB and the formatted 2048 with GB.
              val lower = list[index].lower ?: zeroValue.toFloat()
              val upper = list[index].upper
              val chipTitle =
                if (upper != null) {
                  if (upper > zeroValue) {
                    if (lower < 1024 && upper.toDouble() < 1024) {
                      // A zero lower end gets no unit of its own, as in 0 - 512 followed by a
                      // single MB label.
                      if (lower == zeroValue.toFloat()) {
                        "${formatter.format(lower)} - ${formatter.format(upper)} ${getString(R.string.mb_text)}"
                      } else {
                        buildString {
                          append(formatter.format(lower))
                          append(" ")
                          append(getString(R.string.mb_text))
                          append(" - ")
                          append(formatter.format(upper))
                          append(" ")
                          append(getString(R.string.mb_text))
                        }
                      }
                    } else if (lower < 1024 && upper >= 1024) {
                      if (lower == zeroValue.toFloat()) {
                        "${formatter.format(lower)} - ${upper.formatDataValue()} ${getString(R.string.gb_text)}"
                      } else {
                        buildString {
                          append(formatter.format(lower))
                          append(" ")
                          append(getString(R.string.mb_text))
                          append(" - ")
                          append(upper.formatDataValue())
                          append(" ")
                          append(getString(R.string.gb_text))
                        }
                      }
                    } else {
                      // Reached whenever lower is 1024 or more, whatever upper is, so both ends
                      // use formatDataValue with gb_text.
                      buildString {
                        append(lower.formatDataValue())
                        append(" ")
                        append(getString(R.string.gb_text))
                        append(" - ")
                        append(upper.formatDataValue())
                        append(" ")
                        append(getString(R.string.gb_text))
                      }
                    }
                  } else {
                    // With upper at 0 or below, and likewise when upper is null, only lower is
                    // shown, its label chosen by whether lower is under 1024.
                    if (lower < 1024) {
                      "${formatter.format(lower)} ${getString(2132019089)}"
                    } else {
                      "${lower.formatDataValue()} ${getString(2132018698)}"
                    }
                  }
                } else {
                  if (lower < 1024) {
                    "${formatter.format(lower)} ${getString(2132019089)}"
                  } else {
                    "${lower.formatDataValue()} ${getString(2132018698)}"
                  }
                }

              val chip = createChip(index, chipTitle)
              chip.isChecked = list[index].isSelect
              chipGroupInternet.addView(chip)
            }
          }
        }
      }

      3 -> {
        dataBinding.apply {
          if (chipGroupMinute.childCount == 0) {
            for (index in list.indices) {
              // Range Low
              val lowerTitle = if (isRateCutter) list[index].unit else getString(R.string.within_local_network_text)
              // In the no-upper case a rate-cutter item with a null unit falls back to "+".
              val upperTitle =  if (isRateCutter) (list[index].unit ?: "+") else getString(R.string.beyond_local_network_text)

              val chip =
                createChip(
                  index,
                  formatRange(
                    list[index].lower ?: 0f,
                    list[index].upper,
                    lowerTitle,
                    upperTitle
                  )
                )
              chip.isChecked = list[index].isSelect
              chipGroupMinute.addView(chip)
            }
          }
        }
      }

      4 -> {
        dataBinding.apply {
          if (chipGroupSms.childCount == 0) {
            for (index in list.indices) {
              // SMS chips put sms_text after a single value or a range, and u_all_text after lower
              // when upper is missing or not positive.
              val chip =
                createChip(
                  index,
                  formatRange(
                    list[index].lower ?: 0f,
                    list[index].upper,
                    getString(R.string.sms_text),
                    getString(R.string.u_all_text)
                  )
                )
              chip.isChecked = list[index].isSelect
              chipGroupSms.addView(chip)
            }
          }
        }
      }

      5 -> {
        dataBinding.apply {
          if (validityChip.childCount == 0) {
            for (index in list.indices) {
              val lower = list[index].lower ?: 0f
              val upper = list[index].upper
              // Maps the item's unit to a localized word; any other unit, or null, leaves the word
              // empty. validity_text appears only when upper is missing or not positive.
              val lowerTitle = when(list[index].unit) {
                "hour" -> getString(R.string.hour_text)
                "hours" -> getString(R.string.hours_text)
                "day" -> getString(R.string.day_text)
                "days" -> getString(R.string.days_text)
                else -> ""
              }
              val chip =
                createChip(
                  index,
                  formatRange(
                    lower,
                    upper,
                    lowerTitle,
                    getString(R.string.validity_text)
                  )
                )
              chip.isChecked = list[index].isSelect
              validityChip.addView(chip)
            }
          }
        }
      }
    }
  }

  /**
   * Builds a checkable chip with no icons, tagged with its list index so it can be matched back to
   * its item. Colors and corner radius are applied only while the fragment has a context.
   */
  private fun createChip(index: Int, text: String?): Chip {
    val bgColor =
      Chip(dataBinding.packTypeChip.context).apply {
        setText(text)
        isChipIconVisible = false
        checkedIcon = null
        isCheckable = true
        isClickable = true
        tag = index
        this@PackOfferFilterDialog.context?.also {
          chipStrokeColor = AppCompatResources.getColorStateList(it, R.color.blue_gradient_start)
          chipBackgroundColor = AppCompatResources.getColorStateList(it, R.color.semi_transparent_blue)
          setTextColor(AppCompatResources.getColorStateList(it, R.color.blue_500))

          chipCornerRadius = getDimensionPixelSize(R.dimen.text_corner_radius, it).toFloat()
        }
        chipStrokeWidth = this@PackOfferFilterDialog.resources.getDimension(R.dimen._12sdp)
        chipEndPadding = this@PackOfferFilterDialog.resources.getDimension(R.dimen._8sdp)
        chipStartPadding = this@PackOfferFilterDialog.resources.getDimension(R.dimen._8sdp)
      }

    return bgColor
  }

  /**
   * Numbers are cut to Int, so 2.7 shows as 2. Equal ends such as 5 and 5 give 5 with
   * lowerRangeTitle. Lower 10 and upper 50 give 10 - 50 with lowerRangeTitle. A null or
   * non-positive upper gives 10 with upperRangeTitle.
   */
  private fun formatRange(
    lower: Float,
    upper: Float?,
    lowerRangeTitle: String?,
    upperRangeTitle: String
  ) =
    if (lower == upper) {
      "${String.format("%d", lower.toInt())} $lowerRangeTitle"
    } else if (upper != null && upper > 0) {
      "${String.format("%d", lower.toInt())} - ${
        String.format("%d", upper.toInt())
      } $lowerRangeTitle"
    } else "${String.format("%d", lower.toInt())} $upperRangeTitle"

  override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_internet_offer_filter

  companion object {
    /**
     * Fallback used wherever a price or data bound is missing.
     */
    private const val zeroValue = 0
  }
}

/**
 * Unselects every chip's item and puts the price range back to its full bounds.
 */
fun Filter.clearAllFilters() {
  // Null lists are skipped, and every item in the remaining lists is unselected.
  listOfNotNull(sortBy, internet, minutes, sms, validity).flatten().forEach { it.isSelect = false }
  // Prices go back to the bounds; when priceMinMax is null, both become null.
  minPrice = priceMinMax?.lower
  maxPrice = priceMinMax?.upper
}
