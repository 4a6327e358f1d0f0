/*
 * Shows a vertical list of Ramadan dashboard sections, each described by a Data item whose
 * appDesign string picks one of seven layouts and binding routines. onCreateViewHolder wraps every
 * row in the same container and points its AsyncViewStub at the section's layout. It returns a
 * holder marked as not inflated; when the stub's listener fires, the holder is marked inflated and
 * bound by calling onBindViewHolder directly. ViewHolder.bind fills the views only after that flag
 * is set or when a "reload" payload arrives, so RecyclerView's own early bind does nothing.
 * Because getItemViewType returns the position, each row gets its own view type and holder.
 */
package com.renvitor.sdk.views.adapters.ramadan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.RamadanCallback
import com.renvitor.sdk.service.libs.inflate
import com.renvitor.sdk.service.network.response.dashboard.Data
import com.renvitor.sdk.service.network.response.prayertimes.WaktTracker
import com.renvitor.sdk.utils.AsyncViewStub
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.utils.setArabicFont
import com.renvitor.sdk.utils.setArabicLayout
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.utils.themedContext
import com.renvitor.sdk.utils.toSpannable
import com.renvitor.sdk.views.base.BaseViewHolder
import com.renvitor.sdk.views.ramadan.patch.DailyCheckList
import com.renvitor.sdk.views.ramadan.patch.QuranTracker

/**
 * items is read by index in both onCreateViewHolder and bind, so it must not change between a
 * row's creation and its later binds; a position past its end throws.
 */
