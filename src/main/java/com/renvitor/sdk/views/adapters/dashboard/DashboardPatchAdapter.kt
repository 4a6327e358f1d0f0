package com.renvitor.sdk.views.adapters.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.DashboardPatchCallback
import com.renvitor.sdk.service.network.response.dashboard.Data
import com.renvitor.sdk.service.network.response.prayertimes.PrayerTimesResponse
import com.renvitor.sdk.service.weakref.dashboard.DashboardPatchClass
import com.renvitor.sdk.utils.AsyncViewStub
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.inflaterContext
import com.renvitor.sdk.views.base.BaseViewHolder
import com.renvitor.sdk.views.dashboard.patch.Billboard
import com.renvitor.sdk.views.dashboard.patch.Compass
import com.renvitor.sdk.views.dashboard.patch.DailyDua
import com.renvitor.sdk.views.dashboard.patch.Menu
import com.renvitor.sdk.views.dashboard.patch.QuranicItem
import com.renvitor.sdk.views.dashboard.patch.Ramadan
import com.renvitor.sdk.views.dashboard.patch.SingleCardList
import com.renvitor.sdk.views.dashboard.patch.Tasbeeh
import java.lang.ref.WeakReference
import com.renvitor.sdk.service.network.response.advertisement.Data as AdData
import com.renvitor.sdk.service.network.response.prayertimes.Data as PrayerTimesData

/**
 * The dashboard's patches, one row each: a row's design ([Data.appDesign]) picks the layout that
 * its stub inflates off the main thread and the patch class that binds it once inflated.
 */
class DashboardPatchAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val dataList: ArrayList<Data> = arrayListOf()

    override fun getItemCount(): Int = dataList.size

    /** Each position is its own view type, so a row's holder is never reused for another patch. */
    override fun getItemViewType(position: Int): Int = position

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context.inflaterContext()).inflate(R.layout.inflate_view_stub, parent, false)
        val stubView: AsyncViewStub = view.findViewById(R.id.stub)
        when (dataList[viewType].appDesign) {
            "Dua" -> {
                stubView.layoutRes = R.layout.daily_dua_item_layout
                stubView.prepareStubView(DuaStubInflateListener(this, view, viewType))
            }
            "CommonCardList" -> {
                stubView.layoutRes = R.layout.card_linear_vertical_rv
                stubView.prepareStubView(CommonCardListStubInflateListener(this, view, viewType))
            }
            "SingleImage" -> {
                stubView.layoutRes = R.layout.quranic_banner_view
                stubView.prepareStubView(SingleImageStubInflateListener(this, view, viewType))
            }
            "Compass" -> {
                stubView.layoutRes = R.layout.dashboard_patch_compass
                stubView.prepareStubView(CompassStubInflateListener(this, view, viewType))
            }
            "Ramadan" -> {
                stubView.layoutRes = R.layout.dashboard_patch_ramadan
                stubView.prepareStubView(RamadanStubInflateListener(this, view, viewType))
            }
            "Tasbeeh" -> {
                stubView.layoutRes = R.layout.dashboard_patch_tasbeeh
                stubView.prepareStubView(TasbeehStubInflateListener(this, view, viewType))
            }
            "Billboard" -> {
                stubView.layoutRes = R.layout.dashboard_patch_billboard
                stubView.prepareStubView(BillboardStubInflateListener(this, view, viewType))
            }
            "Menu" -> {
                stubView.layoutRes = R.layout.dashboard_patch_menu
                stubView.prepareStubView(MenuStubInflateListener(this, view, viewType))
            }
        }
        // the content is bound by the holder that the inflate listener makes
        return ViewHolder(view, false)
    }

    /** The day's prayer times, once the server gave them: a Ramadan card bound later starts with them. */
    var prayerTimes: PrayerTimesResponse? = null

    /** The billboard that is bound, which shows the prayer times on its prayer time card. */
    private var billboard: WeakReference<Billboard>? = null

    /** Keeps the day's prayer times and shows them on the Ramadan card and the billboard that are bound. */
    fun updatePrayerTime(response: PrayerTimesResponse) {
        prayerTimes = response
        DashboardPatchClass.ramadan?.get()?.bindPrayerTimes(response)
        billboard?.get()?.updatePrayerTimes(response)
    }

    /** An advertisement's card, once its layout is inflated. */
    fun bindAdvertisement(view: View, item: AdData) = QuranicItem(view).bind(item)

    inner class ViewHolder(view: View, private val fromStub: Boolean) : BaseViewHolder(view) {

        override fun bind(position: Int, viewType: Int) {
            if (!fromStub) return
            val data = dataList[position]
            when (data.appDesign) {
                "Dua" -> DailyDua(itemView, data)
                "CommonCardList" -> SingleCardList(itemView, data, 0).bind()
                "SingleImage" -> QuranicItem(itemView).bindItems(data.items)
                "Compass" -> Compass(itemView).let { compass ->
                    compass.titleView?.text = data.title
                    compass.primaryText?.text = data.items.firstOrNull()?.text
                    itemView.setOnClickListener { data.items.firstOrNull()?.let { compass.callback?.onDashboardItemPatched(it, it.contentType) } }
                }
                "Ramadan" -> Ramadan(itemView, data, prayerTimes?.data ?: PrayerTimesData()).let { ramadan ->
                    ramadan.bindPrayerTimes(prayerTimes)
                    DashboardPatchClass.ramadan = WeakReference(ramadan)
                }
                "Billboard" -> Billboard(itemView, data.items).let { patch ->
                    billboard = WeakReference(patch)
                    prayerTimes?.let { patch.updatePrayerTimes(it) }
                }
                "Menu" -> Menu(itemView, data.items)
                "Tasbeeh" -> Tasbeeh(itemView).let { tasbeeh ->
                    tasbeeh.bindDua()
                    // the card opens the tasbeeh page, as the dashboard's other cards open theirs
                    itemView.setOnClickListener { data.items.firstOrNull()?.let { (CallBackProvider.fragment as? DashboardPatchCallback)?.onDashboardItemPatched(it, it.contentType) } }
                }
            }
        }

        override fun onBind(position: Int, viewType: Int) = bind(position, viewType)
    }
}
