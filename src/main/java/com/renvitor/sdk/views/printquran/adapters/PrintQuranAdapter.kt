/*
 * Shows one page image per RecyclerView item and draws ayah highlights over it from the glyph
 * boxes in pageDBData. A tap is converted from view pixels to image pixels and matched against the
 * page's glyph boxes. The match toggles a green selection, which is stored adapter-wide in
 * highlightedAyah and highlightedSura and reported to the callback. Each bind adds a global layout
 * listener that redraws the saved yellow highlights from printQuranRoomData when the image size
 * changes, and redraws the green selection with its popup on every pass. A PrintQuranAyat payload
 * moves the green selection without a full rebind.
 */
package com.renvitor.sdk.views.printquran.adapters

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.text.a_2
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.window.area.b_2
import com.renvitor.sdk.utils.DispatchRunnable
import com.obrizo.banglalinkmela.app.utils.ActionTouchListener
import com.renvitor.sdk.service.callback.printedquran.PrintQuranCallback
import com.renvitor.sdk.service.database.entity.PrintQuranData
import com.renvitor.sdk.service.models.printquran.Glyph
import com.renvitor.sdk.service.models.printquran.PrintQuranAyat
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.HighlightView
import com.renvitor.sdk.utils.dpToPx
import com.renvitor.sdk.utils.getImageDimensions
import com.renvitor.sdk.utils.gone
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.utils.visible
import com.renvitor.sdk.views.base.BaseViewHolder
import com.renvitor.sdk.views.main.MainActivityDeenSDK
import com.google.gson.Gson
import com.karumi.dexter.R
import kotlin.jvm.internal.Ref

/**
 * Item N shows pageImages[N] with the glyphs whose pageNumber is N + 1. printQuranRoomData is read
 * again on each resize pass, so a newly assigned list is used from the next resize.
 */
