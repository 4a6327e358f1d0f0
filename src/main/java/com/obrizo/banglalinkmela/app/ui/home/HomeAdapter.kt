/*
 * Feeds the home dashboard's RecyclerView from a list of HomeItem rows, each tagged with a
 * componentKey string. getItemViewType turns that string into a ComponentKey ordinal. For sticker,
 * Gakk games and media catalog rows it also packs the item's width and height around the ordinal,
 * and onCreateViewHolder reverses that mapping to build a matching holder. Each holder is handed
 * the one shared HomeCallback, cast to the interface that holder wants. onBindViewHolder chooses
 * by holder class and passes each holder its HomeItem, either through a bind call or a state
 * field. submitItems swaps the list and diffs it, and the attach, detach and recycle hooks resume
 * or pause holders that implement PausableViewHolder.
 */
package com.obrizo.banglalinkmela.app.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.response.course.MediaCatalogData
import com.obrizo.banglalinkmela.app.data.model.response.gakkgame.GakkGamesData
import com.obrizo.banglalinkmela.app.data.model.response.genericshortcut.GenericShortcut
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.veonadtech.VeonAdInfo
import com.obrizo.banglalinkmela.app.data.model.response.home.sticker.StickerData
import com.obrizo.banglalinkmela.app.data.model.response.shortcut.Shortcut
import com.obrizo.banglalinkmela.app.data.model.response.smartslot.SmartSlotPayLoad
import com.obrizo.banglalinkmela.app.databinding.LayoutAmarOfferBinding
import com.obrizo.banglalinkmela.app.databinding.LayoutBestDealsBinding
import com.obrizo.banglalinkmela.app.databinding.LayoutContentRbtBannerBinding
import com.obrizo.banglalinkmela.app.databinding.LayoutDeenCardBinding
import com.obrizo.banglalinkmela.app.databinding.LayoutGakkGamesBinding
import com.obrizo.banglalinkmela.app.databinding.LayoutGenericRailBinding
import com.obrizo.banglalinkmela.app.databinding.LayoutGridSliderComponentBinding
import com.obrizo.banglalinkmela.app.databinding.LayoutIslamicWidgetCardBinding
import com.obrizo.banglalinkmela.app.databinding.LayoutItemContentGamesAllBinding
import com.obrizo.banglalinkmela.app.databinding.LayoutLmsPartnerOfferCategoryBinding
import com.obrizo.banglalinkmela.app.databinding.LayoutMusicCarousalBinding
import com.obrizo.banglalinkmela.app.databinding.LayoutNavigationRailBinding
import com.obrizo.banglalinkmela.app.databinding.LayoutSpinAndWheelCardBinding
import com.obrizo.banglalinkmela.app.databinding.LayoutToffeeLiveBinding
import com.obrizo.banglalinkmela.app.databinding.LayoutToffeeVodBinding
import com.obrizo.banglalinkmela.app.databinding.LayoutTopServiceBinding
import com.obrizo.banglalinkmela.app.databinding.LayoutTriviaBannerCardBinding
import com.obrizo.banglalinkmela.app.databinding.MediaCatalogDataLayoutBinding
import com.obrizo.banglalinkmela.app.databinding.SingleItemCheckinCampaignBinding
import com.obrizo.banglalinkmela.app.databinding.SingleItemCountdownTimerBinding
import com.obrizo.banglalinkmela.app.databinding.SingleItemFwaBinding
import com.obrizo.banglalinkmela.app.databinding.SingleItemGaCardBinding
import com.obrizo.banglalinkmela.app.databinding.SingleItemReferAndEarnBinding
import com.obrizo.banglalinkmela.app.databinding.SingleItemStickerBinding
import com.obrizo.banglalinkmela.app.databinding.SingleItemTargetedCampaignBinding
import com.obrizo.banglalinkmela.app.databinding.SingleItemVeonAdBinding
import com.obrizo.banglalinkmela.app.databinding.ViewHolderCommunityBinding
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderViewHolder
import com.obrizo.banglalinkmela.app.ui.content.gakk.GakkGameViewHolder
import com.obrizo.banglalinkmela.app.ui.content.gakk.GakkGamesComponentCallback
import com.obrizo.banglalinkmela.app.ui.content.games.GamesCallback
import com.obrizo.banglalinkmela.app.ui.content.games.GamesViewHolder
import com.obrizo.banglalinkmela.app.ui.content.games.GridSliderComponentViewHolder
import com.obrizo.banglalinkmela.app.ui.content.media_catalog.MediaCatalogViewHolder
import com.obrizo.banglalinkmela.app.ui.content.music.MusicViewHolder
import com.obrizo.banglalinkmela.app.ui.content.music.RBTViewHolder
import com.obrizo.banglalinkmela.app.ui.content.toffee.ToffeeLiveContentViewHolder
import com.obrizo.banglalinkmela.app.ui.content.toffee.ToffeeVodContentViewHolder
import com.obrizo.banglalinkmela.app.ui.countdowntimer.CountDownTimerViewHolder
import com.obrizo.banglalinkmela.app.ui.dashboard.components.BlankViewHolder
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.ui.dashboard.components.TopServiceComponentViewHolder
import com.obrizo.banglalinkmela.app.ui.deen.callbacks.DeenItemClickListener
import com.obrizo.banglalinkmela.app.ui.home.adapters.ShortcutsAdapter
import com.obrizo.banglalinkmela.app.ui.home.callbacks.TriviaCardListener
import com.obrizo.banglalinkmela.app.ui.home.generic_rail.GenericRailCallback
import com.obrizo.banglalinkmela.app.ui.home.spotlight.SpotlightTrayCallback
import com.obrizo.banglalinkmela.app.ui.home.uimodel.BalanceCard
import com.obrizo.banglalinkmela.app.ui.home.viewholder.AmarOfferViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.BalanceViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.BestDealsViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.CommunityViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.ContextualCardViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.DeenIslamicViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.DeenViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.FwaViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.GaViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.GenericRailViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.GenericShortcutViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.NewsListCallback
import com.obrizo.banglalinkmela.app.ui.home.viewholder.NavigationRailViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.NewsViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.NewsViewHolderCallback
import com.obrizo.banglalinkmela.app.ui.home.viewholder.PausableViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.ReferAndEarnViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.ShortcutViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.SmartSlotViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.SpinAndWheelViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.SpotlightViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.StackBannerViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.TriviaViewHolder
import com.obrizo.banglalinkmela.app.ui.plans.campaign.TargetedCampaignViewHolder
import com.obrizo.banglalinkmela.app.ui.priyojon.PriyojonCategoryAdapter
import com.obrizo.banglalinkmela.app.ui.priyojon.partneroffer.LoyaltyPartnerOfferCategoryViewHolder
import com.obrizo.banglalinkmela.app.ui.priyojon.redeempoints.LoyaltyTelcoOfferViewHolder
import com.obrizo.banglalinkmela.app.ui.priyojon.tierInfo.LoyaltyTierViewHolder
import com.obrizo.banglalinkmela.app.ui.rewards.CheckInCampaignViewHolder
import com.obrizo.banglalinkmela.app.ui.sticker.StickerViewHolder
import com.obrizo.banglalinkmela.app.ui.toffee.toffeedashboard.ToffeeComponentCallback
import com.obrizo.banglalinkmela.app.ui.veonadtech.AdFrame
import com.obrizo.banglalinkmela.app.ui.veonadtech.VeonAdContainerViewHolder
import com.obrizo.banglalinkmela.app.databinding.LayoutDashboardHorizontalComponentBinding
import com.obrizo.banglalinkmela.app.databinding.LayoutDashboardServiceCarouselBinding
import com.obrizo.banglalinkmela.app.databinding.LayoutStarTechBinding
import com.obrizo.banglalinkmela.app.ui.commerce.dashboard.servicecarousel.DashboardServiceCarouselViewHolder
import com.obrizo.banglalinkmela.app.ui.commerce.dashboard.travel.TravelCategoryItemViewHolder
import com.obrizo.banglalinkmela.app.ui.commerce.dashboard.travel.TravelViewHolder
import com.obrizo.banglalinkmela.app.ui.commerce.dashboard.SingleItemUtilityCategoryViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.UtilityCategoryViewHolder
import com.obrizo.banglalinkmela.app.ui.startech.StarTechViewHolder
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener

/**
 * One HomeCallback object, possibly null, serves every row. Each holder receives it cast to its
 * own listener interface, mostly with as?, so when the object lacks an interface that holder
 * simply gets a null listener instead of failing.
 */
class HomeAdapter(private val callback: HomeCallback?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only while the adapter is attached to a RecyclerView and cleared on detach.
     * findRailRecyclerView and submitItems read it, and both do nothing when it is null.
     */
    var recyclerView: RecyclerView? = null
        private set

    /**
     * View type for rows whose componentKey is null, blank or not a ComponentKey name. No ordinal
     * is negative, so onCreateViewHolder finds no key for -1 and builds a BlankViewHolder.
     */
    private val defaultViewType = -1

    /**
     * Backing list owned by the adapter and changed only in submitItems. All binding reads go
     * through getOrNull, so a position outside the list binds a null item instead of throwing.
     */
    private val items = arrayListOf<HomeItem>()

    companion object {
        // Packs width (default 16), height (default 9) and the component ordinal into one view type
        fun encodeViewType(width: Int?, height: Int?, viewType: Int?): Int {
            // Width sits from bit 20 up, height in bits 8 to 19 and the ordinal in bits 0 to 7.
            // onCreateViewHolder can recover them only while height stays below 4096 and the
            // ordinal below 256. With the defaults and ordinal n: (16 shl 20) or (9 shl 8) or n =
            // 16777216 + 2304 + n = 16779520 + n, which decodes back to 16, 9 and n.
            return ((width ?: 16) shl 20) or
                    ((height ?: 9) shl 8) or (viewType!!)
        }
    }

    /**
     * Counts every row in items, including rows that end up shown by a BlankViewHolder.
     */
    override fun getItemCount() = items.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Kept so findRailRecyclerView can look up holders and submitItems can post to the list
        // after diffing.
        this.recyclerView = recyclerView
    }

    /**
     * The type comes from the row's componentKey, not its position, so rows with the same key
     * share recycled holders. The three packed kinds share holders only when their width and
     * height also match.
     */
    override fun getItemViewType(position: Int): Int {
        // getOrNull keeps a stale position from throwing; it yields a null item and therefore
        // defaultViewType.
        val item = items.getOrNull(position)
        val componentKeyName = item?.componentKey

        val componentKey =
            if (componentKeyName.isNullOrBlank()) null else try {
                // Matching ignores case because uppercase() is locale-independent, so a key such
                // as "generic_rail" resolves to GENERIC_RAIL. valueOf throws
                // IllegalArgumentException for names not in the enum, and the catch turns that
                // into null.
                ComponentKey.valueOf(componentKeyName.uppercase())
            } catch (e: Exception) {
                null
            }

        // Sticker rows fall back to 16 by 9 when the payload is not StickerData or its sizes are
        // null, since encodeViewType fills in both defaults.
        if (componentKey == ComponentKey.STICKER) {
            val sticker = item?.item as? StickerData
            return encodeViewType(sticker?.width, sticker?.height, componentKey.ordinal)
        }
        else if(componentKey == ComponentKey.GAKK_GAMES) {
            // Gakk rows pack the image size, which onCreateViewHolder turns into the holder's
            // aspect-ratio string.
            val image = (item?.item as? GakkGamesData)
            return encodeViewType(image?.imageWidth, image?.imageHeight, componentKey.ordinal)
        }
        else if(componentKey == ComponentKey.MEDIA_CATALOG){
            // Media catalog rows pack width and height too, but onCreateViewHolder builds the same
            // holder whatever they are, so these values only split the recycle pool.
            val uiType = (item?.item as? MediaCatalogData)
            return encodeViewType(uiType?.width, uiType?.height, componentKey.ordinal)
        }

        // Every other key returns its bare ordinal; an unknown or missing key returns
        // defaultViewType.
        return componentKey?.ordinal ?: defaultViewType
    }


    /**
     * Returns the position of the first row whose componentKey equals key ignoring case, or -1
     * when none does. Rows with a null key never match.
     */
    fun indexOfKey(key: String): Int {
        return items.indexOfFirst { it.componentKey.equals(key, true) }
    }

    /**
     * Finds the RecyclerView of a Gen/Rail by its **adapter-bound** position.
     */
    fun findRailRecyclerView(adapterPos: Int): RecyclerView? {
        // NO_POSITION is -1, so it is rejected before the RecyclerView is asked.
        if (adapterPos == RecyclerView.NO_POSITION) return null
        val rv = recyclerView ?: return null
        // findViewHolderForAdapterPosition returns null when that row is not currently laid out,
        // and the safe cast gives null when the row holds another kind of holder. Callers
        // therefore get null for off-screen or non-rail rows.
        val vh = rv.findViewHolderForAdapterPosition(adapterPos) as? GenericRailViewHolder
        return vh?.binding?.railList
    }


    /**
     * Replaces the whole list and lets DiffUtil send the smallest set of insert, remove, move and
     * change notifications, so rows that kept their key and equal content are not rebound. The
     * diff runs synchronously on the calling thread, and its notifications go straight to the
     * RecyclerView, which expects them on the main thread.
     */
    fun submitItems(newItems: List<HomeItem>, isOffNet: Boolean) {
        // Snapshot taken before items is cleared. Without a separate copy, the old and new lists
        // passed to DiffUtil would be the same object and no change would be reported.
        val oldItems = ArrayList(items)

        items.clear()

        // items must already hold the new rows when dispatchUpdatesTo runs, because the
        // notifications can trigger binds that read items at the new positions.
        items.addAll(newItems)

        // Items count as the same whenever their componentKeys are equal, and as unchanged only when
        // equal in full, so a row that a processor fills later is bound again; with duplicate keys
        // DiffUtil may pair either copy.
        val diff = DiffUtilCallback(oldItems, items, itemsTheSameCallback = { o, n ->
            o === n || o.componentKey == n.componentKey
        }, contentsTheSameCallback = { o, n ->
            o === n || o == n
        })

        // Example: old keys [A, B] and new keys [B, C] give a removal of A and an insertion of C.
        // B keeps its holder and is rebound only if the new B is not equal to the old one.
        DiffUtil.calculateDiff(diff).dispatchUpdatesTo(this)

        recyclerView?.post { }
    }


    /**
     * Chooses the work by the holder's class rather than by view type, so a holder built for
     * several aliased keys binds the same way for each. Some holders take the HomeItem through a
     * bind call, others through a state value. A null item, from a missing row or a failed cast,
     * is passed on as is.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any exception from a holder's bind is printed and swallowed, so one bad payload leaves
        // that row partly bound instead of crashing the list.
        try {
            when (holder) {
                is BalanceViewHolder -> {
                    val balanceCard = items.getOrNull(position)?.item as? BalanceCard
                    // A payload that is not a BalanceCard sets the state to null.
                    holder.balanceState.value = balanceCard
                }

                is SliderViewHolder -> holder.bindItem(items.getOrNull(position))

                is ShortcutViewHolder -> {
                    val item = items.getOrNull(position)
                    // The safe cast can only check that the payload is a List, since element types
                    // are erased. Any other payload, or a null item, binds an empty list.
                    holder.bind(item?.item as? List<Shortcut> ?: emptyList())
                }

                is ReferAndEarnViewHolder -> holder.bind(items.getOrNull(position))

                is ContextualCardViewHolder -> {
                    val item = items.getOrNull(position)
                    holder.initCard(item)
                }

                is GenericRailViewHolder -> {
                    holder.bind(items.getOrNull(position))
                    // The host is told after every bind which position now holds which inner rail
                    // list, since a recycled holder can move to a different position.
                    callback?.onNavRailChanged(position, holder.binding.railList)
                }

                is NavigationRailViewHolder -> holder.bindNavRails(items.getOrNull(position))

                is GamesViewHolder -> holder.bind(items.getOrNull(position))

                is MusicViewHolder -> holder.bind(items.getOrNull(position))

                is ToffeeLiveContentViewHolder -> holder.bind(items.getOrNull(position))

                is ToffeeVodContentViewHolder -> holder.bind(items.getOrNull(position))

                is RBTViewHolder -> holder.bind(items.getOrNull(position))

                is GenericShortcutViewHolder -> {
                    val homeItem = items.getOrNull(position)
                    val shortcuts = (homeItem?.item as? GenericShortcut)?.shortcuts
                    // setContent on each bind replaces the composition's content with the new
                    // shortcuts and item, while the ComposeView itself is reused.
                    holder.composeView.setContent {
                        holder.ShortcutContent(shortcuts = shortcuts, homeItem = homeItem)
                    }
                }

                is CommunityViewHolder -> holder.bind(items.getOrNull(position))

                is TriviaViewHolder -> holder.onBind(items.getOrNull(position))

                is SpinAndWheelViewHolder -> holder.bind(items.getOrNull(position))

                is LoyaltyTierViewHolder -> {
                    val item = items.getOrNull(position)
                    holder.bind(item)
                }

                is DeenViewHolder -> {
                    val item = items.getOrNull(position)
                    holder.bind(item)
                }

                is DeenIslamicViewHolder -> {
                    val item = items.getOrNull(position)
                    holder.bind(item)
                }

                is LoyaltyPartnerOfferCategoryViewHolder -> {
                    val item = items.getOrNull(position)
                    holder.bind(item)
                }

                is LoyaltyTelcoOfferViewHolder -> {
                    val item = items.getOrNull(position)
                    holder.itemState.value = item
                    // The timer is started on every bind, after the new item is in the state.
                    holder.onTimerStart()
                }

                is BestDealsViewHolder -> holder.bind(items.getOrNull(position))

                is StickerViewHolder -> holder.bind(items.getOrNull(position))

                is VeonAdContainerViewHolder -> {
                    val item = items.getOrNull(position)
                    // Sets up the ad against the holder's lifecycle each time the row is bound,
                    // with a null ad when the payload is not VeonAdInfo.
                    AdFrame(
                        container = holder.binding.adContainer,
                        lifecycle = holder.lifecycle,
                        ad = item?.item as? VeonAdInfo,
                    )
                }

                is MediaCatalogViewHolder -> {
                    val item = items.getOrNull(position)
                    holder.bind(item)
                }

                is GaViewHolder -> {
                    val item = items.getOrNull(position)
                    // The listener captures the item from this bind and is replaced on the next
                    // one, so a click reports the row the holder currently shows.
                    holder.binding.root.setOnClickListener { holder.callback?.onGaCard(item) }
                }

                is NewsViewHolder -> {
                    val item = items.getOrNull(position)
                    // The item goes on the view tag as well as into the state, so code that has
                    // only the item view can get the row back.
                    holder.itemView.tag = item
                    holder.itemState.value = item
                }

                is TargetedCampaignViewHolder -> holder.bind(items.getOrNull(position))

                is UtilityCategoryViewHolder -> holder.bindUtilityCategories(items.getOrNull(position))

                is TravelViewHolder -> holder.bindItem(items.getOrNull(position))

                is DashboardServiceCarouselViewHolder -> holder.bind(items.getOrNull(position))

                is StarTechViewHolder -> holder.bindItem(items.getOrNull(position))

                is CountDownTimerViewHolder -> holder.bind(items.getOrNull(position))

                is CheckInCampaignViewHolder -> holder.bind(items.getOrNull(position))

                is GridSliderComponentViewHolder -> holder.bind(items.getOrNull(position))

                is TopServiceComponentViewHolder -> holder.bind(items.getOrNull(position))

                is FwaViewHolder -> holder.bind(items.getOrNull(position))

                is GakkGameViewHolder -> holder.bind(items.getOrNull(position))

                is SmartSlotViewHolder -> {
                    val item = items.getOrNull(position)
                    // Only the slot list is handed over; a payload that is not SmartSlotPayLoad
                    // sets the state to null.
                    holder.smartSlotListState.value = (item?.item as? SmartSlotPayLoad)?.smartSlotList
                }

                is StackBannerViewHolder -> {
                    val item = items.getOrNull(position)
                    holder.itemView.tag = item
                    // Same tag-plus-state pattern as the news card.
                    holder.bannerState.value = item
                }

                is SpotlightViewHolder -> {
                    val item = items.getOrNull(position)
                    // The spotlight tray receives the whole HomeItem as its state; the payload is
                    // not unpacked here.
                    holder.trayState.value = item
                }

                is AmarOfferViewHolder->{
                    holder.bind(items.getOrNull(position))
                }

                else -> { /* no-op, e.g., BlankVH */
                }
            }
        } catch (e: Exception) {
            // The trace goes only to standard error; nothing reaches the callback, and the row
            // stays as far as its bind got.
            e.printStackTrace()
        }
    }

    /**
     * Builds a holder for a view type produced by getItemViewType. Packed types go through the
     * first branch and ordinal types through the when on ComponentKey. -1, or any ordinal without
     * a case, gets a BlankViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // inflater holds the parent's Context and is what the ComposeViews are built with;
        // layoutInflater inflates the binding layouts.
        val inflater = parent.context
        val layoutInflater = LayoutInflater.from(parent.context)

        // getOrNull gives null for -1 and for packed values, which lie far beyond the last
        // ordinal.
        val componentKey = ComponentKey.entries.getOrNull(viewType)
        val totalComponentKey = ComponentKey.entries.size

        // Bare ordinals are at most size - 1, while a packed value with a width of 1 or more is at
        // least 1 shl 20 = 1048576, so this test separates the two while the enum stays smaller
        // than that. A row packed with width 0 and height 0 equals its bare ordinal and takes the
        // second branch.
        return if (viewType > totalComponentKey) {
            // width, height and component ordinal as packed by encodeViewType
            val dims = Triple(viewType shr 20, (viewType shr 8) and 0xFFF, viewType and 0xFF)
            // The low byte is compared with fixed literals, so which holder is built depends on
            // the entry order of ComponentKey as packed by getItemViewType. A low byte that
            // matches none of them gives a BlankViewHolder.
            return when (dims.third) {
                2 -> {
                    val callback = this.callback as? StickerViewHolder.StickerCallback
                    StickerViewHolder(
                        binding = SingleItemStickerBinding.inflate(
                            layoutInflater, parent, false
                        ),
                        callback = callback
                    )
                }

                5 -> {
                    val callback = this.callback as? MediaCatalogViewHolder.MediaCatalogCallback
                    MediaCatalogViewHolder(
                        binding = MediaCatalogDataLayoutBinding.inflate(
                            layoutInflater,
                            parent,
                            false
                        ), callback
                    )
                }

                3 -> {
                    // Width and height become the holder's ratio string. For example, imageWidth 4
                    // and imageHeight 3 give "4:3", and missing sizes give "16:9".
                    val ratioString = "${dims.first}:${dims.second}"
                    val callback = this.callback as? GakkGamesComponentCallback
                    GakkGameViewHolder(
                        binding = LayoutGakkGamesBinding.inflate(layoutInflater, parent, false),
                        componentCallback = callback,
                        aspectRatio = ratioString,
                    )
                }

                else -> BlankViewHolder.create(parent)
            }

        } else {
            // Aliased keys share one holder type. DEEN, ISLAMIC_WIDGET/DEEN_ISLAMIC and
            // GEN_RAIL_TABLESS/BEST_DEALS cast the callback with as rather than as?, so building
            // them throws when the callback is null or does not implement the needed interface.
            when (componentKey) {
                // BalanceViewHolder wraps a bare ComposeView instead of an inflated layout; the
                // same setup is repeated for each Compose-based holder below.
                ComponentKey.BALANCE, ComponentKey.BALANCE_DETAIL -> BalanceViewHolder(
                    ComposeView(inflater).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        // DisposeOnViewTreeLifecycleDestroyed keeps the composition alive while
                        // the view is detached or waiting in the recycle pool, and disposes it
                        // only when the view tree's lifecycle is destroyed. This lets Compose
                        // state survive scrolling off screen.
                        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    }, callback as? BalanceViewHolder.OnClickListener
                )

                // Slider Item
                ComponentKey.GENERIC_SLIDER -> SliderViewHolder.create(parent, callback = callback)

                // Simple Shortcut
                ComponentKey.SHORTCUT, ComponentKey.GENERIC_SHORTCUT -> GenericShortcutViewHolder(
                    ComposeView(inflater).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    }, callback as? ShortcutsAdapter.OnShortcutItemClickListener
                )

                // Refer And Earn
                ComponentKey.REFER_AND_EARN, ComponentKey.REFER_EARN -> ReferAndEarnViewHolder(
                    binding = SingleItemReferAndEarnBinding.inflate(
                        layoutInflater, parent, false
                    ),
                    callback = callback as? ReferAndEarnViewHolder.OnRnEItemCallback,
                )

                // The navigation rail takes the callback as is, without a cast.
                ComponentKey.NAVIGATION_RAIL -> NavigationRailViewHolder(
                    LayoutNavigationRailBinding.inflate(layoutInflater, parent, false), callback
                )

                // Gen/Rail
                ComponentKey.GENERIC_RAIL -> GenericRailViewHolder(
                    binding = LayoutGenericRailBinding.inflate(
                        layoutInflater, parent, false
                    ), callback = callback as? GenericRailCallback
                )

                // Deen
                ComponentKey.DEEN -> DeenViewHolder(
                    binding = LayoutDeenCardBinding.inflate(
                        layoutInflater, parent, false
                    ), callback = callback as DeenItemClickListener
                )

                // Islamic Widget
                ComponentKey.ISLAMIC_WIDGET, ComponentKey.DEEN_ISLAMIC -> DeenIslamicViewHolder(
                    binding = LayoutIslamicWidgetCardBinding.inflate(
                        layoutInflater, parent, false
                    ), clickListener = callback as DeenItemClickListener
                )

                // Spotlight Tray
                ComponentKey.SPOTLIGHT_TRAY, ComponentKey.SPOTLIGHT -> ComposeView(inflater).apply {
                    // A ComposeView created in code has no layout params, so they are set here:
                    // full width, with height taken from the content.
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                }.let {
                    SpotlightViewHolder(
                        view = it,
                        callback = callback as? SpotlightTrayCallback,
                    )
                }

                // Games Card (the dashboards keep their games component as GAMES)
                ComponentKey.GAMES_CARD, ComponentKey.GAMES -> GamesViewHolder(
                    binding = LayoutItemContentGamesAllBinding.inflate(
                        layoutInflater, parent, false
                    ), componentCallback = callback as? GamesCallback
                )

                // Music Card
                ComponentKey.MUSIC_CARD -> MusicViewHolder(
                    binding = LayoutMusicCarousalBinding.inflate(layoutInflater, parent, false),
                    callback = callback as? MusicViewHolder.MusicCardItemCallback
                )

                // Both Toffee keys build the live-content holder; only TOFFEE_VOD builds the VOD
                // holder.
                ComponentKey.TOFFEE, ComponentKey.TOFFEE_LIVE -> ToffeeLiveContentViewHolder(
                    binding = LayoutToffeeLiveBinding.inflate(layoutInflater, parent, false),
                    callback = callback as? ToffeeComponentCallback
                )

                ComponentKey.TOFFEE_VOD -> ToffeeVodContentViewHolder(
                    binding = LayoutToffeeVodBinding.inflate(layoutInflater, parent, false),
                    callback = callback as? ToffeeComponentCallback
                )

                ComponentKey.RBT -> RBTViewHolder(
                    binding = LayoutContentRbtBannerBinding.inflate(layoutInflater, parent, false),
                    callback = callback as? RBTViewHolder.AmarTuneItemCallback
                )

                // Community Card
                ComponentKey.COMMUNITY -> CommunityViewHolder(
                    ViewHolderCommunityBinding.inflate(layoutInflater, parent, false),
                    callback as? TriviaCardListener
                )

                // Trivia Card
                ComponentKey.TRIVIA_BANNER, ComponentKey.TRIVIA_GAMIFICATION -> TriviaViewHolder(
                    binding = LayoutTriviaBannerCardBinding.inflate(layoutInflater, parent, false)
                ).also {
                    // The listener is assigned after construction, to the holder and to its header
                    // view alike, so both report through the same callback object.
                    val cb = callback as? TriviaCardListener
                    it.listener = cb
                    it.binding.headerView.componentListener = cb
                }

                // Spin and Wheel Card
                ComponentKey.SPIN_WHEEL, ComponentKey.SPIN_WHEEL_GAMIFICATION -> SpinAndWheelViewHolder(
                    binding = LayoutSpinAndWheelCardBinding.inflate(layoutInflater, parent, false)
                ).also {
                    // Same wiring as the trivia card, with the same TriviaCardListener cast.
                    val cb = callback as? TriviaCardListener
                    it.listener = cb
                    it.binding.headerView.componentListener = cb
                }


                // Loyalty Tier Card
                ComponentKey.PRIYOJON_CARD -> LoyaltyTierViewHolder.create(
                    parent, callback as? LoyaltyTierViewHolder.LoyaltyTierCallback
                )

                // Loyalty Category Card
                ComponentKey.PARTNER_OFFER_CATEGORY_CARD -> LoyaltyPartnerOfferCategoryViewHolder(
                    binding = LayoutLmsPartnerOfferCategoryBinding.inflate(
                        layoutInflater, parent, false
                    ), callback = callback as? PriyojonCategoryAdapter.LoyaltyPartnerOfferCategoryCallback
                )


                // Loyalty Telco Card
                ComponentKey.TELCO_OFFER_CARD -> LoyaltyTelcoOfferViewHolder(
                    ComposeView(inflater).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    }, callback as? LoyaltyTelcoOfferViewHolder.TelcoOfferCallback
                )

                // Best Deals Card
                ComponentKey.GEN_RAIL_TABLESS, ComponentKey.BEST_DEALS -> BestDealsViewHolder(
                    binding = LayoutBestDealsBinding.inflate(layoutInflater, parent, false),
                    callback = callback as BestDealsViewHolder.BestDealsCardItemCallback
                )

                // The ad holder takes no callback; its content is set up at bind time from the
                // item.
                ComponentKey.VEON_ADS, ComponentKey.AD_INVENTORY -> VeonAdContainerViewHolder(
                    binding = SingleItemVeonAdBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )

                ComponentKey.GA_CARD, ComponentKey.GROSS_ADD -> GaViewHolder(
                    binding = SingleItemGaCardBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), callback = callback as? GaViewHolder.GaCallback
                )

                // The same callback object is cast twice, so the news holder gets one, both or
                // neither of its listeners depending on what the callback implements.
                ComponentKey.NEWS_CARD, ComponentKey.NEWS -> NewsViewHolder(
                    ComposeView(inflater).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    },
                    callback = callback as? NewsViewHolderCallback,
                    newsListCallback = callback as? NewsListCallback,
                )

                ComponentKey.TARGETED_CAMPAIGN -> TargetedCampaignViewHolder(
                    binding = SingleItemTargetedCampaignBinding.inflate(
                        layoutInflater, parent, false
                    ), callback = callback as? TargetedCampaignViewHolder.TargetedCampaignCallback
                )

                ComponentKey.COUNTDOWN_TIMER_COMPONENT, ComponentKey.COUNTDOWN_TIMER -> CountDownTimerViewHolder(
                    binding = SingleItemCountdownTimerBinding.inflate(
                        layoutInflater, parent, false
                    ), callback = callback as? CountDownTimerViewHolder.CountdownTimerCallback
                )

                ComponentKey.CHECK_IN_CAMPAIGN_COMPONENT, ComponentKey.CHECK_IN_CAMPAIGN -> CheckInCampaignViewHolder(
                    binding = SingleItemCheckinCampaignBinding.inflate(
                        layoutInflater, parent, false
                    ), callback = callback as? CheckInCampaignViewHolder.CheckInCampaignCallback
                )

                ComponentKey.GRID_SLIDER -> GridSliderComponentViewHolder(
                    binding = LayoutGridSliderComponentBinding.inflate(
                        layoutInflater, parent, false
                    ), callback = callback as? GridSliderComponentViewHolder.CategoryComponentCallback
                )

                // TopService receives the callback without a cast, so it accepts the nullable
                // HomeCallback itself.
                ComponentKey.TOP_SERVICE -> TopServiceComponentViewHolder(
                    binding = LayoutTopServiceBinding.inflate(layoutInflater, parent, false),
                    callback = callback
                )

                ComponentKey.FWA -> FwaViewHolder(
                    binding = SingleItemFwaBinding.inflate(layoutInflater, parent, false),
                    callback = callback as? FwaViewHolder.FwaComponentCallback
                ).also {
                    // The click is wired here, once per holder, rather than on every bind.
                    val fwaCallback = callback as? FwaViewHolder.FwaComponentCallback
                    val binding = it.binding
                    binding.primaryText.setOnSafeClickListener {
                        // The deeplink is read from the root tag at click time, so it follows
                        // whatever was last stored there. A tag that is not a String reaches
                        // onDeeplinkClicked as null.
                        fwaCallback?.onDeeplinkClicked(binding.root.tag as? String)
                    }
                }

                // The smart slot holder is Compose-based and gets its list through
                // smartSlotListState at bind.
                ComponentKey.SMART_SLOT -> SmartSlotViewHolder(
                    ComposeView(inflater).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    }, callback as? SmartSlotViewHolder.SmartSlotCLickListener
                )

                // StackBannerViewHolder also gets the uncast callback.
                ComponentKey.STACK_BANNER, ComponentKey.STACK_BANNER_COMPONENT -> ComposeView(inflater).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                }.let { StackBannerViewHolder(it, callback) }


                ComponentKey.UTILITY -> UtilityCategoryViewHolder(
                    LayoutDashboardHorizontalComponentBinding.inflate(layoutInflater, parent, false),
                    callback as? SingleItemUtilityCategoryViewHolder.CommerceUtilityCategoryCallback
                )

                // Travel builds its own view from the parent through create, with the callback
                // safely cast.
                ComponentKey.TRAVEL -> TravelViewHolder.create(parent, callback as? TravelCategoryItemViewHolder.TravelItemClickListener)

                ComponentKey.SERVICE_CAROUSEL -> DashboardServiceCarouselViewHolder(
                    LayoutDashboardServiceCarouselBinding.inflate(layoutInflater, parent, false),
                    callback as? DashboardServiceCarouselViewHolder.DashboardServiceCarouselCallback
                )

                ComponentKey.STARTECH -> StarTechViewHolder(
                    LayoutStarTechBinding.inflate(layoutInflater, parent, false), callback as? StarTechViewHolder.StarTechCallback
                )

                ComponentKey.AMAR_OFFER -> {
                    AmarOfferViewHolder(
                        binding = LayoutAmarOfferBinding.inflate(layoutInflater, parent, false),
                        callback = callback as? AmarOfferViewHolder.AmarOfferCallback,
                    )
                }


                else -> BlankViewHolder.create(parent)
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Cleared so the adapter does not hold on to a RecyclerView it no longer serves;
        // findRailRecyclerView returns null from then on.
        this.recyclerView = null
    }

    /**
     * Runs each time a row comes on screen, including holders whose bind was skipped because their
     * item had not changed.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Targeted campaign holders are checked first, so here they only refresh their timer and
        // are not resumed, even where they would also match PausableViewHolder.
        if (holder is TargetedCampaignViewHolder) {
            holder.updateTimerFromRemainingTime()
        } else if (holder is PausableViewHolder) {
            holder.resume()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        // Holders are paused whenever their row leaves the window and resumed in
        // onViewAttachedToWindow when it comes back.
        if (holder is PausableViewHolder) {
            holder.pause()
        }
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Recycling pauses again, so pause can run twice on one holder, once on detach and once
        // here, and must tolerate being called twice.
        if (holder is PausableViewHolder) {
            holder.pause()
        }
        super.onViewRecycled(holder)
    }
}
