/*
 * Turns a progress bar template into Android views attached to a GamizeProgressBar, choosing a
 * layout from the template's progress bar type. render() forwards to buildViews(), which clears
 * the host's tokenExpired flag, makes one ImageLoader from the host's context, runs one branch of
 * a when on the type, then reports to the listener. The bar-style branches share a recipe: fill a
 * ProgressOverlayDialog's configBuilder with event counts and the template's two colours, call
 * applyTo(), nest the dialog in container views, add them to the progress bar, then attach section
 * text providers and image binders. The circle branches inflate a ProgressItemBinding and draw a
 * percentage label and pie bitmap instead, and two types delegate wholly to ProgressBarRenderer.
 */
package app.rewards

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.vallevel.gamelysdk.R
import com.vallevel.gamelysdk.sdkutil.listeners.IProgressListener
import com.vallevel.gamelysdk.templates.progressbar.GamizeProgressBar

import enumerations.ProgressAlignment
import enumerations.ProgressBarType

import app.progress.ProgressOverlayDialog
import app.progress.DimensionUtils
import app.progress.StartEventSparseProvider
import app.progress.LabelEventPointsBinder
import app.progress.StartEventWithStylesProvider
import app.progress.ProgressEventPointsBinder
import app.progress.EventLabelSparseProvider
import app.progress.StyleEventPointsBinder
import app.progress.EventStyleSparseProvider
import app.progress.TrackSeekPointBinder
import app.progress.SectionSeekPointSource
import app.progress.ThumbSeekPointBinder
import app.progress.PercentageSeekPointSource

import app.callbacks.ImageLoader
import app.callbacks.ProgressBarRenderer
import app.callbacks.ViewStyleUtils

import app.binding.ProgressItemBinding

import app.vector.VectorDrawableHelper

import models.templates.ProgressBarTemplate

import unnamed.HexColorParser

/**
 * Builds the views for the template's progress bar type inside the progress bar
 * and hands the result to the listener.
 */
