/*
 * Handles clicks for many list rows and screens, picking one handler by the integer kind fixed at
 * construction. Each branch casts target and extra to the adapter, view holder, data item, view
 * binding or fragment it expects, and usually reads the clicked row's position from the view
 * holder. It then updates the adapter's selection state and notifies the changed rows, or passes
 * the item to a callback or listener held by the adapter, view holder or fragment. The creator
 * must pair each kind with the matching target and extra types, because a mismatch fails with a
 * ClassCastException only when the view is clicked. Any kind other than 0 to 28 runs the
 * point-history chip branch.
 */
package app.quest

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.common.chip.ChipAdapter
import com.obrizo.banglalinkmela.app.common.chip.ChipViewHolder
import com.obrizo.banglalinkmela.app.data.model.response.home.ga.GaData
import com.obrizo.banglalinkmela.app.data.model.response.home.sticker.StickerData
import com.obrizo.banglalinkmela.app.data.model.response.mca.History
import com.obrizo.banglalinkmela.app.data.model.response.music.RBTBanner
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.SharedPack
import com.obrizo.banglalinkmela.app.databinding.FragmentReportProblemBinding
import com.obrizo.banglalinkmela.app.databinding.FragmentSimListDashboardBinding
import com.obrizo.banglalinkmela.app.ui.advanceLoan.AdvanceLoanChipAdapter
import com.obrizo.banglalinkmela.app.ui.category.CategoryAdapter
import com.obrizo.banglalinkmela.app.ui.content.category.CategoryDetailsAdapter
import com.obrizo.banglalinkmela.app.ui.content.gakk.GakkGameAdapter
import com.obrizo.banglalinkmela.app.ui.content.games.GamesAdapter
import com.obrizo.banglalinkmela.app.ui.content.music.RBTViewHolder
import com.obrizo.banglalinkmela.app.ui.dashboard.components.listofpacks.ListOfPacksAdapter
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.ActiveFamilyPackViewHolder
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.ActiveFamilyPacksAdapter
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.home.adapters.CardChipAdapter
import com.obrizo.banglalinkmela.app.ui.home.adapters.DrawerMenuAdapter
import com.obrizo.banglalinkmela.app.ui.home.adapters.QuickRechargeChipAdapter
import com.obrizo.banglalinkmela.app.ui.home.adapters.ShortcutsAdapter
import com.obrizo.banglalinkmela.app.ui.home.viewholder.GaViewHolder
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.reportproblem.FileUploadAdapter
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.reportproblem.FileUploadViewHolder
import com.obrizo.banglalinkmela.app.ui.mca.McaServiceViewHolder
import com.obrizo.banglalinkmela.app.ui.packpurchase.GiftPurposeAdapter
import com.obrizo.banglalinkmela.app.ui.packpurchase.ProductCategoryChipAdapter
import com.obrizo.banglalinkmela.app.ui.plans.PlansChipAdapter
import com.obrizo.banglalinkmela.app.ui.plans.amarplan.AmarPlanConfigItemAdapter
import com.obrizo.banglalinkmela.app.ui.plans.amarplan.uimodel.AmarPlanUIItem
import com.obrizo.banglalinkmela.app.ui.plans.services.ServicePacksAdapter
import com.obrizo.banglalinkmela.app.ui.priyojon.PriyojonCategoryAdapter
import com.obrizo.banglalinkmela.app.ui.services.serviceitems.ServiceItemAdapter
import com.obrizo.banglalinkmela.app.ui.services.serviceitems.ServiceItemViewHolder
import com.obrizo.banglalinkmela.app.ui.simlist.SimListDashboardFragment
import com.obrizo.banglalinkmela.app.ui.simlist.SimListDashboardViewModel
import com.obrizo.banglalinkmela.app.ui.sticker.StickerViewHolder
import com.obrizo.banglalinkmela.app.ui.toffee.bottomsheets.ToffeeVideoQualityAdapter
import com.obrizo.banglalinkmela.app.ui.usagehistory.MonthAdapter
import com.obrizo.banglalinkmela.app.ui.usagehistory.MonthItem
import com.obrizo.banglalinkmela.app.ui.usagehistory.MonthViewHolder
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.points.PointHistoryChipFilterAdapter
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.intOrZero
import models.helpers.UIQuestItemStyle

