/*
 * Builds the rows of an Islamic quiz screen from a list of Data, one row per entry, choosing each
 * row's content by the entry's appDesign string. Because getItemViewType returns the position,
 * onCreateViewHolder can read data[viewType] to pick which layout to inflate asynchronously into
 * the row's AsyncViewStub. When that inflation finishes, a second ViewHolder over the same root
 * view is made with fromStub true and binds the content. The holder returned to RecyclerView has
 * fromStub false, so onBindViewHolder does nothing. Banner rows also count finished inflations and
 * notify a ViewInflationListener taken from CallBackProvider when the adapter is built.
 */
package com.renvitor.sdk.views.adapters.islamicquiz

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.IslamicQuizCallback
import com.renvitor.sdk.service.callback.ViewInflationListener
import com.renvitor.sdk.service.libs.inflateStub
import com.renvitor.sdk.service.network.response.dashboard.Data
import com.renvitor.sdk.utils.AsyncViewStub
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.DotsIndicatorDecoration
import com.renvitor.sdk.utils.dp
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.utils.unwrapContext
import com.renvitor.sdk.views.adapters.CarouselAdapter
import com.renvitor.sdk.views.adapters.prayerlearning.GridMenuAdapter
import com.renvitor.sdk.views.base.BaseViewHolder
import com.renvitor.sdk.views.islamicquiz.patch.Banner
import com.renvitor.sdk.views.islamicquiz.patch.Certificate
import com.renvitor.sdk.views.islamicquiz.patch.Condition
import com.renvitor.sdk.views.islamicquiz.patch.Leaderboard
import com.google.android.material.button.MaterialButton

