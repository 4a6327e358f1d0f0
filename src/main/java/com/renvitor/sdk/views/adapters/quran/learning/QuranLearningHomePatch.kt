/*
 * Shows a list of home rows in which every row has its own view type, so each row's holder is
 * created once for that position and never reused for another row. onCreateViewHolder inflates a
 * loader shell, then asynchronously inflates a banner carousel or a series layout into its nested
 * AsyncViewStub, depending on the row's appDesign. When that inflation finishes, a second holder
 * over the same root view binds the data and bumps a shared counter. Once the counter reaches two,
 * the fragment listener captured at construction is notified.
 */
package com.renvitor.sdk.views.adapters.quran.learning

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.ViewInflationListener
import com.renvitor.sdk.service.libs.inflateStub
import com.renvitor.sdk.service.network.response.dashboard.Data
import com.renvitor.sdk.utils.AsyncViewStub
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.DotsIndicatorDecoration
import com.renvitor.sdk.utils.getLocalContext
import com.renvitor.sdk.utils.toPatchItem
import com.renvitor.sdk.views.adapters.CarouselAdapter
import com.renvitor.sdk.views.base.BaseViewHolder
import com.renvitor.sdk.views.podcast.patch.LivePodcastRecentPatch
import com.renvitor.sdk.views.islamicquiz.patch.Banner

class QuranLearningHomePatch(data: List<Data>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val dataList: List<Data> = data
    /**
     * The as? cast yields null when the current fragment does not implement ViewInflationListener,
     * and then onViewInflated only counts.
     */
    private val inflationListener : ViewInflationListener? = (CallBackProvider.currentFragment as? ViewInflationListener)
    private var inflateCount : Int = 0

    override fun getItemCount(): Int = dataList.size


    /**
     * Returning the position as the view type lets onCreateViewHolder use viewType as an index
     * into dataList; for example, row 1 gives viewType 1 and reads dataList[1].appDesign.
     */
    override fun getItemViewType(position: Int): Int = position


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view1= LayoutInflater.from(parent.context.getLocalContext()).inflate(R.layout.common_loader_stub,parent,false)
        val nestedStub = view1.findViewById<AsyncViewStub>(R.id.stub)

        // An appDesign other than these two strings leaves the row as the bare loader view, and it
        // never adds to inflateCount.
        when(dataList[viewType].appDesign){
            "Banners" -> {
                nestedStub.inflateStub(R.layout.adhan_home_patch_1)
                nestedStub.prepareStubView(object :
                    AsyncLayoutInflater.OnInflateFinishedListener {
                    override fun onInflateFinished(
                        view: View,
                        resid: Int,
                        parent: ViewGroup?
                    ) {
                        // Binding happens here, after the async layout exists, through a fresh
                        // holder with fromStub true that wraps the same root view1.
                        ViewHolder(view1,true).bind(viewType, viewType)
                        onViewInflated()
                    }
                })
            }
            "SeriesQuranLearnPatch" -> {
                // The series layout is inflated through the stub found from nestedStub by
                // R.id.stub, not through nestedStub directly as in the Banners branch.
                val seriesStub = nestedStub.findViewById<AsyncViewStub>(R.id.stub)
                seriesStub.inflateStub(R.layout.quran_course_patch_2)
                seriesStub.prepareStubView(object :
                    AsyncLayoutInflater.OnInflateFinishedListener {
                    override fun onInflateFinished(
                        view: View,
                        resid: Int,
                        parent: ViewGroup?
                    ) {
                        ViewHolder(view1,true).bind(viewType, viewType)
                        onViewInflated()
                    }
                })
            }
        }

        // This holder has fromStub false, so the bind call from onBindViewHolder does nothing and
        // all content comes from the async callbacks above.
        return ViewHolder(view1, false)
    }


    inner class ViewHolder(view: View,val fromStub: Boolean) : BaseViewHolder(view) {

        override fun bind(position: Int, viewType: Int) {

            if (fromStub){

                val data = dataList[position]

                when(dataList[viewType].appDesign){
                    "Banners" -> {

                        // Banner wraps this row's itemView and items; its recyclerView becomes a
                        // paged carousel.
                        with(Banner(itemView,data.items)){

                            recyclerView.run {
                                adapter = CarouselAdapter(data.items, 0, null)
                                // The fling listener is cleared first because
                                // SnapHelper.attachToRecyclerView throws IllegalStateException if
                                // one is already set.
                                onFlingListener = null
                                PagerSnapHelper().attachToRecyclerView(this)
                                // The dot indicator takes the primary_variant and neutrals_bg
                                // colours.
                                val decoration = DotsIndicatorDecoration(
                                    ContextCompat.getColor(context, R.color.primary_variant),
                                    ContextCompat.getColor(context, R.color.neutrals_bg)
                                )
                                addItemDecoration(decoration)
                            }
                        }
                    }
                    "SeriesQuranLearnPatch" -> {
                        // The top margin is zeroed only when the layout params are
                        // MarginLayoutParams; otherwise the margin is left as it is.
                        val top = (itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                        if (top != null) {
                            (itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = 0
                        }

                        // Each item becomes a patch item built from its mText and meaning, with
                        // empty strings in the two middle arguments, collected into a new
                        // ArrayList.
                        LivePodcastRecentPatch(itemView, data.title, ArrayList(data.items.map {item->
                            item.toPatchItem(item.mText, "", "", item.meaning)
                        })).bind()
                    }
                }
            }

        }
    }

    companion object{

        // Notifies the listener once both stub patches have been inflated.
        fun QuranLearningHomePatch.onViewInflated(){
            // The counter is per adapter and never resets, so the listener fires on the second
            // finished inflation and again on every later one.
            inflateCount += 1
            if (inflateCount >= 2){
                inflationListener?.onViewInflated()
            }
        }
    }
}
