/*
 * Routes one view click to one of many screen-specific handlers, chosen by the integer actionId
 * given at construction. In each branch, target and payload are cast with a plain `as` to the
 * types that branch expects, so a mismatched pair throws ClassCastException when the view is
 * clicked, not when the listener is built. Most branches pass the payload, or the list entry at
 * the clicked holder's position, to a callback on the adapter; when that callback is null the
 * click does nothing. Some branches first replace the adapter's callback with whatever
 * CallBackProvider.currentFragment holds at click time. Other branches toggle an expanded row,
 * move a selection marker, open a menu, or navigate with a Bundle of arguments.
 */
package com.obrizo.banglalinkmela.app.ui.vas

import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.Fade
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.ui.recharge.RechargeCaseFunction
import com.renvitor.sdk.service.weakref.dashboard.DashboardPatchClass
import com.renvitor.sdk.utils.dismissLayout
import com.renvitor.sdk.utils.showToast

/**
 * Click listener shared by several screens and adapters: [actionId] selects the action,
 * [target] and [payload] are the objects that action works on.
 */
class VasClickListener(val target: Any?, val payload: Any?, val actionId: Int) : View.OnClickListener {
    /**
     * The clicked view argument is never read, because every input comes from the constructor
     * fields. Each (target, payload, actionId) triple therefore needs its own listener instance.
     */
    override fun onClick(view: View?) {
        when (actionId) {
            0 -> {
                val fragment = target as com.obrizo.banglalinkmela.app.ui.vas.VasFragment
                val menuItem = payload as android.view.MenuItem
                // Sends the menu item through the fragment's own options handler, so this click
                // behaves like choosing that item from the options menu.
                fragment.onOptionsItemSelected(menuItem)
            }

            1 -> {
                val holder = target as com.obrizo.banglalinkmela.app.ui.whats_new.ReleaseItemAdapter.ReleaseItemViewHolder
                val releaseItemAdapter = payload as com.obrizo.banglalinkmela.app.ui.whats_new.ReleaseItemAdapter

                // bindingAdapterPosition is NO_POSITION while the holder is unbound or pending
                // layout, so such clicks are dropped. getOrNull also returns null for a position
                // beyond releaseItems, and the null-safe banner check then skips the click.
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val currentItem = releaseItemAdapter.releaseItems.getOrNull(position)
                    // Only items with a banner can be expanded
                    if (currentItem?.banner?.url != null) {
                        // The expanded state is stored on the item, not the holder. The new value
                        // decides which branch below runs, and the item keeps the state when the
                        // holder is bound again.
                        currentItem.isExpanded = !(currentItem.isExpanded)
                        val isExpanded = currentItem.isExpanded
                        val binding = holder.binding
                        if (isExpanded) {
                            val itemView = holder.itemView
                            // The row's parent is used as the transition scene root, so sibling
                            // rows slide together with this one. If the row has no ViewGroup
                            // parent, only the item flag changes and no view is touched.
                            val root = itemView.parent as? ViewGroup
                            if (root != null) {
                                val set = TransitionSet().apply {
                                    addTransition(Fade())
                                    addTransition(ChangeBounds())
                                    ordering = TransitionSet.ORDERING_TOGETHER
                                    duration = 300
                                    interpolator = DecelerateInterpolator()
                                }
                                // Calling beginDelayedTransition before the visibility change lets
                                // it record the layout before and after the change. Fade and
                                // ChangeBounds then run together over 300 ms with deceleration.
                                TransitionManager.beginDelayedTransition(root, set)
                                // The rotation is absolute, 180 when expanding and 0 when
                                // collapsing. Repeated taps therefore swing between two fixed
                                // angles and never add up.
                                binding.iconImage.animate()
                                    .rotation(180f)
                                    .setDuration(300)
                                    .setInterpolator(DecelerateInterpolator())
                                    .start()
                                // Making the thumbnail visible inside the transition is what the
                                // Fade and ChangeBounds animate as the row grows.
                                binding.thumbnailImage.visibility = View.VISIBLE

                            }
                        } else {
                            val itemView = holder.itemView
                            val root = itemView.parent as? ViewGroup
                            if (root != null) {
                                val set = TransitionSet().apply {
                                    addTransition(Fade())
                                    addTransition(ChangeBounds())
                                    ordering = TransitionSet.ORDERING_TOGETHER
                                    duration = 300
                                    interpolator = DecelerateInterpolator()
                                }
                                TransitionManager.beginDelayedTransition(root, set)
                                // Rotating back to 0 returns the icon to the angle it had before
                                // the first expansion.
                                binding.iconImage.animate()
                                    .rotation(0f)
                                    .setDuration(300)
                                    .setInterpolator(DecelerateInterpolator())
                                    .start()
                                // GONE frees the thumbnail's space, so ChangeBounds shrinks the
                                // row and moves the rows below it up. INVISIBLE would keep the
                                // space.
                                binding.thumbnailImage.visibility = View.GONE
                            }
                        }
                    }
                }

            }

            2 -> {
                val holder = target as com.clevertap.android.sdk.inbox.CTInboxBaseMessageViewHolder
                val recharge = payload as RechargeCaseFunction
                // The recharge function is invoked on every click, and its result becomes the
                // third argument of the static call below.
                val floatValue = recharge.invoke()
                com.clevertap.android.sdk.inbox.CTInboxBaseMessageViewHolder.j(
                    holder.p,
                    holder.a,
                    floatValue
                )
            }

            3 -> {
                val adapter = target as com.renvitor.sdk.service.callback.common.ramadan.RamadanSearchStateAdapter
                val holder = payload as com.renvitor.sdk.service.callback.common.ramadan.RamadanSearchStateAdapter.ViewHolder
                // The index is a position in filteredStates, the list the adapter currently shows
                // after filtering.
                adapter.callback?.onStateChanged(adapter.filteredStates[holder.absoluteAdapterPosition])
            }

            4 -> {
                val card = target as com.renvitor.sdk.service.libs.FloatingCard
                val navController = payload as NavController
                val timerSingleton = com.renvitor.sdk.utils.singleton.CountDownTimer
                // Both the countdown callback and the animator are cancelled before the card is
                // taken down. Each is null-checked, so a card with no running timer or animation
                // works too.
                timerSingleton.ramadanCardCallback?.cancel()
                timerSingleton.animator?.cancel()
                // dismissed stays true only while the dialog is dismissed, the navigation runs and
                // the container layout is dismissed. It is set back to false once those calls
                // return.
                card.dismissed = true
                card.dialog?.dismiss()
                // The navigation uses a fixed action ID, so the current destination of this
                // NavController must define that action, or navigate throws.
                navController.navigate(com.renvitor.sdk.R.id.action_ramadanFragment_to_ramadanHomeFragment)
                card.containerLayout?.dismissLayout()
                card.dismissed = false
            }

            5 -> {
                val adapter = target as com.renvitor.sdk.service.libs.calendar.CalendarAdapter
                val clickedDay = payload as com.renvitor.sdk.service.libs.calendar.CalendarDay

                val context = adapter.context

                // The callback is taken from the current fragment on every click. If that fragment
                // is not a RamadanCallback, the callback becomes null, and the selection below
                // still changes but nobody is told.
                adapter.callback = com.renvitor.sdk.utils.CallBackProvider.currentFragment as? com.renvitor.sdk.service.callback.RamadanCallback

                // A day from a month other than currentMonth only shows a toast, and the selection
                // does not change.
                if (clickedDay.month != adapter.currentMonth) {
                    context.showToast(context.getString(com.renvitor.sdk.R.string.text_this_is_not_ramadan_cal))
                } else {
                    val clickedDayNum = clickedDay.day.toInt()

                    // Future days are refused. For example, with currentDay 12, tapping day 15
                    // shows the not-yet toast, while tapping day 12 or day 3 selects it. The day
                    // must parse as an integer, or toInt throws.
                    if (clickedDayNum > adapter.currentDay) {
                        context.showToast(context.getString(com.renvitor.sdk.R.string.ramadan_day_not_yet_here))
                    } else {
                        // At most one day stays selected: the first selected day found is cleared,
                        // and then the clicked day is marked. Tapping the day that is already
                        // selected clears it and sets it again, so it ends selected and the
                        // callback fires again.
                        val oldSelected = adapter.days.find { it.isSelected }
                        oldSelected?.isSelected = false
                        clickedDay.isSelected = true
                        adapter.callback?.onCalendarDaySelected(clickedDay)
                        // The whole list is redrawn because two rows changed and their positions
                        // are not tracked here.
                        adapter.notifyDataSetChanged()
                    }
                }
            }

            6 -> {
                // The tapped carousel item goes straight to the adapter's callback, with no state
                // change here.
                val adapter = target as com.renvitor.sdk.views.adapters.CarouselAdapter
                val currentItem = payload as com.renvitor.sdk.service.network.response.dashboard.Item
                adapter.callback?.onQuranItemSelected(currentItem)
            }

            7 -> {
                val adapter = target as com.renvitor.sdk.views.adapters.EidJamatAdapter
                val jamat = payload as com.renvitor.sdk.service.network.response.eidjamat.EidJamatListResponse.Data
                // Like the calendar branch, this one rebinds the callback from the current
                // fragment on every click. A fragment that is not an EidJamatCallback leaves it
                // null, and the click is ignored.
                adapter.callback =
                    com.renvitor.sdk.utils.CallBackProvider.currentFragment as? com.renvitor.sdk.service.callback.EidJamatCallback
                adapter.callback?.onEidJamatSelected(jamat)
            }

            // 8 (a saved zakat row) stands in com.renvitor.sdk.views.adapters.ZakatItemClickListener

            9 -> {
                val adapter = target as com.renvitor.sdk.views.adapters.common.BasicCardListAdapter
                val holder = payload as com.renvitor.sdk.views.adapters.common.BasicCardListAdapter.ViewHolder
                adapter.callback?.onSubCategoryCardClick(adapter.items[holder.absoluteAdapterPosition])
            }

            10 -> {
                val adapter = target as com.renvitor.sdk.views.adapters.common.Common3DotMenuAdapter
                val item = payload as com.renvitor.sdk.service.models.common.OptionList
                adapter.callback?.onMenuOptionSelected(item, adapter.extra)
            }

            11 -> {
                val holder = target as com.renvitor.sdk.views.adapters.common.MaterialButtonHorizontalAdapter.ViewHolder
                val adapter = payload as com.renvitor.sdk.views.adapters.common.MaterialButtonHorizontalAdapter

                // Tapping the button that is already selected does nothing. For example, with
                // selectedPosition 2, tapping position 4 redraws rows 2 and 4 and reports 4 to the
                // callback.
                if (holder.absoluteAdapterPosition != adapter.selectedPosition) {
                    val prevPosition = adapter.selectedPosition
                    adapter.selectedPosition = holder.absoluteAdapterPosition
                    if (prevPosition != adapter.selectedPosition) adapter.notifyItemChanged(prevPosition)
                    adapter.notifyItemChanged(adapter.selectedPosition)
                    adapter.callback?.onButtonSelected(holder.absoluteAdapterPosition)
                }
            }

            12 -> {
                val adapter = target as com.renvitor.sdk.views.adapters.dailydua.DailyDuaPatchAdapter
                val dashboardItem = payload as com.renvitor.sdk.service.network.response.dashboard.Item
                // The item's own contentType goes along with it, so the receiver can tell which
                // kind of dashboard entry was tapped.
                adapter.callback?.onDashboardItemPatched(dashboardItem, dashboardItem.contentType)
            }

            13 -> {
                val adapter = target as com.renvitor.sdk.views.adapters.dailydua.DuaByCatAdapter
                val data = payload as com.renvitor.sdk.service.network.response.dailydua.duabycategory.Data
                val fragment = adapter.fragment
                // The menu offers one "copy" option. Its label is read from the fragment's
                // localContext, while its key stays the fixed string "copy".
                val options = arrayListOf(
                    com.renvitor.sdk.service.models.common.OptionList(
                        "copy",
                        com.renvitor.sdk.R.drawable.ic_copy,
                        fragment.localContext.getString(com.renvitor.sdk.R.string.menu_copy),
                    )
                )
                val context = fragment.context
                // fragment.context is null when the fragment is not attached, and then no menu is
                // shown. The dua data is passed as the menu's extra, so the chosen option can be
                // applied to this dua.
                if (context != null) {
                    com.renvitor.sdk.views.common.Common3DotMenu.show(
                        context,
                        fragment.localInflater,
                        data.title,
                        options,
                        data,
                    )
                }
            }

            14 -> {
                val adapter = target as com.renvitor.sdk.views.adapters.dailydua.FavoriteDuaAdapter
                val data = payload as com.renvitor.sdk.service.network.response.dailydua.favdua.Data
                val fragment = adapter.fragment
                // The options list here is the same as in the previous branch; only the data type
                // differs, and it is passed the same way as the menu's extra.
                val options = arrayListOf(
                    com.renvitor.sdk.service.models.common.OptionList(
                        "copy",
                        com.renvitor.sdk.R.drawable.ic_copy,
                        fragment.localContext.getString(com.renvitor.sdk.R.string.menu_copy),
                    )
                )
                val context = fragment.context
                // If the fragment is detached, the menu is skipped, just as in the previous
                // branch.
                if (context != null) {
                    com.renvitor.sdk.views.common.Common3DotMenu.show(
                        context,
                        fragment.localInflater,
                        data.title,
                        options,
                        data,
                    )
                }
            }

            15 -> {
                val adapter = target as com.renvitor.sdk.views.adapters.dashboard.DashboardBillboardAdapter

                // Despite its name, currentPosition holds a dashboard Item. It takes the same
                // callback path, with its own contentType, as the daily dua patch branch.
                val currentPosition = payload as com.renvitor.sdk.service.network.response.dashboard.Item

                adapter.callback?.onDashboardItemPatched(currentPosition, currentPosition.contentType)
            }

            16 -> {
                val adapter = target as com.renvitor.sdk.views.adapters.dashboard.DashboardPatchAdapter
                // Only the first entry of data.items is sent, so an empty items list throws.
                // Unlike the other patch branches, the content type sent is the fixed string "tb",
                // not the item's own field.
                val data = payload as com.renvitor.sdk.service.network.response.dashboard.Data
                // Pass the tasbeeh's current position along, or 0 when no tasbeeh is alive
                adapter.callback?.onDashboardItemPatched(
                    data.items[0].copy(position = DashboardPatchClass.tasbeehReference?.get()?.position ?: 0),
                    "tb",
                )
            }

            17 -> {
                val adapter = target as com.renvitor.sdk.views.adapters.hadith.HadithChapterAdapter
                val data = payload as com.renvitor.sdk.service.network.response.hadith.chapter.Data

                val fragment = adapter.fragment
                val chapterNo = data.chapterNo
                val bookId = data.bookId
                val name = data.name
                // The destination reads these Bundle keys. Note that chapterNo travels under the
                // key "chapterId".
                val bundle = Bundle()
                bundle.putInt("chapterId", chapterNo)
                bundle.putInt("bookId", bookId)
                bundle.putString("title", name)
                fragment.navigate(
                    com.renvitor.sdk.R.id.action_hadithChapterFragment_to_hadithHadithFragment,
                    bundle
                )
            }

            18 -> {
                val adapter = target as com.renvitor.sdk.views.adapters.hadith.HadithCollectionAdapter
                val data = payload as com.renvitor.sdk.service.network.response.hadith.Data
                val fragment = adapter.fragment
                val name = data.name
                val title = data.title
                val id = data.id
                // The keys must match exactly what the book details destination reads, so keep
                // their spelling and case as written. Here the book ID goes under "bookid", unlike
                // "bookId" in the chapter branch.
                val bundle = Bundle()
                bundle.putString("collectionName", name)
                bundle.putString("pageTitile", title)
                bundle.putInt("bookid", id)
                fragment.navigate(
                    com.renvitor.sdk.R.id.action_hadithLandingFragment_to_hadithBookDetailsFragment,
                    bundle
                )
            }

            19 -> {
                val adapter = target as com.renvitor.sdk.views.adapters.hajjandumrah.HajjMenuAdapter
                // This is the only branch whose payload type allows null. A null item, or an item
                // whose text is null, reaches no callback.
                val item = payload as com.renvitor.sdk.service.network.response.dashboard.Item?
                adapter.callback =
                    com.renvitor.sdk.utils.CallBackProvider.currentFragment as? com.renvitor.sdk.views.adapters.common.gridmenu.MenuCallback
                // The item's text is passed as a separate argument only after it has been
                // confirmed non-null.
                item?.let { itemNotNull -> itemNotNull.text?.let { adapter.callback?.onItemClick(itemNotNull, it) } }
            }

            23 -> {
                val adapter = target as com.renvitor.sdk.views.adapters.islamicboyan.BoyanCategoryAdapter
                val item = payload as com.renvitor.sdk.service.network.response.dashboard.Item
                // The callback is rebound from the current fragment before each click, so a
                // fragment that is not a BoyanCategoryCardListCallback makes the click do nothing.
                adapter.callback =
                    com.renvitor.sdk.utils.CallBackProvider.currentFragment as? com.renvitor.sdk.service.callback.common.BoyanCategoryCardListCallback
                item.let { adapter.callback?.onCategoryCardClick(it) }
            }

            24 -> {
                val adapter = target as com.renvitor.sdk.views.adapters.islamicboyan.BoyanScholarsAdapter
                val item = payload as com.renvitor.sdk.service.network.response.dashboard.Item
                // Tapping a scholar card triggers the callback's view-all action with the tapped
                // item, after the same rebinding from the current fragment.
                adapter.callback =
                    com.renvitor.sdk.utils.CallBackProvider.currentFragment as? com.renvitor.sdk.service.callback.common.HorizontalCardListCallback
                item.let { adapter.callback?.onItemViewAll(it) }
            }

            25 -> {
                val adapter = target as com.renvitor.sdk.views.adapters.islamicevents.IslamicEventsHomeAdapter
                val holder = payload as com.renvitor.sdk.views.adapters.islamicevents.IslamicEventsHomeAdapter.ViewHolder
                // The event is looked up by the holder's absolute position in the adapter's events
                // list at the moment of the click.
                adapter.callback?.onEventSelected(adapter.events[holder.absoluteAdapterPosition])
            }

            26 -> {
                val adapter = target as com.renvitor.sdk.views.adapters.islamicname.IslamicNameCatAdapter
                val holder = payload as com.renvitor.sdk.views.adapters.islamicname.IslamicNameCatAdapter.ViewHolder
                // The category is read at the holder's absolute position, so the list must still
                // match what is displayed when the click happens.
                adapter.callback?.onCategorySelected(adapter.categories[holder.absoluteAdapterPosition])
            }

            27 -> {
                val adapter = target as com.renvitor.sdk.views.adapters.islamicname.IslamicNameHomeAdapter
                val holder = payload as com.renvitor.sdk.views.adapters.islamicname.IslamicNameHomeAdapter.ViewHolder
                // The item is picked from the adapter's items list at the holder's absolute
                // position and passed on.
                adapter.callback?.onItemSelected(adapter.items[holder.absoluteAdapterPosition])
            }

            28 -> {
                val adapter = target as com.renvitor.sdk.views.adapters.islamicqa.IslamicQaAdapter
                val data = payload as com.renvitor.sdk.service.network.response.islamicqa.Data
                // This branch uses the adapter's podcastCallback, not a field named callback, and
                // forwards the Q&A data unchanged.
                adapter.podcastCallback?.onPodcastSelected(data)
            }

            else -> {
                // Any actionId without a branch above reaches this one, including 8 and 20 through
                // 22. Its target and payload are then cast to the fazael adapter and item types.
                val adapter = target as com.renvitor.sdk.views.adapters.islamifazael.IslamiFazaelByCatAdapter
                val item = payload as com.renvitor.sdk.service.network.response.islamifazael.bycat.FazaelDataItem
                adapter.callback?.onFazaelItemSelected(item)
            }
        }
    }
}
