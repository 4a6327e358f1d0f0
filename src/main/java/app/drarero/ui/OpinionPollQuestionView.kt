/*
 * Renders one opinion-poll question into a lazily inflated binding: a header with the question
 * number and the styled title, then an options area whose form depends on question.type. Slider
 * builds one inflated slider with start and end labels, YesNo builds a vertical list of checkbox
 * rows, Emoji builds a row of face images, and Star builds a row of star images. layoutScratchCard
 * reads question, questionNumber, displayMode and paddingEnabled when it runs, so changes to them
 * show only on a later call. Option views are added only while optionsContainer is empty, so a
 * repeat call restyles the header but keeps the options already built. iconForAnswer maps an emoji
 * answer string to its normal or selected drawable.
 */
package app.drarero.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import app.binding.OpinionPollBinding
import com.vallevel.gamelysdk.R
import app.callbacks.ViewStyleUtils
import app.data.DisplayMode
import app.dialog.OpinionPollDialogFragment
import com.google.android.material.slider.Slider
import enumerations.OpinionPollType
import models.helpers.OpinionPollQuestion

class OpinionPollQuestionView : BaseScratchFragment() {

    /**
     * Inflated once on first access, so createView returns the same root on every call.
     */
    val binding16 by lazy { OpinionPollBinding.inflate(layoutInflater) }
    /**
     * Five dp in pixels, for example 10 at density 2.0; activity!! throws if this is first read
     * while the fragment has no activity.
     */
    val spacingPx by lazy { (5 * activity!!.resources.displayMetrics.density).toInt() }
    /**
     * A single params object that is assigned to every option view, so a later setMargins call
     * changes the margins of all views that hold it.
     */
    val itemLayoutParams by lazy {
        LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
    var question: OpinionPollQuestion? = null
    /**
     * In YesNo, the one-based position of the last tapped row; it stays 0 until a row is tapped.
     */
    var answerCount = 0
    var questionNumber = 0
    var resultHolder: OpinionPollDialogFragment? = null
    var displayMode = DisplayMode.BOTTOM_SHEET
    var paddingEnabled = true

    override fun createView(): View
    {
        return binding16.root
    }

    override fun bindTexts() {
    }

    /**
     * Styles the header from question.style first, then fills the options area for the question
     * type; a null question leaves the texts empty and falls to the else branch.
     */
    override fun layoutScratchCard() {
        // Content padding
        if(!paddingEnabled && displayMode!= DisplayMode.POPUP)
        {
            // Runs only when paddingEnabled is false and displayMode is not POPUP; dp values
            // become pixels through density, for example a 75 dp top becomes 150 px at density
            // 2.0.
            fragmentContext?.let { ctx ->

                val leftDp = 16f
                val rightDp = 16f
                val topDp = 75f
                val bottomDp = 60f

                val left = (leftDp * ctx.resources.displayMetrics.density).toInt()
                val right = (rightDp * ctx.resources.displayMetrics.density).toInt()
                val top = (topDp * ctx.resources.displayMetrics.density).toInt()
                val bottom = (bottomDp * ctx.resources.displayMetrics.density).toInt()

                // Apply padding
                binding16.contentContainer.setPadding(left, top, right, bottom)
            }
        }
        // Question Number
        binding16.questionNumberText.text = "Question ${questionNumber}"
        binding16.questionNumberText.typeface = ViewStyleUtils.loadPoppinsTypeface(
            binding16.questionNumberText.context,
            "400"
        )
        // The question number takes its colour through parseColorString, while the title below
        // uses parseHexColor.
        question?.style?.fontHexColor?.apply {
            binding16.questionNumberText.setTextColor(
                ViewStyleUtils.parseColorString(
                    this
                )
            )
        }

        binding16.questionTitleText.text = question?.title
        // Falls back to 12 sp when style or fontSize is null.
        binding16.questionTitleText.textSize = question?.style?.fontSize?.toFloat() ?: 12f
        question?.style?.fontHexColor?.apply {
            binding16.questionTitleText.setTextColor(
                ViewStyleUtils.parseHexColor(
                    this
                )
            )
        }
        binding16.questionTitleText.typeface = ViewStyleUtils.loadPoppinsTypeface(
            binding16.questionTitleText.context,
            question?.style?.fontWeight
        )
        // An alignment such as CENTER becomes "center"; a missing alignment passes an empty string
        // to toGravity.
        binding16.questionTitleText.gravity =
            ViewStyleUtils.toGravity(question?.style?.alignment?.name?.lowercase() ?: "")
        // Options
        when (question?.type) {
            // Slider, Emoji and Star blank the "Question N" text set above. Only YesNo keeps it.
            OpinionPollType.Slider -> {

                // Question Number
                binding16.questionNumberText.textSize = 10F
                binding16.questionNumberText.text = ""
                binding16.headerContainer.gravity = Gravity.CENTER

                // Inflated with no parent, so it is attached only by the addView call at the end
                // of this branch.
                val view =
                    layoutInflater.inflate(R.layout.opinion_poll_single_choice_slider, null)
                val slider = view.findViewById<Slider>(R.id.optionSlider)
                // The last option sets the slider maximum, for example options "1".."10" give 10f;
                // an empty list throws IndexOutOfBoundsException and a non-numeric last option
                // throws NumberFormatException.
                slider.valueTo = question!!.options!![question!!.options!!.lastIndex].toFloat()
                // The listener gets the inflated slider layout and this fragment.
                slider.addOnChangeListener(SliderValueListener(view,this))

                // Slider Label
                val startLabel = view.findViewById<AppCompatTextView>(R.id.sliderStartMessage)
                startLabel.typeface =
                    ViewStyleUtils.loadPoppinsTypeface(startLabel.context, "400")
                question?.style?.fontHexColor?.apply {
                    startLabel.setTextColor(
                        ViewStyleUtils.parseColorString(
                            this
                        )
                    )
                }
                startLabel.text = question?.startMessage

                // Slider Label
                val endSliderText = view.findViewById<AppCompatTextView>(R.id.sliderEndMessage)
                endSliderText.typeface = ViewStyleUtils.loadPoppinsTypeface(endSliderText.context, "400")

                question?.style?.fontHexColor?.apply {
                    endSliderText.setTextColor(
                        ViewStyleUtils.parseColorString(
                            this
                        )
                    )
                }
                endSliderText.text = question?.endMessage

                // Added only while the container is empty, so repeated calls do not stack sliders.
                if (binding16.optionsContainer.childCount == 0) binding16.optionsContainer.addView(view)
            }

            OpinionPollType.YesNo -> {
                binding16.headerContainer.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                val options = question?.options
                // Options Container
                binding16.optionsContainer.orientation = LinearLayout.VERTICAL
                fragmentContext?.let { ctx ->

                    val params =
                        binding16.optionsContainer.layoutParams as ViewGroup.MarginLayoutParams

                    // Changes the container's existing layout params in place, 25 dp above and
                    // below, for example 50 px each at density 2.0.
                    params.setMargins(
                        0,                                              // left
                        (25 * ctx.resources.displayMetrics.density).toInt(), // top
                        0,                                              // right
                        (25 * ctx.resources.displayMetrics.density).toInt()  // bottom
                    )
                }
                itemLayoutParams.setMargins(0, 0, 0, 0)
                // options!! throws when the question has no options; a row is skipped when
                // fragmentContext is null at that point.
                if (binding16.optionsContainer.childCount == 0) for (i in options!!.indices) {
                    val ctx = fragmentContext ?: continue
                    val checkBox = AppCompatCheckBox(ctx)
                    checkBox.text = options[i].trim()

                    // Left padding
                    checkBox.setPadding((8 * ctx.resources.displayMetrics.density).toInt(),0,0,0)
                    question?.style?.fontHexColor?.apply {
                        checkBox.setTextColor(
                            if(this.length<=7)  Color.parseColor(this)
                            else Color.parseColor("#$this")
                        )
                    }
                    checkBox.buttonTintList = ColorStateList.valueOf(Color.parseColor("#FFFFFF"))
                    checkBox.layoutParams = itemLayoutParams
                    // With the box not clickable, taps reach the RelativeLayout row, whose
                    // listener sets the checked state.
                    checkBox.isClickable = false

                    // --- Font family for a fixed regular weight ---
                    val fontWeight = "400".toInt()

                    // Map weights to bundled font files in assets/fonts/
                    val fontFile = when (fontWeight) {
                        100, 200, 300 -> "poppins_light.ttf"           // thin / light
                        400           -> "poppins_regular.ttf"         // regular (default)
                        500, 600      -> "poppins_medium.ttf"          // medium / semibold
                        700, 800, 900 -> "poppins_bold.ttf"            // bold
                        else          -> "poppins_regular.ttf"         // fallback
                    }

                    // With the weight fixed at 400, fontFile is always poppins_regular.ttf, and
                    // the typeface is loaded from assets again for each row.
                    val font = Typeface.createFromAsset(ctx.assets, "fonts/$fontFile")
                    checkBox.typeface = font

                    checkBox.includeFontPadding = false

                    val container = RelativeLayout(ctx)
                    // One-based: the first option's row carries tag 1.
                    container.tag = i + 1
                    container.addView(checkBox, RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ))
                    container.setOnClickListener {
                        // The row's tag is its one-based option: that row alone stays checked.
                        answerCount = container.tag as Int
                        // Every child of optionsContainer must be a RelativeLayout, or the cast
                        // throws; tapping the row tagged 3 sets answerCount to 3 and checks only
                        // the box at index 2.
                        for (row in 0 until binding16.optionsContainer.childCount) {
                            val box = (binding16.optionsContainer.getChildAt(row) as RelativeLayout).getChildAt(0)
                            if (box is AppCompatCheckBox) box.isChecked = (row == answerCount - 1)
                        }
                    }
                    binding16.optionsContainer.addView(container)
                }
            }

            OpinionPollType.Emoji -> {
                // Question Number
                binding16.questionNumberText.textSize = 10F
                binding16.questionNumberText.text = ""

                // Throws when question is null here; options!! below throws when the option list
                // is null.
                val options = question!!.options
                binding16.headerContainer.gravity = Gravity.CENTER
                binding16.optionsContainer.setBackgroundResource(R.drawable.pill_background)
                fragmentContext?.let { ctx ->

                    val params =
                        binding16.optionsContainer.layoutParams as ViewGroup.MarginLayoutParams

                    params.setMargins(
                        0,                                              // left
                        (20 * ctx.resources.displayMetrics.density).toInt(), // top
                        0,                                              // right
                        (30 * ctx.resources.displayMetrics.density).toInt()  // bottom
                    )
                }
                // Five dp on each side of every image, so neighbouring images sit about ten dp
                // apart.
                itemLayoutParams.setMargins(spacingPx, 0, spacingPx, 0)
                if (binding16.optionsContainer.childCount == 0) for (i in 1..options!!.size) {
                    binding16.optionsContainer.addView(ImageView(context).apply {
                        tag = i
                        // Tag i is one-based, so options[i - 1] picks the matching answer, and
                        // every face starts in its unselected drawable.
                        setImageResource(iconForAnswer(options!![i - 1],false))
                        // Emoji rows pass 0 as the last listener argument, and Star rows pass 1.
                        setOnClickListener(OpinionOptionClickListener(this@OpinionPollQuestionView,this,0))
                        layoutParams = itemLayoutParams
                    })
                }
            }

            OpinionPollType.Star -> {
                // Question Number
                binding16.questionNumberText.textSize = 10F
                binding16.questionNumberText.text = ""
                binding16.headerContainer.gravity = Gravity.CENTER
                binding16.optionsContainer.setBackgroundResource(R.drawable.pill_background)
                fragmentContext?.let { ctx ->

                    val params =
                        binding16.optionsContainer.layoutParams as ViewGroup.MarginLayoutParams

                    params.setMargins(
                        0,                                              // left
                        (20 * ctx.resources.displayMetrics.density).toInt(), // top
                        0,                                              // right
                        (30 * ctx.resources.displayMetrics.density).toInt()  // bottom
                    )
                }
                itemLayoutParams.setMargins(spacingPx, 0, spacingPx, 0)
                // One star per option, each starting with the star_active drawable and tagged with
                // its one-based position.
                if (binding16.optionsContainer.childCount == 0) for (i in 1..question!!.options!!.size) binding16.optionsContainer.addView(
                    ImageView(context).apply {
                        tag = i
                        setImageResource(R.drawable.star_active)
                        setOnClickListener(OpinionOptionClickListener(this@OpinionPollQuestionView,this,1))
                        layoutParams = itemLayoutParams
                    })
            }

            else -> {}
        }
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Good" or any unknown value falls back to the
         * same drawables as "medium".
         */
        fun iconForAnswer(rawVal: String, selected: Boolean): Int {
            return when (rawVal) {
                "verygood" ->
                    if (selected) R.drawable.emoji_three_selected else R.drawable.emoji_three_normal

                "good" ->
                    if (selected) R.drawable.emoji_four_selected else R.drawable.emoji_four_normal

                "medium" ->
                    if (selected) R.drawable.emoji_two_selected else R.drawable.emoji_two_normal

                "bad" ->
                    if (selected) R.drawable.emoji_one_selected else R.drawable.emoji_one_normal

                "verybad" ->
                    if (selected) R.drawable.emoji_five_selected else R.drawable.emoji_five_normal

                else ->
                    if (selected) R.drawable.emoji_two_selected else R.drawable.emoji_two_normal
            }
        }
    }
}