class IslamicQuizAdapter( private val data: List<Data>,private val callback: IslamicQuizCallback?): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Counts finished inflations of Banners rows only. Once it reaches 2, the listener is notified
     * on that inflation and on every later Banners inflation, and the count is never reset.
     */
    private var inflatedCount = 0
    /**
     * Each row's appDesign is matched against these values with case-sensitive string equality. An
     * entry that matches none of them, such as WLeaderboard, gets the bare root layout with no
     * stub inflation and no binding.
     */
    private val menuDesign = "menu"
    private val leaderboardDesign = "Leaderboard"
    private val bannersDesign = "Banners"
    private val singleBannerDesign = "singleBannerDetails"
    private val faqDesign = "faq"
    private val qCampaignDesign = "QCampaign"
    private val certificateDesign = "Certificate"


    /**
     * Giving each position its own view type lets onCreateViewHolder index data with viewType. It
     * also means a recycled holder is only reused at the same position, where its content is
     * already in place.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder( parent: ViewGroup, viewType: Int ): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context.unwrapContext())

        // Every row shares this root. attachToRoot is false because RecyclerView adds the view
        // itself.
        val rootView = layoutInflater.inflate(R.layout.app_adapter_islamicstudies, parent, false)
        val stub = rootView.findViewById<AsyncViewStub>(R.id.containerView)

        // viewType equals the position, so this is the entry the row will show.
        val currentItem = data[viewType]

        // Inflation is asynchronous. The content is bound in onInflateFinished, which may run
        // after this method has already returned the unbound holder below.
        if (currentItem.appDesign == bannersDesign){
            // root 1
           stub.inflateStub(R.layout.sub_bannerpager_item)
            stub.prepareStubView(object : AsyncLayoutInflater.OnInflateFinishedListener{
                override fun onInflateFinished(
                    view: View,
                    resid: Int,
                    parent: ViewGroup?
                ) {
                    // This holder wraps the same rootView as the returned one, but with fromStub
                    // true, so bind fills the inflated content and the holder is then dropped.
                    val banner = ViewHolder(rootView, true)
                    banner.bind(viewType, viewType)
                    // With two Banners entries, the first finish makes the count 1 and the second
                    // makes it 2, which is when the listener first fires.
                    inflatedCount++
                    if (inflatedCount >= 2) {
                        // Notify the listener once the inflation count reaches two
                        inflationListener?.onViewInflated()
                    }
                }

            })


        }else if (currentItem.appDesign == menuDesign){

            // root 2
            val menuStub = stub.findViewById<AsyncViewStub>(R.id.containerView)
            menuStub.inflateStub(R.layout.adapter_menu_root)
            menuStub.prepareStubView(object : AsyncLayoutInflater.OnInflateFinishedListener{
                override fun onInflateFinished(
                    view: View,
                    resid: Int,
                    parent: ViewGroup?
                ) {
                    // Follows the same pattern as the banner row, but does not count toward
                    // inflatedCount.
                    ViewHolder(rootView, true).bind(viewType, viewType)
                }

            })


        }else if (currentItem.appDesign == leaderboardDesign){

            // root 3
            val leaderboardStub = stub.findViewById<AsyncViewStub>(R.id.containerView)
            leaderboardStub.inflateStub(R.layout.sub_announcement_recycler)
            leaderboardStub.prepareStubView(object : AsyncLayoutInflater.OnInflateFinishedListener{
                override fun onInflateFinished(
                    view: View,
                    resid: Int,
                    parent: ViewGroup?
                ) {
                    ViewHolder(rootView, true).bind(viewType, viewType)
                }

            })

        }
        else if (currentItem.appDesign == singleBannerDesign){

            // root 4
            val singleBannerStub = stub.findViewById<AsyncViewStub>(R.id.containerView)
            singleBannerStub.inflateStub(R.layout.sub_banner_details)
            singleBannerStub.prepareStubView(object : AsyncLayoutInflater.OnInflateFinishedListener{
                override fun onInflateFinished(
                    view: View,
                    resid: Int,
                    parent: ViewGroup?
                ) {
                    ViewHolder(rootView, true).bind(viewType, viewType)
                }

            })

        }
        else if (currentItem.appDesign == faqDesign){
            // root 5
            val faqBannerStub = stub.findViewById<AsyncViewStub>(R.id.containerView)
            faqBannerStub.inflateStub(R.layout.sub_recyclerview)
            faqBannerStub.prepareStubView(object : AsyncLayoutInflater.OnInflateFinishedListener{
                override fun onInflateFinished(
                    view: View,
                    resid: Int,
                    parent: ViewGroup?
                ) {
                    ViewHolder(rootView, true).bind(viewType, viewType)
                }

            })

        }
        // root 6
        else if (currentItem.appDesign == qCampaignDesign) {
            val qCampaignBannerStub = stub.findViewById<AsyncViewStub>(R.id.containerView)
            // Both faq and QCampaign inflate sub_recyclerview, so bind tells them apart by
            // appDesign again.
            qCampaignBannerStub.inflateStub(R.layout.sub_recyclerview)
            qCampaignBannerStub.prepareStubView(object : AsyncLayoutInflater.OnInflateFinishedListener {
                override fun onInflateFinished(
                    view: View,
                    resid: Int,
                    parent: ViewGroup?
                ) {
                    ViewHolder(rootView, true).bind(viewType, viewType) // Bind the inflated view to the viewHolder
                }
            })
        }
        //root 7
        else if (currentItem.appDesign == certificateDesign){
           val certificateStub = stub.findViewById<AsyncViewStub>(R.id.containerView)
            certificateStub.inflateStub(R.layout.sub_linear)
            certificateStub.prepareStubView(object : AsyncLayoutInflater.OnInflateFinishedListener{
                override fun onInflateFinished(
                    view: View,
                    resid: Int,
                    parent: ViewGroup?
                ) {
                    ViewHolder(rootView, true).bind(viewType, viewType)
                }

            })

        }




        // This holder is returned before any async inflation completes. Its bind returns at once,
        // so onBindViewHolder never overwrites what the stub callback bound.
        return ViewHolder(rootView, false)
    }

    /**
     * The cast holds because onCreateViewHolder only creates ViewHolder, which is a
     * BaseViewHolder. Since that holder has fromStub false, this call returns at once.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position, position)

    }

    /**
     * fromStub marks whether the holder was made after stub inflation and may therefore bind
     * content.
     */
    private inner class ViewHolder(itemView: View, private val fromStub: Boolean) : BaseViewHolder(itemView){

        /**
         * These are lazy, so their ids are looked up only when the singleBannerDetails branch
         * first reads them. Rows of other designs never touch them.
         */
        private val posterView: AppCompatImageView by lazy { itemView.findViewById(R.id.posterView) }
        private val arabicTextView: AppCompatTextView by lazy { itemView.findViewById(R.id.arabicTextView)}
        private val referenceView: AppCompatTextView by lazy { itemView.findViewById(R.id.referenceView)}
        private val actionButton: MaterialButton by lazy { itemView.findViewById(R.id.actionButton) }

        override fun bind(position: Int, index: Int) {

            // Stops binding before the stub's layout exists, since the views looked up below live
            // in that layout.
            if (!fromStub) return

            val item = data[position]

            if (item.appDesign == menuDesign){

                val title = itemView.findViewById<AppCompatTextView>(R.id.titleMenu)
                val menu = itemView.findViewById<RecyclerView>(R.id.menu)

                title.text = item.title
                title.show()
                // Clears the title's top margin and pads it 16dp on each side to line up with the
                // grid's 16dp padding below.
                title.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = 0.dp }
                title.setPadding(16.dp, 0, 16.dp, 0)
                
                // Uses three columns, so seven items, for example, fill rows of 3, 3 and 1.
                menu.layoutManager = GridLayoutManager(menu.context, 3)
                menu.setPadding(16.dp, 0, 16.dp,0)
                // the grid menu of the SDK's built pages (MenuAdapter waits for the app's family-pack dispatcher)
                menu.adapter = GridMenuAdapter(item.items)
            }
            else if (item.appDesign == leaderboardDesign){

                // Collects every WLeaderboard entry in the whole list, in list order, not only
                // ones near this row.
                val wLeaderboard = mutableListOf<Data>()
                for (lead in data){
                    if (lead.appDesign == "WLeaderboard"){
                        wLeaderboard.add(lead)
                    }
                }

                // The Leaderboard entry comes first, then the collected ones. For data
                // [Leaderboard, Banners, WLeaderboard A, WLeaderboard B], Leaderboard gets
                // [Leaderboard, A, B].
                val combineList = mutableListOf<Data>(item)
                combineList.addAll(wLeaderboard)

                Leaderboard(itemView, ArrayList(combineList))
            }
            else if (item.appDesign == bannersDesign) {

                val banner = Banner(itemView, item.items)
                val adapter = CarouselAdapter(item.items, 12, "CENTER_CROP")
                banner.recyclerView.adapter = adapter
                val bottomPadding = 16
                // Padding together with clipToPadding false lets the carousel draw into the padded
                // area while it scrolls. The values given to setPadding are pixels.
                banner.recyclerView.setPadding(16,16,16,bottomPadding)
                banner.recyclerView.clipToPadding = false

                val snapHelper = PagerSnapHelper()
                // SnapHelper.attachToRecyclerView throws if the RecyclerView already has an
                // OnFlingListener, so it is cleared before the new PagerSnapHelper attaches.
                banner.recyclerView.onFlingListener = null
                // Snaps to one page at a time after a fling or scroll.
                snapHelper.attachToRecyclerView(banner.recyclerView)

                val context = banner.recyclerView.context
                // The placeholder colour and white are passed to the dots decoration as its first
                // and second colours, named here default and selected.
                val defaultColor = ContextCompat.getColor(context, R.color.sf_placeholder)
                val selectedColor = ContextCompat.getColor(context, R.color.white)

                banner.recyclerView.addItemDecoration(DotsIndicatorDecoration(defaultColor, selectedColor))

            }
            else if (item.appDesign == singleBannerDesign){

                // Every read in this branch uses items[0], so an empty items list throws
                // IndexOutOfBoundsException. The URL joins base and file with a slash, so base and
                // pic.png give base/pic.png.
                posterView.loadImage("${item.items[0].contentBaseUrl}/${item.items[0].imageurl1}", true)
                // Video items label the button with their featureButton text, and all others show
                // Finish.
                if(item.items[0].isVideo)
                    actionButton.text = item.items[0].featureButton
                else
                    actionButton.text = "Finish"

                arabicTextView.text = item.items[0].arabicText
                referenceView.text = item.items[0].reference
                // the button had no action: its listener (IndexedClickListener's case 2) only read a member no class holds

            }
            else if (item.appDesign == faqDesign){

                // Condition, like Leaderboard and Certificate, is given the row view and fills it
                // itself. This holder keeps no reference to it.
                Condition(itemView.context, itemView, item)

            }
            else if (item.appDesign == qCampaignDesign){

                val title = itemView.findViewById<TextView>(R.id.title)
                val segmentRv = itemView.findViewById<RecyclerView>(R.id.subRecyclerview)

                title.text = item.title

                // Shows the entry's items in a horizontal list, padded 16dp at both ends.
                segmentRv.layoutManager = LinearLayoutManager(segmentRv.context, RecyclerView.HORIZONTAL, false)
                segmentRv.setPadding(16.dp, 0, 16.dp, 0)
                segmentRv.adapter =
                    IslamicQuizSegmentAdapter(item.items)

            }
            else if (item.appDesign == certificateDesign){

                Certificate(itemView, item)

            }

        }

    }

    /**
     * Null when the fragment callback is missing or is not a ViewInflationListener. The as? cast
     * and the ?. at the call keep that case from throwing.
     */
    private var inflationListener: ViewInflationListener? = null

    /**
     * Runs after the = null initializer above, because Kotlin runs property initializers and init
     * blocks in declaration order. Placed before it, this assignment would be overwritten.
     */
    init {
        inflationListener = CallBackProvider.getFragmentCallback() as? ViewInflationListener
    }

}