class PrintQuranAdapter(
    val pageImages: List<String>,
    val pageDBData: List<Glyph>,
    var printQuranRoomData: List<PrintQuranData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Resolved once, when the adapter is built; it is null when CallBackProvider.fragment is not a
     * PrintQuranCallback, and then every callback?. call is skipped.
     */
    val callback = CallBackProvider.fragment as? PrintQuranCallback
    /**
     * Main-looper handler holding the delayed popup task, so that task runs on the UI thread and
     * can be removed by reference.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * The runnable highlightAyah last posted with a 5000 ms delay. It is kept so that a later tap
     * or highlightAyah call can remove it before it runs, and so the popup buttons can run it at
     * once.
     */
    var pendingHideTask: b_2? = null

    /**
     * The selection belongs to the whole adapter, not to one page, and -1 in both fields means
     * none. Every bound page's layout listener checks these fields, and highlightAyah returns
     * early on pages with no glyph of that ayah.
     */
    var highlightedAyah = -1
    var highlightedSura = -1

    inner class ViewHolder(view: View) : BaseViewHolder(view) {

        val pageImage = view.findViewById<AppCompatImageView>(R.id.pageImage)
        val highlightView = view.findViewById<HighlightView>(R.id.highlightView)
        val pageContainer = view.findViewById<FrameLayout>(R.id.container)
        val popupLayout = view.findViewById<LinearLayout>(R.id.popupLayout)
        val actionButton = popupLayout.findViewById<ConstraintLayout>(R.id.action)
        val popupIcon =  popupLayout.findViewById<AppCompatImageView>(R.id.popupIcon)
        val detailsButton = popupLayout.findViewById<ConstraintLayout>(R.id.detailsButton)
        val dismissButton = popupLayout.findViewById<ConstraintLayout>(R.id.dismissButton)
        /**
         * Listener added by the latest bind; the next bind removes it first, and a listener that
         * no longer matches this field removes itself.
         */
        var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

        @SuppressLint("ClickableViewAccessibility")
        override fun onBind(position: Int, list: List<Any>) {
            val imageName = pageImages[absoluteAdapterPosition]
            // Selected ayah and sura, shared with the popup buttons
            val natHeight = Ref.IntRef()
            val natWidth = Ref.IntRef()
            // The cast holds because filter builds its result in an ArrayList, which is the type
            // highlightAyah takes.
            val pageGlyphs = pageDBData.filter { it.pageNumber == absoluteAdapterPosition + 1 } as ArrayList<Glyph>

            // Empties the highlight list and asks for a redraw, so a recycled holder starts
            // without its previous page's entries.
            highlightView.highlights.clear()
            highlightView.invalidate()

            pageImage.post(a_2(position, 2, pageGlyphs, this@PrintQuranAdapter, this, imageName))

            // All three listeners share the same two cells, so the popup buttons act on the ayah
            // last stored by a tap on this holder.
            val detailsClick = ButtonClickListener(natHeight,natWidth,this@PrintQuranAdapter,0)
            detailsButton.setOnClickListener(detailsClick)

            val dismiss = ButtonClickListener(natHeight,natWidth,this@PrintQuranAdapter,1)
            dismissButton.setOnClickListener (dismiss)

            val actionClick = ActionClickListener(natHeight,natWidth,this@PrintQuranAdapter,this,0)
            actionButton.setOnClickListener(actionClick)

            val orientation = itemView.context.resources.configuration.orientation

            // UNDEFINED and SQUARE keep whatever layout params the views already have, whether
            // from inflation or from an earlier bind.
            when(orientation){
                Configuration.ORIENTATION_UNDEFINED->{}
                Configuration.ORIENTATION_SQUARE->{}
                Configuration.ORIENTATION_PORTRAIT -> {
                    val lp = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                    pageImage.layoutParams = lp
                    pageContainer.layoutParams = lp
                }
                Configuration.ORIENTATION_LANDSCAPE -> {
                    val lp = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                    pageImage.layoutParams = lp
                    pageContainer.layoutParams = lp
                    detailsButton.gone()
                }
            }

            pageImage.loadImage(imageName)

            val gestureDetector = GestureDetector(itemView.context, object : GestureDetector.SimpleOnGestureListener() {

                override fun onSingleTapUp(event: MotionEvent): Boolean {
                    // When the dimensions are missing, (0, 0) gives ratios of 0, and every tap
                    // then maps to (0, 0).
                    val pair = getImageDimensions(imageName) ?: Pair(0, 0)
                    val (imageRealWidth, imageRealHeight) = pair
                    val imageView = pageImage
                    val imageViewWidth = imageView.width.toFloat()
                    val imageViewHeight = imageView.height.toFloat()

                    // The ratios convert view pixels to image pixels. A 1000 px wide image shown
                    // 500 px wide gives 2.0, so a tap at x 120 becomes 240, in the space that the
                    // glyph boxes use.
                    val widthRatio = imageRealWidth / imageViewWidth
                    val heightRatio = imageRealHeight / imageViewHeight

                    val scaledX = event.x * widthRatio
                    val scaledY = event.y * heightRatio

                    var showPopup = false
                    // Each glyph whose box holds the point posts its own runnable, so the
                    // selection work runs after onSingleTapUp has returned.
                    for (glyph in pageGlyphs) {
                        if (scaledX in glyph.minX..glyph.maxX && scaledY in glyph.minY..glyph.maxY) {
                            imageView.post {
                                val ayahId = glyph.ayahNumber
                                val suraId = glyph.suraNumber
                                // natHeight gets the ayah and natWidth the sura, which is the
                                // order in which ButtonClickListener reads them.
                                natHeight.element = ayahId
                                natWidth.element = suraId
                                showPopup = true

                                // Takes every glyph of the tapped ayah on this page, so the popup
                                // box spans the whole ayah and not only the tapped glyph.
                                val clickedGlyphs = pageGlyphs.filter {
                                    it.ayahNumber == ayahId && it.suraNumber == suraId
                                }

                                val minX = clickedGlyphs.minOf { it.minX }
                                val maxX = clickedGlyphs.maxOf { it.maxX }
                                val minY = clickedGlyphs.minOf { it.minY }
                                val maxY = clickedGlyphs.maxOf { it.maxY }

                                // A 20 px pad is added after scaling to the view. Glyphs spanning
                                // x 100..300 shown at native size give a width of 220.
                                val width = ((maxX - minX) / widthRatio).toInt() + 20
                                val height = ((maxY - minY) / heightRatio).toInt() + 20

                                // Set position and size dynamically
                                pendingHideTask?.let { handler.removeCallbacks(it) }

                                // Tapping the ayah that is already selected clears the selection,
                                // and the callback is told through onGlyphDeSelected.
                                if (highlightedAyah == ayahId && highlightedSura == suraId) {
                                    // Already highlighted - deselect

                                    callback?.onGlyphDeSelected(pageDBData)

                                    highlightedAyah = -1
                                    highlightedSura = -1
                                    highlightView.clearHighlights()
                                    popupLayout.gone()

                                    return@post
                                }

                                // The callback gets all of pageDBData, not only this page's
                                // glyphs.
                                callback?.onGlyphSelected(pageDBData)

                                highlightedAyah = ayahId
                                highlightedSura = suraId
                                highlightView.clearHighlights()

                                // With showPopup false, highlightAyah returns right after drawing,
                                // so the popup is sized and placed below in view pixels.
                                highlightAyah(
                                    glyphs  =  pageGlyphs ,
                                    highlightView =  highlightView,
                                    popupLayout =  popupLayout,
                                    pageImage =  pageImage,
                                    ayahNumber =  ayahId,
                                    suraNumber =  suraId,
                                    color =  HighlightView.HighlightColor.GREEN,
                                    showPopup =  false,
                                    imageName = imageName
                                )


                                // Assigning layoutParams requests a layout. On that pass the
                                // layout listener redraws the green selection with showPopup true,
                                // and its highlightAyah call overwrites the translation that x and
                                // y set here.
                                val params = popupLayout.layoutParams
                                params.width = width
                                params.height = height
                                popupLayout.layoutParams = params

                                // For example, a glyph minX of 400 with a widthRatio of 2.0 puts
                                // the popup's left edge at view x 200.
                                popupLayout.x = minX / widthRatio
                                popupLayout.y = minY / heightRatio
                            }
                        }
                    }
                    return showPopup
                }
            })

            // Repeated binds of this holder do not stack listeners on this observer.
            globalLayoutListener?.let { pageImage.viewTreeObserver.removeOnGlobalLayoutListener(it) }
            val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {

                // Both start at 0, so the first pass with a non-zero size runs the saved-highlight
                // redraw; a 0 x 0 image never triggers it.
                var lastW : Int = 0
                var lastH : Int = 0

                override fun onGlobalLayout() {

                    // A listener of an earlier bind, left on the window's observer while the
                    // holder was detached, removes itself instead of redrawing old page data.
                    if (globalLayoutListener !== this) {
                        pageImage.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        return
                    }

                    val currentW = pageImage.width
                    val currentH = pageImage.height

                    if (currentW != lastW || currentH != lastH) {
                        lastW = currentW
                        lastH = currentH

                        // Re-apply saved highlights after a resize
                        highlightView.clearHighlights()
                        popupLayout.gone()

                        // The saved rows are applied once per glyph, so an ayah with several
                        // glyphs is processed several times. The remove-then-draw step in
                        // highlightAyah keeps each ayah drawn once.
                        for(glyph in pageGlyphs){
                            val filteredData = printQuranRoomData.filter {
                                it.ayah_number == glyph.ayahNumber &&
                                        it.sura_number == glyph.suraNumber &&
                                        it.page_number == position + 1
                            }
                            for (data in filteredData){

                                highlightView.removeHighlight(data.ayah_number,data.sura_number)

                                // The status is compared case-insensitively to "true", and any
                                // other value removes the ayah. showPopup has no effect here,
                                // because highlightAyah returns for YELLOW before its popup step.
                                if (data.status.lowercase() == "true"){
                                    highlightAyah(
                                        glyphs  =  pageGlyphs ,
                                        highlightView =  highlightView,
                                        popupLayout =  popupLayout,
                                        pageImage =  pageImage,
                                        ayahNumber =  data.ayah_number,
                                        suraNumber =  data.sura_number,
                                        color =  HighlightView.HighlightColor.YELLOW,
                                        showPopup = true,
                                        imageName = imageName
                                    )
                                }else{
                                    highlightView.removeHighlight(data.ayah_number,data.sura_number)
                                }
                            }
                        }
                    }

                    // The green selection is redrawn, with its popup, on every layout pass, not
                    // only on resize. Because it is drawn after the saved yellow ones, it is drawn
                    // on top of them.
                    if (highlightedAyah != -1 && highlightedSura != -1){
                        // On the page that holds the selected ayah, each layout pass cancels and
                        // reposts the 5000 ms task while the activity instance is set, so the
                        // popup's countdown restarts on every pass.
                        highlightAyah(
                            glyphs  =  pageGlyphs ,
                            highlightView =  highlightView,
                            popupLayout =  popupLayout,
                            pageImage =  pageImage,
                            ayahNumber =  highlightedAyah,
                            suraNumber =  highlightedSura,
                            color =  HighlightView.HighlightColor.GREEN,
                            showPopup = true,
                            imageName = imageName
                        )

                        pageImage.post(DispatchRunnable(this@PrintQuranAdapter, 21))
                    }
                }
            }
            // The field is stored before the listener is added, so the identity check in
            // onGlobalLayout matches this bind's listener.
            globalLayoutListener = layoutListener
            pageImage.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            pageImage.setOnTouchListener(ActionTouchListener(gestureDetector, 6))
        }
    }

    /**
     * Draws one ayah's glyphs in the given color. Only for a non-YELLOW color with showPopup does
     * it also place popupLayout next to the ayah, show it and post pendingHideTask. When glyphs
     * has no entry for the ayah and sura, nothing changes, not even the pending task.
     */
    fun highlightAyah(
        glyphs: ArrayList<Glyph>,
        highlightView: HighlightView,
        popupLayout: LinearLayout,
        pageImage: AppCompatImageView,
        ayahNumber: Int,
        suraNumber: Int,
        color: HighlightView.HighlightColor,
        showPopup: Boolean,
        imageName: String
    ) {
        val target = glyphs.filter { it.ayahNumber == ayahNumber && it.suraNumber == suraNumber }
        if (target.isEmpty()) return

        // A popup already shown for this ayah is hidden, and it comes back below only if this call
        // reaches the popup step.
        if(highlightView.isHighlighted(ayahNumber,suraNumber)){
            popupLayout.gone()
        }

        pendingHideTask?.let { handler.removeCallbacks(it) }
        // Every call clears this ayah's highlight first, so it is drawn only once.
        highlightView.removeHighlight(ayahNumber, suraNumber)
        highlightView.highlight(target,pageImage,color,imageName)

        // --- POPUP LOGIC ---
        if (color == HighlightView.HighlightColor.YELLOW) return
        if (!showPopup) return


        // The bounds are looked up by ayah number alone, without the sura.
        val boxes = highlightView.getAyahBounds(ayahNumber)

        // Get the MainActivity instance
        val activity = MainActivityDeenSDK.instance ?: return

        // Get measured dimensions of the popup layout
        popupLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val popupWidth = popupLayout.measuredWidth
        val popupHeight = popupLayout.measuredHeight

        // Get the total height available in the Activity window
        val windowHeight = activity.window.decorView.rootView.height
        val windowWidth = activity.window.decorView.rootView.width
        // The gap between the ayah and the popup: 8 dp, converted to pixels.
        val margin = dpToPx(8).toFloat()

        // Calculate the bounding box of the ayah
        val bounds = RectF()
        // The union of every box; with no boxes, bounds stays at 0, 0, 0, 0.
        var first = true
        for (rect in boxes) {
            if (first) {
                bounds.set(rect)
                first = false
            } else {
                bounds.union(rect)
            }
        }

        val boxTop = bounds.top
        val boxBottom = bounds.bottom

        val spaceAbove = boxTop
        val spaceBelow = windowHeight - boxBottom
        val requiredHeight = popupHeight

        // Example with a window 2000 tall, a popup 200 tall and a margin of 16: an ayah top of 300
        // gives 300 - 200 - 16 = 84, above the ayah. A top of 100 with a bottom of 500 gives 516,
        // below it. When neither side fits, the popup is pinned to the window bottom if there is
        // more space below, else to the top.
        val finalY = when {

            spaceAbove >= requiredHeight -> boxTop - popupHeight - margin // Top is preferred if it fits

            spaceBelow >= requiredHeight -> boxBottom + margin // Otherwise, try bottom

            spaceBelow > spaceAbove -> (windowHeight - popupHeight).toFloat()

            else -> 0f
        }

        // popupWidth / 2 is integer division. The result is clamped into the window: a centre of
        // 100 with a 300 px popup gives -50, which becomes 0.
        val finalX = (bounds.centerX() - (popupWidth / 2))

        popupLayout.translationX = when {
            finalX < 0f -> 0f
            finalX + popupWidth > windowWidth -> (windowWidth - popupWidth).toFloat()
            else -> finalX
        }
        popupLayout.translationY = finalY

        popupLayout.visible()

        // This replaces the old task, which was removed from the handler earlier in this call.
        pendingHideTask = b_2(highlightView, ayahNumber, suraNumber, popupLayout)

        handler.postDelayed(pendingHideTask!!, 5000)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_pageview, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).onBind(position, arrayListOf())
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        (holder as BaseViewHolder).apply {
            // Only the last payload counts, and only when it is a PrintQuranAyat; any other
            // payload leads to a full rebind.
            if (payloads.isNotEmpty() && payloads.last() is PrintQuranAyat){

                val payload = payloads[payloads.size - 1] as PrintQuranAyat
                Gson().toJson(payload)

                val viewHolder = holder as? ViewHolder
                if (viewHolder != null) {
                    viewHolder.apply {
                        val pageItem = pageDBData.filter { it.pageNumber == position + 1 } as ArrayList<Glyph>
                        // The previous selection is removed only from this holder's highlightView.
                        if (highlightedAyah != -1 && highlightedSura != -1) {
                            highlightView.removeHighlight(highlightedAyah, highlightedSura)
                        }
                        // The cells read by the popup buttons are not changed here, so they keep
                        // the ayah of the last tap.
                        highlightedAyah = payload.verseId
                        highlightedSura = payload.surahId

                        highlightAyah(
                            glyphs  =  pageItem,
                            highlightView =  highlightView,
                            popupLayout =  popupLayout,
                            pageImage =  pageImage,
                            ayahNumber =  payload.verseId,
                            suraNumber =  payload.surahId,
                            color =  HighlightView.HighlightColor.GREEN,
                            showPopup =  false,
                            imageName = pageImages[position]
                        )
                    }
                } else {
                    // A holder of another type gets a full rebind.
                    onBind(position, arrayListOf())
                }
            }else{
                onBind(position, arrayListOf())
            }
        }
    }

    /**
     * One item per page image.
     */
    override fun getItemCount(): Int = pageImages.size
}