class RamadanTrackerAdapter(var items: ArrayList<Data>)
    : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * The seven design keys below are matched against Data.appDesign in both onCreateViewHolder
     * and bind; an item whose appDesign matches none gets no layout and is never filled.
     */
    val menuDesign = "menu"
    val textDesign = "rText"
    val allahNameDesign = "allahname"
    val checkListDesign = "rCList"
    val kajDesign = "rKaj"
    val quranTrackerDesign = "rQTracker"
    val prayerTrackerDesign = "rPTracker"

    /**
     * inflated starts false and is set to true only from the async inflation listeners in
     * onCreateViewHolder.
     */
    inner class ViewHolder(view: View, var inflated: Boolean): BaseViewHolder(view) {

        /**
         * These lazy lookups run on first read, which happens only in the kajDesign branch after
         * inflation, and then keep the found views for later binds.
         */
        val logoView = lazy { view.findViewById<AppCompatImageView>(R.id.logoView) }
        val titleView = lazy { view.findViewById<AppCompatTextView>(R.id.titleView) }
        val textView = lazy { view.findViewById<AppCompatTextView>(R.id.textView) }

        override fun bind(
            position: Int,
            absoluteAdapterPosition: Int,
            payloads: List<Any>
        ) {

            // Binds that arrive while the stub is still inflating are skipped; a "reload" payload
            // lets binding go ahead even while the flag is still false.
            if (inflated || payloads.contains("reload")){

                // position is used directly as an index into items, so it has to be the adapter
                // position passed in by onBindViewHolder.
                val item = items[position]

                when(item.appDesign){

                    // Needs at least two entries in item.items; with fewer, reading items[1]
                    // throws IndexOutOfBoundsException.
                    allahNameDesign->{
                        itemView.run {

                            val logoView = findViewById<AppCompatImageView>(R.id.logoView)

                            val txtTitle1 = findViewById<TextView>(R.id.txtTitle1)
                            val AT1_Arabic = findViewById<AppCompatTextView>(R.id.AT1_Arabic)
                            val txtDetail1 = findViewById<TextView>(R.id.txtDetail1)

                            val txtTitle2 = findViewById<TextView>(R.id.txtTitle2)
                            val AT2_Arabic = findViewById<AppCompatTextView>(R.id.AT2_Arabic)
                            val txtDetail2 = findViewById<TextView>(R.id.txtDetail2)

                            val layoutHuzur = findViewById<ConstraintLayout>(R.id.layoutHuzur)

                            val txtTitle4 = findViewById<TextView>(R.id.txtTitle4)
                            val AT4_Arabic = findViewById<AppCompatTextView>(R.id.AT4_Arabic)
                            val txtDetail4 = findViewById<TextView>(R.id.txtDetail4)

                            val layoutIzat = findViewById<ConstraintLayout>(R.id.layoutIzat)

                            val txtTitle5 = findViewById<TextView>(R.id.txtTitle5)
                            val AT5_Arabic = findViewById<AppCompatTextView>(R.id.AT5_Arabic)
                            val txtDetail5 = findViewById<TextView>(R.id.txtDetail5)

                            // The item's logo path is appended to a fixed base URL before loading.
                            logoView.loadImage("https://images.example/" + item.logo)

                            // Builds an HTML paragraph with the text in bold followed by the
                            // reference, e.g. text "A" and reference "B" give "<p><strong> A
                            // </strong> B </p>", which toSpannable turns into styled text.
                            txtTitle1.text = ("<p><strong> " + item.items[0].text + " </strong> " + item.items[0].reference + " </p>").toSpannable()
                            AT1_Arabic.setArabicFont()
                            AT1_Arabic.setArabicLayout()
                            AT1_Arabic.text = item.items[0].arabicText
                            txtDetail1.text = item.items[0].categoryId.toString()

                            txtTitle2.text = ("<p><strong> " + item.items[1].text + " </strong> " + item.items[1].reference + " </p>").toSpannable()
                            AT2_Arabic.setArabicFont()
                            AT2_Arabic.setArabicLayout()
                            AT2_Arabic.text = item.items[1].arabicText
                            txtDetail2.text = item.items[1].categoryId.toString()

                            // The third and fourth names are optional
                            if (item.items.size > 2) {
                                // The third entry goes into the views numbered 4 inside
                                // layoutHuzur, which is shown only here; with just two entries
                                // that block keeps the visibility the layout declares.
                                layoutHuzur.show()
                                txtTitle4.text = ("<p><strong> " + item.items[2].text + " </strong> " + item.items[2].reference + " </p>").toSpannable()
                                AT4_Arabic.setArabicFont()
                                AT4_Arabic.setArabicLayout()
                                AT4_Arabic.text = item.items[2].arabicText
                                txtDetail4.text = item.items[2].categoryId.toString()
                            }

                            if (item.items.size > 3) {
                                // With three entries only layoutHuzur is shown; a fourth entry
                                // also fills layoutIzat using the views numbered 5.
                                layoutIzat.show()
                                txtTitle5.text = ("<p><strong> " + item.items[3].text + " </strong> " + item.items[3].reference + " </p>").toSpannable()
                                AT5_Arabic.setArabicFont()
                                AT5_Arabic.setArabicLayout()
                                AT5_Arabic.text = item.items[3].arabicText
                                txtDetail5.text = item.items[3].categoryId.toString()
                            }
                        }
                    }

                    // One layout serves the dua, ayath, hadith and kaj cards; item.design only
                    // picks the background colour.
                    textDesign->{

                        itemView.run {
                            val logoView = findViewById<AppCompatImageView>(R.id.logoView)
                            val titleView = findViewById<AppCompatTextView>(R.id.titleView)
                            val layout = findViewById<LinearLayoutCompat>(R.id.layout)
                            val arabicTextView = findViewById<AppCompatTextView>(R.id.topText)
                            val bottomText = findViewById<AppCompatTextView>(R.id.bottomText)

                            // A design value not listed here keeps the layout's own background.
                            when(item.design){

                                "ramadanDua"->{
                                    layout.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.deen_41))
                                }

                                "ramadanAyath"->{
                                    layout.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.deen_37))
                                }

                                "ramadanHadith"->{
                                    layout.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.deen_39))
                                }

                                "ramadanKaj"->{
                                    layout.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.deen_40))
                                }
                            }

                            // Only items[0] is read for this design, so an empty item.items throws
                            // here.
                            titleView.text = item.items[0].featureTitle
                            logoView.loadImage("https://images.example/" + item.logo)

                            // The Arabic line and the bottom text are shown only when their value
                            // is non-empty; otherwise they keep the visibility set in the layout.
                            if (!item.items[0].arabicText.isNullOrEmpty()){
                                arabicTextView.show()
                                arabicTextView.setArabicFont()
                                arabicTextView.setArabicLayout()
                                arabicTextView.text = item.items[0].arabicText
                            }

                            if (!item.items[0].text.isNullOrEmpty()){
                                bottomText.show()
                                bottomText.text = item.items[0].text
                            }
                        }
                    }

                    // Uses the same layout as textDesign but fills it through the holder's lazy
                    // views and sets only the title, text and logo.
                    kajDesign->{
                        textView.value.show()
                        titleView.value.text = item.items[0].featureTitle
                        textView.value.text = item.items[0].text
                        logoView.value.loadImage("https://images.example/" + item.logo)
                    }

                    // Shows the day entries in a horizontal list and brings the live day into
                    // view.
                    menuDesign->{

                        itemView.run {

                            val rView = findViewById<RecyclerView>(R.id.tasbihList)
                            item.items.sortedByDescending { it.categoryId }
                            val adapter = RamadanDailyAdapter(item.items,false)

                            // The background, layout manager, padding and adapter are set again on
                            // every bind of this row.
                            rView.setBackgroundColor(ContextCompat.getColor(context, R.color.design_default_color_background))
                            rView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                            rView.setPadding(0,0,0,0)
                            rView.adapter = adapter

                            // Scroll to the day that is currently live
                            val liveIndex = item.items.indexOfFirst { element ->
                                element.isLive == true
                            }
                            // isLive == true treats a null flag as not live; when no entry is live
                            // indexOfFirst returns -1 and no scroll happens.
                            if (liveIndex != -1){
                                // Posting runs the scroll on a later pass of the main thread,
                                // after the new adapter and layout manager have been attached.
                                rView.post { rView.scrollToPosition(liveIndex) }
                            }
                        }
                    }

                    // Filling the checklist and the Quran tracker is left to DailyCheckList and
                    // QuranTracker, which receive the row view and the item.
                    checkListDesign->{
                        DailyCheckList(itemView, item)
                    }


                    quranTrackerDesign->{
                        QuranTracker(itemView, item)
                    }

                    prayerTrackerDesign->{
                        itemView.run {

                            val prayerTracker = findViewById<RecyclerView>(R.id.prayerTracker)

                            // Seven prayer rows with fixed names, each starting with false; the
                            // adapter pairs them with the item's salatTracker data.
                            val removeMenuList1 = listOf(
                                WaktTracker("Fajr", false),
                                WaktTracker("Zuhr", false),
                                WaktTracker("Asar", false),
                                WaktTracker("Maghrib", false),
                                WaktTracker("Isha", false),
                                WaktTracker("Taraweeh", false),
                                WaktTracker("Tahajjud", false)
                            )

                            prayerTracker.layoutManager = LinearLayoutManager(prayerTracker.context, RecyclerView.VERTICAL, false)
                            val adapter = RamadanPrayerAdapter().apply {
                                trackers = removeMenuList1
                                // salatTracker must be non-null for this design; the !! operator
                                // throws NullPointerException otherwise.
                                prayerData = item.salatTracker!!
                                // The safe cast leaves callback null when the registered callback
                                // is not a RamadanCallback.
                                callback = (CallBackProvider.getCallback() as? RamadanCallback)
                            }
                            prayerTracker.adapter = adapter
                        }
                    }
                }

            }

        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returning the position gives every row a distinct view type, so RecyclerView never hands one
     * row's holder to another position, and onCreateViewHolder can read items[viewType] as that
     * row's item.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The payload-free bind passes an empty list, so it fills views only if the holder is already
     * inflated; both position arguments receive the adapter position.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position, position, mutableListOf())
    }

    /**
     * Payloads such as "reload" are passed through to bind unchanged.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.bind(position, position, payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        // Every row starts from the st_image container, whose stub is then given the section
        // layout chosen by the item's appDesign.
        val view = LayoutInflater.from(parent.context.themedContext()).inflate(R.layout.st_image, parent, false)

        val stubView = view.findViewById<AsyncViewStub>(R.id.stub)
        // The holder is returned right away with inflated false; the listeners below flip the flag
        // later.
        val holder = ViewHolder(view = view, inflated = false)
        val item = items[viewType]

        when(item.appDesign){

            menuDesign->{
                // For the menu, the stub is looked up again by the same id inside stubView before
                // it is given partial_prayer_menu.
                val realInflate = stubView.findViewById<AsyncViewStub>(R.id.stub)
                realInflate.inflate(R.layout.partial_prayer_menu)
                realInflate.inflateAsync(object : AsyncLayoutInflater.OnInflateFinishedListener{
                    override fun onInflateFinished(
                        view: View,
                        resid: Int,
                        parent: ViewGroup?
                    ) {
                        // Runs once the stub reports that inflation finished; setting the flag
                        // before calling onBindViewHolder is what lets bind fill the views.
                        // viewType serves as the position, which equals the row's position at
                        // creation.
                        holder.inflated = true
                        onBindViewHolder(holder, viewType, mutableListOf())
                    }
                })
            }

            textDesign->{
                // Shares this layout with kajDesign; only the binding differs.
                stubView.inflate(R.layout.partial_hadith_with_top_arabic_txt)
                stubView.inflateAsync(object :AsyncLayoutInflater.OnInflateFinishedListener{
                    override fun onInflateFinished(
                        inflatedView: View,
                        resid: Int,
                        parent: ViewGroup?
                    ) {
                        // Marks the returned holder as inflated and binds through it.
                        holder.inflated = true
                        onBindViewHolder(holder, viewType, mutableListOf())
                    }
                })
            }

            checkListDesign->{
                // As with the menu, the stub is looked up again by id before
                // partial_ramadan_daily_checklist is set.
                val realInflate = stubView.findViewById<AsyncViewStub>(R.id.stub)
                realInflate.inflate(R.layout.partial_ramadan_daily_checklist)
                realInflate.inflateAsync(object : AsyncLayoutInflater.OnInflateFinishedListener{
                    override fun onInflateFinished(
                        view: View,
                        resid: Int,
                        parent: ViewGroup?
                    ) {
                        holder.inflated = true
                        onBindViewHolder(holder, viewType, mutableListOf())
                    }
                })
            }

            allahNameDesign->{
                // partial_allah_name_detail must hold the views for up to four names that the
                // allahNameDesign bind reads.
                stubView.inflate(R.layout.partial_allah_name_detail)
                stubView.inflateAsync(object : AsyncLayoutInflater.OnInflateFinishedListener{
                    override fun onInflateFinished(
                        inflatedView: View,
                        resid: Int,
                        parent: ViewGroup?
                    ) {
                        holder.inflated = true
                        onBindViewHolder(holder, viewType, mutableListOf())
                    }
                })
            }

            kajDesign->{
                // Same layout as textDesign; the kajDesign bind reads it through the holder's lazy
                // views.
                stubView.inflate(R.layout.partial_hadith_with_top_arabic_txt)
                stubView.inflateAsync(object : AsyncLayoutInflater.OnInflateFinishedListener{
                    override fun onInflateFinished(
                        inflatedView: View,
                        resid: Int,
                        parent: ViewGroup?
                    ) {
                        holder.inflated = true
                        onBindViewHolder(holder, viewType, mutableListOf())
                    }
                })
            }

            quranTrackerDesign->{
                // The Quran tracker is built on partial_hadith_with_background, which QuranTracker
                // then fills.
                stubView.inflate(R.layout.partial_hadith_with_background)
                stubView.inflateAsync(object : AsyncLayoutInflater.OnInflateFinishedListener{
                    override fun onInflateFinished(
                        inflatedView: View,
                        resid: Int,
                        parent: ViewGroup?
                    ) {
                        holder.inflated = true
                        onBindViewHolder(holder, viewType, mutableListOf())
                    }
                })
            }

            prayerTrackerDesign->{
                // The prayer tracker uses partial_text_only_item; bind expects it to contain a
                // RecyclerView with id prayerTracker.
                stubView.inflate(R.layout.partial_text_only_item)
                stubView.inflateAsync(object : AsyncLayoutInflater.OnInflateFinishedListener{
                    override fun onInflateFinished(
                        inflatedView: View,
                        resid: Int,
                        parent: ViewGroup?
                    ) {
                        holder.inflated = true
                        onBindViewHolder(holder, viewType, mutableListOf())
                    }
                })
            }
        }
        // An appDesign matching no branch leaves the stub untouched and the holder never marked
        // inflated.
        return holder
    }


}