/** Shared click listener; [kind] selects the handler, [target] and [extra] are the objects it works on. */
class ClickDispatcher(val target: Any?, val extra: Any?, val kind: Int) : View.OnClickListener {
    /**
     * The clicked view v is never read; everything the handler needs comes from the three
     * constructor values.
     */
    override fun onClick(v: View?) {
        // kind is matched against the values 0 to 28; every other value, including negatives, runs
        // the else branch at the end.
        when (kind) {
            0 -> {
                // Quest milestone item: toggle expanded state
                val vh = target as ExpandableItemViewHolder
                // Here target is the view holder and extra is the adapter, the reverse of most
                // other branches.
                val adapter = extra as QuestAdapter
                val binding = vh.binding
                // adapterPosition is NO_POSITION (-1) when the row has no adapter position, for
                // example while it is being removed, and the guard below ignores the click then.
                val position = vh.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // The row position indexes milestoneConfigurations directly, so the template
                    // list must match the adapter rows one to one. The cast fails if that entry is
                    // not a UIQuestItemStyle.
                    val item = adapter.questTemplate.milestoneConfigurations[position] as UIQuestItemStyle
                    // The expanded flag is stored on the model item, so a recycled row can restore
                    // the right state when it is bound again.
                    item.isExpanded = !item.isExpanded
                    if (item.isExpanded) {
                        // The view holder does the expanding itself; collapsing is done inline in
                        // the else block.
                        vh.expand()
                    } else {
                        // Collapsing animates only the arrow, to 180 degrees over 500 ms. The
                        // child list and the divider are hidden at once, with no animation.
                        ObjectAnimator.ofFloat(binding.arrow, View.ROTATION, 180f)
                            .setDuration(500)
                            .start()
                        vh.childRecyclerView.visibility = View.GONE
                        binding.divider.visibility = View.GONE
                    }
                }
            }

            1 -> {
                // Chip click
                val adapter = target as ChipAdapter
                val vh = extra as ChipViewHolder
                // getOrNull returns null for NO_POSITION (-1) or a stale index, so such a click is
                // dropped instead of throwing.
                val chipData = adapter.chips.getOrNull(vh.bindingAdapterPosition)
                if (chipData != null) adapter.onChipSelected(chipData)
            }

            2 -> {
                // Advance loan chip selection
                val adapter = target as AdvanceLoanChipAdapter
                val vh = extra as AdvanceLoanChipAdapter.MultipleLoanChipFilterViewHolder
                // Single selection: the old row and the new row are both notified, so the old one
                // redraws unselected and the new one redraws selected.
                val previousSelected = adapter.selectedPosition
                adapter.selectedPosition = vh.bindingAdapterPosition
                adapter.notifyItemChanged(previousSelected)
                adapter.notifyItemChanged(adapter.selectedPosition)
            }

            3 -> {
                // Category click
                val adapter = target as CategoryAdapter
                val vh = extra as CategoryAdapter.CategoryViewHolder
                // A new Bundle carries the adapter's categoryData under the key "data". The
                // clicked category is passed separately and is null when the position is out of
                // range.
                val bundle = Bundle()
                bundle.putParcelable("data", adapter.categoryData)
                adapter.clickListener?.onCategoryClick(
                    adapter.items.getOrNull(vh.bindingAdapterPosition),
                    bundle
                )
            }

            4 -> {
                // Category details item: open its deeplink
                val adapter = target as CategoryDetailsAdapter
                val vh = extra as CategoryDetailsAdapter.GameTypeViewHolder
                // The fragment and the item are both looked up null-safely, so a missing fragment
                // or an out-of-range row does nothing. An item whose deeplink is null still has
                // that null passed on.
                adapter.fragment?.openDeeplink(
                    adapter.items.getOrNull(vh.bindingAdapterPosition)?.deeplink
                )
            }

            5 -> {
                // Gakk game item click
                val adapter = target as GakkGameAdapter
                val vh = extra as GakkGameAdapter.GakkGameItemViewHolder
                // The item is null when the position is out of range. The adapter's category is
                // sent with it for the tracking callback.
                adapter.componentCallback?.trackItemClick(
                    adapter.items.getOrNull(vh.bindingAdapterPosition),
                    adapter.category
                )
            }

            6 -> {
                // Game item click
                val adapter = target as GamesAdapter
                val vh = extra as GamesAdapter.GamesViewHolder
                // Passes the raw position, which may be NO_POSITION, with the view holder's games
                // value; no item is looked up from the adapter.
                adapter.callback?.onGameClicked(vh.bindingAdapterPosition, vh.games)
            }

            7 -> {
                // Tune banner click, only with a non-blank banner code
                val binding_rbt_info = target as RBTBanner?
                val vh = extra as RBTViewHolder
                binding_rbt_info?.banner
                // target here is the banner data itself, not an adapter. Example: a bannerCode of
                // "   " is blank, so no callback is made; a null banner also gives a null code and
                // is skipped.
                val bannerCode = binding_rbt_info?.bannerCode
                if (bannerCode != null && !bannerCode.isBlank()) {
                    // The callback gets the whole banner object together with the row position.
                    vh.callback?.onBannerClick(vh.bindingAdapterPosition, binding_rbt_info)
                }
            }

            8 -> {
                // Pack selection
                val adapter = target as ListOfPacksAdapter
                val vh = extra as ListOfPacksAdapter.PackItemViewHolder
                // Uses adapterPosition and leaves all selection handling to the adapter's
                // selectPosition.
                adapter.selectPosition(vh.adapterPosition)
            }

            9 -> {
                // Family pack auto-renew toggle
                val vh = target as ActiveFamilyPackViewHolder
                val item = extra as SharedPack?
                vh.binding.autoRenewSwitch.isChecked = item?.autoRenew.booleanOrFalse()
                // The line above first sets the switch back to the stored autoRenew value, with
                // null read as false, so the switch does not change by itself. The callback gets
                // the opposite value as the request. Example: autoRenew true keeps the switch
                // checked and sends false. A null item or productCode makes return leave onClick
                // before the callback.
                vh.callback?.onSharingToggled(
                    item?.productCode ?: return,
                    !item?.autoRenew.booleanOrFalse()
                )
            }

            10 -> {
                // Family pack card click
                val vh = target as ActiveFamilyPackViewHolder
                val adapter = extra as ActiveFamilyPacksAdapter
                val adapterPosition = vh.bindingAdapterPosition
                // The NO_POSITION check and getOrNull together make sure only a row that still
                // exists in packs reaches the listener.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    adapter.packs.getOrNull(adapterPosition)?.let { pack ->
                        adapter.listener?.onPackClicked(pack)
                    }
                }
            }

            11 -> {
                // Card chip selection
                val adapter = target as CardChipAdapter
                val vh = extra as CardChipAdapter.CardChipViewHolder
                // Unlike kinds 2 and 20, both the old and the new position are checked against the
                // filters size before notifying, so a start value of -1 is never notified.
                val previousSelected = adapter.selectedPosition
                val dataList = adapter.filters
                adapter.selectedPosition = vh.bindingAdapterPosition
                if (previousSelected >= 0 && previousSelected < dataList.size) {
                    adapter.notifyItemChanged(previousSelected)
                }
                if (adapter.selectedPosition >= 0 && adapter.selectedPosition < dataList.size) {
                    adapter.notifyItemChanged(adapter.selectedPosition)
                }
                // The listener is called on every click, even when the position is out of range;
                // in that case it receives a null filter.
                adapter.listener?.invoke(
                    adapter.selectedPosition, dataList.getOrNull(
                        adapter.selectedPosition
                    )
                )
            }

            12 -> {
                // Drawer header: toggle the group
                val adapter = target as DrawerMenuAdapter
                val vh = extra as DrawerMenuAdapter.HeaderViewHolder
                // Flips the header item's collapsed flag in place, and the next line redraws only
                // that header row.
                adapter.items[vh.adapterPosition].collapsed =
                    !adapter.items[vh.adapterPosition].collapsed
                val groupItem = adapter.items[vh.adapterPosition]
                adapter.notifyItemChanged(vh.adapterPosition)
            }

            13 -> {
                // Quick recharge amount chip
                val adapter = target as QuickRechargeChipAdapter
                val vh = extra as QuickRechargeChipAdapter.QuickRechargeChipViewHolder
                // The position and the amount at that position are passed. An out-of-range
                // position gives a null amount, which intOrZero converts before the call.
                adapter.stateObserver?.invoke(
                    vh.bindingAdapterPosition, (adapter.amounts.getOrNull(
                        vh.bindingAdapterPosition
                    ).intOrZero())
                )
            }

            14 -> {
                // Shortcut click
                val adapter = target as ShortcutsAdapter
                val vh = extra as ShortcutsAdapter.ShortcutViewHolder
                // shortcuts is indexed directly, so the position must be a valid index into it.
                adapter.listener?.trackItemClick(adapter.shortcuts[vh.bindingAdapterPosition])
            }

            15 -> {
                // GA campaign click
                val item = target as HomeItem?
                val vh = extra as GaViewHolder
                // The safe cast gives null when the home item's payload is not GaData, and then
                // nothing is sent.
                val data: GaData? =
                    item?.item as? GaData
                val campaignId = data?.campaignId
                if (campaignId != null) {
                    // The callback gets a fixed base address with the campaign id appended as the
                    // last path segment.
                    vh.callback?.onGaItemClick("https://www.telecom.example/gross_add/" + campaignId)
                }
            }

            16 -> {
                // Remove an uploaded file
                val adapter = target as FileUploadAdapter
                val vh = extra as FileUploadViewHolder
                val fragment = adapter.fragment
                // The whole removal needs the adapter's fragment; without it the click does
                // nothing.
                if (fragment != null) {
                    val position = vh.bindingAdapterPosition
                    // This return leaves onClick itself, not only this branch.
                    if (position == RecyclerView.NO_POSITION) return
                    val mList = fragment.selectedFiles
                    val fuAdapter = fragment.fileUploadAdapter
                    // The same index is removed from the adapter's files and from the fragment's
                    // selectedFiles, so the two lists must keep the same order and length.
                    // Example: with three files, tapping the second removes index 1 from both
                    // lists and leaves two.
                    fuAdapter.files.removeAt(position)
                    // A full refresh rebinds every remaining row, so their positions shift down
                    // after the removed one.
                    fuAdapter.notifyDataSetChanged()
                    mList.removeAt(position)
                    // The colors and backgrounds below are set only while at least one file
                    // remains; removing the last file leaves the styling as it is.
                    if (mList.size > 0) {
                        // The nullable cast and the context check skip the styling when the
                        // fragment has no binding or no context.
                        val binding = fragment.binding as FragmentReportProblemBinding?
                        if (binding != null && fragment.context != null) {
                            binding.titleText.setTextColor(
                                ContextCompat.getColor(
                                    fragment.context!!,
                                    R.color.btl_carbon
                                )
                            )
                            binding.subtitleText.setTextColor(
                                ContextCompat.getColor(
                                    fragment.context!!,
                                    R.color.main
                                )
                            )
                            binding.secondaryButton.setBackgroundResource(R.drawable.bg_ghost_btn)
                            binding.primaryButton.setBackgroundResource(R.drawable.bg_primary_btn)
                        }
                    }
                }
            }

            17 -> {
                // MCA history click
                val vh = target as McaServiceViewHolder
                // The history item is passed as it is, possibly null; this branch reads no
                // position.
                val item = extra as History?
                vh.callback?.onHistoryClick(item)
            }

            18 -> {
                // Gift purpose click
                val adapter = target as GiftPurposeAdapter
                val adapterPosition =
                    (extra as GiftPurposeAdapter.GiftPurposeViewHolder).adapterPosition
                if (adapterPosition >= 0) {
                    throw NullPointerException()
                }
            }

            19 -> {
                // Product category chip selection
                val adapter = target as ProductCategoryChipAdapter
                val vh = extra as ProductCategoryChipAdapter.ProductCategoryViewHolder
                val previousSelected = adapter.selectedPosition
                adapter.selectedPosition = vh.bindingAdapterPosition
                // NO_POSITION means no selection here, so only real positions are notified.
                if (previousSelected != RecyclerView.NO_POSITION) {
                    adapter.notifyItemChanged(previousSelected)
                }
                if (adapter.selectedPosition != RecyclerView.NO_POSITION) {
                    adapter.notifyItemChanged(adapter.selectedPosition)
                }
                vh.bindingAdapterPosition
            }

            20 -> {
                // Plans chip selection
                val adapter = target as PlansChipAdapter
                val vh = extra as PlansChipAdapter.PacksChipFilterViewHolder
                val previousSelected = adapter.selectedPosition
                // Same single-selection pattern as kind 2, followed by a callback. items is
                // indexed directly with adapterPosition.
                adapter.selectedPosition = vh.adapterPosition
                adapter.notifyItemChanged(previousSelected)
                adapter.notifyItemChanged(adapter.selectedPosition)
                adapter.onItemSelected?.invoke(
                    vh.adapterPosition,
                    adapter.items[vh.adapterPosition]
                )
            }

            21 -> {
                // Amar Plan config item click, only when enabled
                val item = target as AmarPlanUIItem
                val vh = extra as AmarPlanConfigItemAdapter.AmarPlanConfigItemViewHolder
                // A null isEnable counts as false, so the click is ignored unless the item is
                // explicitly enabled.
                val isEnable = item.isEnable.booleanOrFalse()
                if (isEnable) {
                    // value and configType are converted through intOrZero and orEmpty before they
                    // are passed to the listener.
                    vh.clickListener?.onConfigItemClick(
                        item.value.intOrZero(),
                        item.configType.orEmpty()
                    )
                }
            }

            22 -> {
                // Service pack click
                val adapter = target as ServicePacksAdapter
                val vh = extra as ServicePacksAdapter.ServicePackViewHolder
                // items is indexed directly by position, and the whole pack item goes to the click
                // listener.
                adapter.clickListener?.invoke(adapter.items[vh.bindingAdapterPosition])
            }

            23 -> {
                // Priyojon category click
                val adapter = target as PriyojonCategoryAdapter
                val vh = extra as PriyojonCategoryAdapter.PriyojonCategoryViewHolder
                // categories is indexed directly with adapterPosition.
                adapter.callback?.onCategorySelected(adapter.categories[vh.adapterPosition])
            }

            24 -> {
                // Service item click
                val adapter = target as ServiceItemAdapter
                val vh = extra as ServiceItemViewHolder
                // Only the deeplink of the selected service is passed on, not the service item.
                adapter.callback?.onServiceSelected(adapter.services[vh.bindingAdapterPosition].deeplink)
            }

            25 -> {
                // SIM list search
                val binding = target as FragmentSimListDashboardBinding
                val fragment = extra as SimListDashboardFragment
                // target here is the screen's view binding, not an adapter. The query is the
                // current search text, which may be empty.
                val query = binding.searchInput.text.toString()
                // The nullable cast means a missing view model simply skips the fetch.
                val viewModel = fragment.viewModel as SimListDashboardViewModel?
                if (viewModel != null) {
                    viewModel.fetchSimListData(query)
                }
            }

            // The row position and the sticker data, which may be null, go to the view holder's
            // callback.
            26 -> {
                // Sticker click
                val vh = target as StickerViewHolder
                val item = extra as StickerData?
                vh.callback?.trackClick(vh.bindingAdapterPosition, item)
            }

            27 -> {
                // Toffee video quality selection
                val adapter = target as ToffeeVideoQualityAdapter
                val selectedPosition =
                    (extra as ToffeeVideoQualityAdapter.ToffeeVideoQualityViewHolder).adapterPosition
                val items = adapter.items
                // The old selectedIndex is notified before it is replaced and the new position
                // after, so both rows redraw.
                adapter.notifyItemChanged(adapter.selectedIndex)
                adapter.selectedIndex = selectedPosition
                adapter.notifyItemChanged(selectedPosition)
                // This range check protects only the item lookup; the two notify calls above have
                // already run.
                if (selectedPosition > -1 && selectedPosition < items.size) {
                    val host = adapter.host
                    if (host != null) {
                        val item = items[selectedPosition]
                        host.callback?.onVideoQualitySelected(item)
                        // The host sheet is closed after the callback. dismissAllowingStateLoss
                        // lets it close even after its state has been saved.
                        host.dismissAllowingStateLoss()
                    }
                }
            }

            28 -> {
                // Month selection
                val vh = target as MonthViewHolder
                val adapter = extra as MonthAdapter
                val adapterPosition = vh.bindingAdapterPosition
                val dataList: List<MonthItem> = adapter.items
                val item = dataList.getOrNull(adapterPosition)
                // Disabled months and out-of-range positions are ignored completely.
                if (item?.enabled == true) {
                    // Clicking the month that is already selected skips the selection update but
                    // still calls the listener below.
                    if (adapter.selectedPosition != adapterPosition) {
                        if (adapter.selectedPosition != RecyclerView.NO_POSITION) {
                            // Selection is kept twice, as selectedPosition and as each item's
                            // selected flag, and both are updated. Example: with 2 selected,
                            // tapping enabled month 5 clears item 2 and notifies it, sets item 5
                            // and notifies it, then stores 5.
                            dataList.getOrNull(adapter.selectedPosition)?.selected = false
                            adapter.notifyItemChanged(adapter.selectedPosition)
                        }
                        dataList.getOrNull(adapterPosition)?.selected = true
                        adapter.notifyItemChanged(adapterPosition)
                        adapter.selectedPosition = adapterPosition
                    }
                    adapter.itemClickListener?.invoke(item)
                }
            }

            else -> {
                // Point history chip selection
                val adapter = target as PointHistoryChipFilterAdapter
                val vh = extra as PointHistoryChipFilterAdapter.PacksChipFilterViewHolder
                // Any kind not matched above ends up here. It follows the kind 20 pattern but uses
                // the filters list.
                val previousSelected = adapter.selectedPosition
                adapter.selectedPosition = vh.adapterPosition
                adapter.notifyItemChanged(previousSelected)
                adapter.notifyItemChanged(adapter.selectedPosition)
                // filters is indexed directly with adapterPosition, so the position must be a
                // valid index into it.
                adapter.onChipSelected?.invoke(
                    vh.adapterPosition,
                    adapter.filters[vh.adapterPosition]
                )
            }
        }
    }
}