class ProgressBarRenderAction(
    private val host: GamizeSdkClient,
    private val template: ProgressBarTemplate,
    private val progressBar: GamizeProgressBar,
    private val listener: IProgressListener
) {
    /**
     * Entry point that only builds views; nothing here removes views added by an earlier call, so
     * each call adds another set of children to the progress bar.
     */
    fun render() {
        buildViews()
    }

    /**
     * Creates and attaches views directly, so it has to run on the UI thread like any other view
     * work.
     */
    private fun buildViews() {
        // The host's tokenExpired flag is reset before the type is inspected, so it is cleared
        // even for types that build nothing.
        host.tokenExpired = false

        // Short aliases: a is the template, b the progress bar that receives every built view, c
        // the listener told at the end.
        val a = template
        val b = progressBar
        val c = listener
        val ctx = host.context

        // The cast requires host.context to be an Activity; any other Context throws
        // ClassCastException before any view exists. Views below are built with the progress bar's
        // own context, while all image loading goes through this Activity-backed loader.
        val imageLoader = ImageLoader(ctx as Activity)

        // One branch runs; a type with no branch falls to the empty else and adds nothing, yet the
        // listener is still called afterwards.
        when (a.progressBarType) {
            // Default horizontal bar: scroll view holding a frame container, which holds a
            // horizontal row with the overlay dialog, plus an optional end image in the same
            // frame.
            ProgressBarType.horizontal_progress_bar_default -> {
                val scroll = HorizontalScrollView(b.context)
                val container = FrameLayout(b.context)
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the container spans the width
                // and wraps its height.
                val frameParams = LinearLayout.LayoutParams(-1, -2)
                        .apply { gravity = Gravity.CENTER }
                container.layoutParams = frameParams

                val row = LinearLayout(b.context)
                row.orientation = LinearLayout.HORIZONTAL
                val rowParams = LinearLayout.LayoutParams(-1, -2)
                        .apply { gravity = Gravity.CENTER }

                // Settings are written to configBuilder and applyTo() is called after the last
                // one; every bar-style branch keeps this order before adding the dialog to a
                // parent.
                val progress = ProgressOverlayDialog(b.context)
                progress.layoutParams = rowParams

                // The scale runs from 0 to the number of event styles, one section per event.
                // progress is written twice and the completed count is the value that stays, so 3
                // completed of 5 events gives max 5, progress 3 and 5 sections.
                val config = progress.configBuilder
                config.min = 0f
                config.progress = 0f
                config.max = a.eventStyles.size.toFloat()
                config.progress = a.completedEventStyles.size.toFloat()
                config.sectionCount = a.eventStyles.size
                // Both colours go through !!, so a template missing either one throws
                // NullPointerException before any view is attached. The completed colour drives
                // the filled track, thumb, thumb text and bubble.
                val completedColor = ViewStyleUtils.parseHexColor(a.progressBarCompletedColor!!)
                config.secondTrackColor = completedColor
                config.thumbColor = completedColor
                config.thumbTextColor = completedColor
                config.bubbleColor = completedColor
                // The default colour drives the unfilled track and the section text.
                val defaultColor = ViewStyleUtils.parseHexColor(a.progressBarDefaultColor!!)
                config.trackColor = defaultColor
                config.sectionTextColor = defaultColor
                config.sectionTextPosition = 2
                config.showSectionMark = true
                config.autoAdjustSectionMark = true
                // isFadeEnable must be non-null for the same reason as the colours.
                config.fadeEnabled = a.isFadeEnable!!
                // Section text size is 12, passed through DimensionUtils.spToPixels.
                config.sectionTextSize = DimensionUtils.spToPixels(12)
                config.applyTo()

                // The tree is nested fully before the scroll view is added, so the progress bar
                // receives it in a single addView.
                row.addView(progress)
                container.addView(row)

                // The end image is built only for a non-null, non-empty source; the !! below
                // depends on this check.
                if (!a.progressBarEndAnimationImage.isNullOrEmpty()) {
                    // Full-width, 100dp-tall image placed in the FrameLayout, which stacks it over
                    // the row rather than beside it. It starts transparent and animates to fully
                    // opaque over 1000 ms while the loader fills it.
                    val endImage = ImageView(b.context).apply {
                        val endParams = LinearLayout.LayoutParams(-1, DimensionUtils.dpToPixels(100))
                        layoutParams = endParams
                        alpha = 0f
                        visibility = View.VISIBLE
                        animate().alpha(1f).setDuration(1000).setListener(null)
                        imageLoader.loadWithFade(this, a.progressBarEndAnimationImage!!)
                    }
                    container.addView(endImage)
                }

                scroll.addView(container)
                b.addView(scroll)

                // Section labels come from StartEventSparseProvider, and the images in eventImgSet
                // go to LabelEventPointsBinder with the dialog, the progress bar and the template;
                // both are attached only after the tree is in place.
                progress.setCustomSectionTextArray(StartEventSparseProvider(a))
                imageLoader.loadAllWithCallback(
                        a.eventImgSet,
                        LabelEventPointsBinder(progress, b, a)
                )
            }
            // Level variant: the same configuration plus fillAvailableWidth, but no FrameLayout,
            // so the optional end image sits in the row beside the bar instead of stacked over it.
            ProgressBarType.horizontal_progress_bar_level_default -> {
                val scroll = HorizontalScrollView(b.context)
                val row = LinearLayout(b.context).apply {
                    orientation = LinearLayout.HORIZONTAL
                }
                // Centred horizontally only, while the default branch centres on both axes.
                val rowParams = LinearLayout.LayoutParams(-1, -2)
                        .apply { gravity = Gravity.CENTER_HORIZONTAL }

                val progress = ProgressOverlayDialog(b.context)
                progress.layoutParams = rowParams

                val config = progress.configBuilder
                config.min = 0f
                config.progress = 0f
                config.max = a.eventStyles.size.toFloat()
                config.progress = a.completedEventStyles.size.toFloat()
                config.sectionCount = a.eventStyles.size
                val completedColor = ViewStyleUtils.parseHexColor(a.progressBarCompletedColor!!)
                config.secondTrackColor = completedColor
                config.thumbColor = completedColor
                config.thumbTextColor = completedColor
                config.bubbleColor = completedColor
                val defaultColor = ViewStyleUtils.parseHexColor(a.progressBarDefaultColor!!)
                config.trackColor = defaultColor
                config.sectionTextColor = defaultColor
                config.sectionTextPosition = 2
                config.showSectionMark = true
                config.autoAdjustSectionMark = true
                config.fadeEnabled = a.isFadeEnable!!
                config.sectionTextSize = DimensionUtils.spToPixels(12)
                // Only the level and seek branches set fillAvailableWidth.
                config.fillAvailableWidth = true
                config.applyTo()

                row.addView(progress)

                if (!a.progressBarEndAnimationImage.isNullOrEmpty()) {
                    // End image is 50dp wide, fills the row's height and keeps a 5dp start margin
                    // from the bar; unlike the other two horizontal branches it gets no alpha
                    // animation and relies only on loadWithFade.
                    val endImage = ImageView(b.context).apply {
                        layoutParams =
                                LinearLayout.LayoutParams(DimensionUtils.dpToPixels(50), -1).apply {
                                    marginStart = ViewStyleUtils.dpToPx(5, b.context)
                                }
                        imageLoader.loadWithFade(this, a.progressBarEndAnimationImage!!)
                    }
                    row.addView(endImage)
                }
                // fillViewport stretches the row to at least the scroll view's width, so a short
                // bar still spans the visible area.
                scroll.isFillViewport = true
                scroll.addView(row)

                b.addView(scroll)

                // StartEventWithStylesProvider and ProgressEventPointsBinder take the place of the
                // default branch's providers here.
                progress.setCustomSectionTextArray(StartEventWithStylesProvider(a))
                imageLoader.loadAllWithCallback(
                        a.eventImgSet,
                        ProgressEventPointsBinder(progress, b, a)
                )
            }
            // Seek variant: section text position 4 instead of 2, seekBySection switched on, and
            // an end image gated on completion.
            ProgressBarType.horizontal_progress_seek -> {
                val scroll = HorizontalScrollView(b.context)
                val row = LinearLayout(b.context)
                row.orientation = LinearLayout.HORIZONTAL
                val rowParams = LinearLayout.LayoutParams(-1, -2)
                        .apply { gravity = Gravity.CENTER }

                // No layout params are set on this dialog; the centred params go on the row
                // instead.
                val progress = ProgressOverlayDialog(b.context)

                val config = progress.configBuilder
                config.min = 0f
                config.progress = 0f
                config.max = a.eventStyles.size.toFloat()
                config.progress = a.completedEventStyles.size.toFloat()
                config.sectionCount = a.eventStyles.size
                val completedColor = ViewStyleUtils.parseHexColor(a.progressBarCompletedColor!!)
                config.secondTrackColor = completedColor
                config.thumbColor = completedColor
                config.thumbTextColor = completedColor
                config.bubbleColor = completedColor
                val defaultColor = ViewStyleUtils.parseHexColor(a.progressBarDefaultColor!!)
                config.trackColor = defaultColor
                config.sectionTextColor = defaultColor
                config.sectionTextPosition = 4
                config.showSectionMark = true
                config.autoAdjustSectionMark = true
                config.fadeEnabled = a.isFadeEnable!!
                // seekBySection is true only here; the two RelativeLayout branches set it false
                // and the other horizontal branches leave it unset.
                config.seekBySection = true
                config.sectionTextSize = DimensionUtils.spToPixels(12)
                config.fillAvailableWidth = true
                config.applyTo()

                row.layoutParams = rowParams
                row.addView(progress)

                // The end image only appears once every event is completed
                if (!a.progressBarEndAnimationImage.isNullOrEmpty() &&
                        a.eventSize == a.completedEventStyles.size) {
                    // The check compares eventSize, not eventStyles.size, with the completed
                    // count: eventSize 4 with 4 completed shows the image, 3 completed does not.
                    // The image is 50dp wide, starts transparent and animates in over 1000 ms.
                    val endImage = ImageView(b.context)
                    endImage.layoutParams = LinearLayout.LayoutParams(DimensionUtils.dpToPixels(50), -1)
                    endImage.alpha = 0f
                    endImage.visibility = View.VISIBLE
                    endImage.animate().alpha(1f).setDuration(1000).setListener(null)
                    imageLoader.loadWithFade(endImage, a.progressBarEndAnimationImage!!)
                    row.addView(endImage)
                }
                scroll.addView(row)

                b.addView(scroll)

                // EventLabelSparseProvider and StyleEventPointsBinder supply this branch's section
                // labels and event images.
                progress.setCustomSectionTextArray(EventLabelSparseProvider(a))
                imageLoader.loadAllWithCallback(
                        a.eventImgSet,
                        StyleEventPointsBinder(progress, b, a)
                )
            }
            // This type and PAGER_PROGRESS_CARD pass the same four arguments to
            // ProgressBarRenderer.renderProgressView, so any difference between them lies in that
            // call.
            ProgressBarType.VERTICAL_PROGRESS_BAR -> {
                ProgressBarRenderer.renderProgressView(b.context, a, b, imageLoader)
            }
            ProgressBarType.PAGER_PROGRESS_CARD -> {
                ProgressBarRenderer.renderProgressView(b.context, a, b, imageLoader)
            }
            // Percentage circle: inflates ProgressItemBinding with the progress bar as parent,
            // then fills its text and badges.
            ProgressBarType.PROGRESS_CIRCLE -> {
                val context = b.context
                val binding = ProgressItemBinding.inflate(LayoutInflater.from(context), b)
                // A separate ic_completed drawable is fetched for the pie bitmap; the !! at the
                // end requires this resource to resolve.
                val vector = ContextCompat.getDrawable(context, R.drawable.ic_completed)

                val vectorHelper = VectorDrawableHelper(context, R.drawable.ic_completed, binding.firstBadge)

                // Percentage of completed events, e.g. 3 of 4 gives 75.0. With no event styles
                // this is 0f divided by 0, which is NaN, and toInt() turns NaN into 0.
                val progressValue = a.completedEventStyles.size.toFloat() / a.eventStyles.size * 100

                binding.text.apply {
                    // ProgressCompleted shows the truncated completed percentage; any other value
                    // shows the remainder. For 1 of 3, progressValue is 33.33, so the text reads
                    // 33% or 67%.
                    this.text = if (a.progressPercentageDisplayType == ProgressAlignment.ProgressCompleted) "${progressValue.toInt()}%" else "${100 - progressValue.toInt()}%"
                    // The font size is required whenever this branch runs; null throws
                    // NullPointerException.
                    this.textSize = a.percentageTextStyle.percentageTextFontSize!!.toFloat()
                    val textColor = a.percentageTextStyle.percentageTextBgColor
                    // Colour strings of at most 7 characters, such as #RRGGBB, go to
                    // Color.parseColor, which throws IllegalArgumentException on a malformed
                    // value; longer strings go to HexColorParser. A null colour leaves the text
                    // colour unchanged.
                    if (textColor != null) {
                        this.setTextColor(if (textColor.length <= 7) Color.parseColor(textColor) else HexColorParser.parseColor("#", textColor, textColor))
                    }
                    // Weights map to font assets: 100 to 300 light, 400 regular, 500 and 600
                    // medium, 700 to 900 bold. Only exact values match, so 450 falls back to
                    // regular; a null weight sets typeface to null, the platform default.
                    val fontWeight = a.percentageTextStyle.percentageTextFontWeight
                    this.typeface = if (fontWeight == null) {
                        null
                    } else {
                        Typeface.createFromAsset(context.assets, "fonts/${when (fontWeight.toInt()) { 100 -> "poppins_light.ttf"; 200 -> "poppins_light.ttf"; 300 -> "poppins_light.ttf"; 400 -> "poppins_regular.ttf"; 500 -> "poppins_medium.ttf"; 600 -> "poppins_medium.ttf"; 700 -> "poppins_bold.ttf"; 800 -> "poppins_bold.ttf"; 900 -> "poppins_bold.ttf"; else -> "poppins_regular.ttf" }}")
                    }
                }

                // The path named foreground in the helper built over firstBadge is filled with the
                // default colour, using the same length rule as the text colour.
                val defaultColor = a.progressBarDefaultColor!!
                vectorHelper.findPathByName("foreground").fillColor = if (defaultColor.length <= 7) Color.parseColor(defaultColor) else HexColorParser.parseColor("#", defaultColor, defaultColor)

                // The pie bitmap is drawn from the template, the percentage and the fetched
                // drawable, and shown in secondBadge.
                binding.secondBadge.setImageBitmap(ProgressBarRenderer.renderPieProgressBitmap(a, progressValue, vector!!))
            }
            // Dashed circle: the same as the plain circle, except the fourth and third badges
            // first receive the stroke and filled-stroke images.
            ProgressBarType.PROGRESS_CIRCLE_DASHED -> {
                val context = b.context
                val binding = ProgressItemBinding.inflate(LayoutInflater.from(context), b)
                binding.fourthBadge.setImageResource(R.drawable.ic_stroke)
                binding.thirdBadge.setImageResource(R.drawable.ic_stroke_filled)

                val vector = ContextCompat.getDrawable(context, R.drawable.ic_completed)

                val vectorHelper = VectorDrawableHelper(context, R.drawable.ic_completed, binding.firstBadge)

                // The same percentage as the plain circle, with the multiplication written first.
                val progressValue = 100 * (a.completedEventStyles.size.toFloat() / a.eventStyles.size)

                binding.text.apply {
                    this.text = if (a.progressPercentageDisplayType == ProgressAlignment.ProgressCompleted) "${progressValue.toInt()}%" else "${100 - progressValue.toInt()}%"
                    this.textSize = a.percentageTextStyle.percentageTextFontSize!!.toFloat()
                    val textColor = a.percentageTextStyle.percentageTextBgColor
                    if (textColor != null) {
                        this.setTextColor(if (textColor.length <= 7) Color.parseColor(textColor) else HexColorParser.parseColor("#", textColor, textColor))
                    }
                    val fontWeight = a.percentageTextStyle.percentageTextFontWeight
                    this.typeface = if (fontWeight == null) {
                        null
                    } else {
                        Typeface.createFromAsset(context.assets, "fonts/${when (fontWeight.toInt()) { 100 -> "poppins_light.ttf"; 200 -> "poppins_light.ttf"; 300 -> "poppins_light.ttf"; 400 -> "poppins_regular.ttf"; 500 -> "poppins_medium.ttf"; 600 -> "poppins_medium.ttf"; 700 -> "poppins_bold.ttf"; 800 -> "poppins_bold.ttf"; 900 -> "poppins_bold.ttf"; else -> "poppins_regular.ttf" }}")
                    }
                }

                // Same colour rule and target path as the plain circle.
                val defaultColor = a.progressBarDefaultColor!!
                vectorHelper.findPathByName("foreground").fillColor =
                        if (defaultColor.length <= 7) {
                            Color.parseColor(defaultColor)
                        } else {
                            HexColorParser.parseColor("#", defaultColor, defaultColor)
                        }

                binding.secondBadge.setImageBitmap(ProgressBarRenderer.renderPieProgressBitmap(a, progressValue, vector!!))
            }
            // Horizontal bar inside a full-size RelativeLayout: the dialog is centred, optional
            // start and end labels sit along the bottom, and the seek point comes from an image or
            // a default source.
            ProgressBarType.HORIZONTAL_PROGRESS_BAR -> {
                val relative = RelativeLayout(b.context)
                val relativeParams = RelativeLayout.LayoutParams(-1, -1)
                relative.layoutParams = relativeParams

                val progressOverlayDialog = ProgressOverlayDialog(b.context)

                val config = progressOverlayDialog.configBuilder
                config.min = 0f
                config.progress = 0f
                config.max = a.eventStyles.size.toFloat()
                config.progress = a.completedEventStyles.size.toFloat()
                config.sectionCount = a.eventStyles.size
                val completedColor = ViewStyleUtils.parseHexColor(a.progressBarCompletedColor!!)
                config.secondTrackColor = completedColor
                config.thumbColor = completedColor
                config.thumbTextColor = completedColor
                config.bubbleColor = completedColor
                val defaultColor = ViewStyleUtils.parseHexColor(a.progressBarDefaultColor!!)
                config.trackColor = defaultColor
                config.sectionTextColor = defaultColor
                config.sectionTextPosition = 2
                // percentageAlignment is 1 for AlignEnd and 0 for anything else, while
                // percentageDisplayType is 0 for ProgressCompleted and 1 for anything else.
                config.percentageAlignment =
                        if (a.progressAlignment == ProgressAlignment.AlignEnd) 1
                        else 0
                config.showPercentageText = true
                config.percentageDisplayType =
                        if (a.progressPercentageDisplayType == ProgressAlignment.ProgressCompleted) 0
                        else 1
                config.showThumbText = true
                config.percentageTextStyle = a.percentageTextStyle
                // A custom seek point is switched on here; it is supplied at the end of this
                // branch, from the loaded progress image or from SectionSeekPointSource.
                config.useCustomSeekPoint = true
                config.seekBySection = false
                config.showSectionText = true
                config.applyTo()

                val params = RelativeLayout.LayoutParams(-2, -2).apply {
                    addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
                }

                progressOverlayDialog.layoutParams = params
                relative.addView(progressOverlayDialog)

                // The start label is built only for non-empty text and pinned to the bottom-start
                // corner with a 50dp start margin. Its font size must be non-null, a null font
                // colour keeps the default text colour, and the weight goes to
                // ViewStyleUtils.loadPoppinsTypeface.
                if (!a.startEvent.eventLabelText.isNullOrEmpty()) {
                    val label = TextView(b.context).apply {
                        val labelLayoutParams =
                            RelativeLayout.LayoutParams(-2, -2).apply {
                                addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE)
                                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                                marginStart = ViewStyleUtils.dpToPx(50, b.context)
                            }
                        layoutParams = labelLayoutParams
                        text = a.startEvent.eventLabelText
                        textSize = a.startEvent.eventLabelFontSize!!.toFloat()
                        a.startEvent.eventLabelFontColor?.let { setTextColor(
                            ViewStyleUtils.parseHexColor(
                                it
                            )) }
                        typeface = ViewStyleUtils.loadPoppinsTypeface(context, a.startEvent.eventLabelFontWeight)
                    }
                    relative.addView(label)
                }
                // Mirror of the start label, fed from endEvent and pinned to the bottom-end corner
                // with a 50dp end margin.
                if (!a.endEvent.eventLabelText.isNullOrEmpty()) {
                    val label = TextView(b.context).apply {
                        val labelParams =
                                RelativeLayout.LayoutParams(-2, -2).apply {
                                    addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
                                    addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                                    marginEnd = ViewStyleUtils.dpToPx(50, b.context)
                                }
                        layoutParams = labelParams
                        text = a.endEvent.eventLabelText
                        textSize = a.endEvent.eventLabelFontSize!!.toFloat()
                        a.endEvent.eventLabelFontColor?.let { setTextColor(
                            ViewStyleUtils.parseHexColor(
                                it
                            )) }
                        typeface = ViewStyleUtils.loadPoppinsTypeface(context, a.endEvent.eventLabelFontWeight)
                    }
                    relative.addView(label)
                }

                // The layout is attached before the section text provider and seek point are set.
                b.addView(relative)

                // Section labels come from EventStyleSparseProvider; the percentage branch below
                // registers none.
                progressOverlayDialog.setCustomSectionTextArray(EventStyleSparseProvider(a))

                // A non-empty progressImage is loaded and passed to TrackSeekPointBinder with the
                // dialog, bar and template; otherwise SectionSeekPointSource supplies the seek
                // point at once, with no loading.
                if (!a.progressImage.isNullOrEmpty()) {
                    imageLoader.loadWithCallback(
                        a.progressImage!!,
                        TrackSeekPointBinder(progressOverlayDialog, b, a)
                    )
                } else {
                    progressOverlayDialog.setCustomSeekPoint(SectionSeekPointSource(b, a))
                }
            }
            // Builds the same RelativeLayout arrangement as HORIZONTAL_PROGRESS_BAR, but leaves
            // section text position, thumb text and section text unset and registers no section
            // text provider.
            ProgressBarType.VERTICAL_PROGRESS_BAR_PERCENTAGE -> {
                val relative = RelativeLayout(b.context)
                val relativeParams = RelativeLayout.LayoutParams(-1, -1)
                relative.layoutParams = relativeParams

                val progressOverlay = ProgressOverlayDialog(b.context)

                val config = progressOverlay.configBuilder
                config.min = 0f
                config.progress = 0f
                config.max = a.eventStyles.size.toFloat()
                config.progress = a.completedEventStyles.size.toFloat()
                config.sectionCount = a.eventStyles.size
                val completedColor = ViewStyleUtils.parseHexColor(a.progressBarCompletedColor!!)
                config.secondTrackColor = completedColor
                config.thumbColor = completedColor
                config.thumbTextColor = completedColor
                config.bubbleColor = completedColor
                val defaultColor = ViewStyleUtils.parseHexColor(a.progressBarDefaultColor!!)
                config.trackColor = defaultColor
                config.sectionTextColor = defaultColor
                config.percentageAlignment =
                        if (a.progressAlignment == ProgressAlignment.AlignEnd) 1
                        else 0
                config.showPercentageText = true
                config.percentageDisplayType =
                        if (a.progressPercentageDisplayType == ProgressAlignment.ProgressCompleted) 0
                        else 1
                config.percentageTextStyle = a.percentageTextStyle
                config.useCustomSeekPoint = true
                config.seekBySection = false
                config.applyTo()

                val overlayParams = RelativeLayout.LayoutParams(-2, -2).apply {
                    addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
                }

                progressOverlay.layoutParams = overlayParams
                relative.addView(progressOverlay)

                // Start and end labels follow the same rules as in the horizontal branch.
                if (!a.startEvent.eventLabelText.isNullOrEmpty()) {
                    val label = TextView(b.context).apply {
                        val labelLayoutParams =
                            RelativeLayout.LayoutParams(-2, -2).apply {
                                addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE)
                                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                                marginStart = ViewStyleUtils.dpToPx(50, b.context)
                            }
                        layoutParams = labelLayoutParams
                        text = a.startEvent.eventLabelText
                        textSize = a.startEvent.eventLabelFontSize!!.toFloat()
                        a.startEvent.eventLabelFontColor?.let { setTextColor(
                            ViewStyleUtils.parseHexColor(
                                it
                            )) }
                        typeface = ViewStyleUtils.loadPoppinsTypeface(context, a.startEvent.eventLabelFontWeight)
                    }
                    relative.addView(label)
                }
                if (!a.endEvent.eventLabelText.isNullOrEmpty()) {
                    val label = TextView(b.context).apply {
                        val labelParams =
                                RelativeLayout.LayoutParams(-2, -2).apply {
                                    addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
                                    addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                                    marginEnd = ViewStyleUtils.dpToPx(50, b.context)
                                }
                        layoutParams = labelParams
                        text = a.endEvent.eventLabelText
                        textSize = a.endEvent.eventLabelFontSize!!.toFloat()
                        a.endEvent.eventLabelFontColor?.let { setTextColor(
                            ViewStyleUtils.parseHexColor(
                                it
                            )) }
                        typeface = ViewStyleUtils.loadPoppinsTypeface(context, a.endEvent.eventLabelFontWeight)
                    }
                    relative.addView(label)
                }

                b.addView(relative)

                // Same image-or-default choice as the horizontal branch, with ThumbSeekPointBinder
                // and PercentageSeekPointSource instead.
                if (!a.progressImage.isNullOrEmpty()) {
                    imageLoader.loadWithCallback(
                        a.progressImage!!,
                        ThumbSeekPointBinder(progressOverlay, b, a)
                    )
                } else {
                    progressOverlay.setCustomSeekPoint(PercentageSeekPointSource(b, a))
                }
            }
            else -> {}
        }
        // Called after the chosen branch returns, with true and the progress bar, even when the
        // else branch added nothing. An exception thrown earlier, such as from a !! or a colour
        // parse, skips this call.
        c.onReceiveProgress(true, b)
    }
}
