/*
 * Shows a dice-rolling game described by a RollTheDiceTemplate: it builds and styles the views,
 * creates one DiceView per die, then runs a roll that reports play, plays sound and schedules
 * follow-up work on the main thread. layoutScratchCard fills diceViews and rollDice reads it, so
 * layout must come first or a single roll sums no dice. template must be set before either runs,
 * because several steps force its dice settings non-null. The companion flag rolling is shared by
 * every instance. detached gates audio: lifecycle teardown sets it and rollDice clears it.
 */
package app.drarero.ui

import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.binding.ChestResultBinding
import app.callbacks.ImageLoader
import app.callbacks.MediaPlayerManager
import app.callbacks.ViewStyleUtils
import app.data.DisplayMode
import app.dialog.IRollTheDiceFragmentListener
import app.dialog.BottomSheetLookup
import app.dialog.RollTheDiceDialog
import app.dialog.TypefaceLayouts
import app.dice.DiceRenderer
import app.dice.DiceRollListener
import app.dice.DiceView
import net.garrobex.sports.ui.scoredetails.ViewClickHandler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import enumerations.UserTransactionActivityType
import models.templates.RollTheDiceTemplate
import unnamed.HexColorParser

class RollTheDiceFragment : BaseScratchFragment(), DiceRollListener {

    /**
     * Built on first access from ChestResultViewsInflater(this); every later access reuses the
     * same views.
     */
    val binding: ChestResultBinding by lazy(ChestResultViewsInflater(this))
    /**
     * Appended to by layoutScratchCard and never cleared here, so calling layout twice doubles the
     * dice that rollDice sums.
     */
    val diceViews = ArrayList<DiceView>()

    var template: RollTheDiceTemplate? = null
    var dialog: RollTheDiceDialog? = null

    /**
     * Picks the dice area's top padding: FULL_SCREEN gives 65dp, any other value or null gives
     * 30dp.
     */
    var displayMode: DisplayMode? = null


    /**
     * Once true, playRollSound stops audio instead of starting it.
     */
    var detached = false

    override fun onDestroy() {
        detached = true
        super.onDestroy()
    }

    override fun onDetach() {
        detached = true
        super.onDetach()
    }


    override fun createView(): View {
        val binding = binding
        return binding.root
    }

    override fun bindTexts() {
        val binding = binding
        // Padding is applied only while a context exists. At density 2.0 in full screen, the
        // result is 32px on the sides and 130px on top.
        fragmentContext?.let { ctx ->
            val diceAreaParams =
                ((if (displayMode == DisplayMode.FULL_SCREEN) 65 else 30) * ctx.resources.displayMetrics.density).toInt()
            binding.diceArea.setPadding(
                (16f * ctx.resources.displayMetrics.density).toInt(),
                diceAreaParams,
                (16f * ctx.resources.displayMetrics.density).toInt(),
                0
            )
        }

        // A null titlePosition passes an empty string to toGravity.
        binding.titleContainer.gravity =
            ViewStyleUtils.toGravity(template?.titlePosition?.name?.lowercase() ?: "")
        // subtitleText shows template.title with titleStyle, and font size falls back to 12sp.
        // applyTypeface returns layout params, which get the alignment gravity and are set back on
        // the view.
        binding.header.subtitleText.apply {
            text = template?.title
            textSize = template?.titleStyle?.fontSize?.toFloat() ?: 12f
            template?.titleStyle?.fontHexColor?.let { setTextColor(ViewStyleUtils.parseHexColor(it)) }
            val titleParams = TypefaceLayouts.applyTypeface(context, template?.titleStyle?.fontWeight, this)
            titleParams.gravity = ViewStyleUtils.toGravity(template?.titleStyle?.alignment?.name?.lowercase() ?: "")
            layoutParams = titleParams
        }

        // titleText shows template.subTitle with subTitleStyle, using the same 12sp fallback.
        binding.header.titleText.apply {
            text = template?.subTitle
            textSize = template?.subTitleStyle?.fontSize?.toFloat() ?: 12f
            template?.subTitleStyle?.fontHexColor?.let { setTextColor(ViewStyleUtils.parseHexColor(it)) }
            val subTitleParams = TypefaceLayouts.applyTypeface(context, template?.subTitleStyle?.fontWeight, this)
            subTitleParams.gravity = ViewStyleUtils.toGravity(template?.subTitleStyle?.alignment?.name?.lowercase() ?: "")
            layoutParams = subTitleParams

        }


    }

    companion object {
        /**
         * Lives in the companion, so it is shared by all instances: layoutScratchCard resets it to
         * false and rollDice sets it to true.
         */
        var rolling = false
    }


    override fun layoutScratchCard() {

        rolling = false

        // ---- Create & add dice ----
        val diceContainer = binding.diceContainer
        // 250×250 raw pixels, not dp; one params object is shared by every die.
        val params = ViewGroup.LayoutParams(250, 250)

        // numberOfDice must be non-null or this throws; zero adds no dice. A die is only added
        // while fragmentContext is non-null.
        repeat(template?.diceStyle?.numberOfDice!!) { index ->
            fragmentContext?.let { c ->

                val diceView = DiceView(c)
                // Each die gets its own renderer with its index, while all dice share the
                // template's diceStyle.
                val renderer = DiceRenderer(
                    context = c,
                    style = template?.diceStyle!!,
                    diceIndex = index
                )
                diceView.diceStyle = template?.diceStyle!!
                diceView.diceRenderer = renderer
                diceView.setRenderer(renderer)
                diceView.setZOrderOnTop(true)
                diceView.layoutParams = params
                // Roll callbacks from each die reach this fragment through DiceRollListener.
                diceView.setListener(this)
                diceContainer.addView(diceView)
                diceViews.add(diceView)
            }
        }


        /* pointer & button UI setup */
        if (template?.diceStyle?.pointerRollOn.equals("BUTTON", true)) {

            // Reached only when pointerRollOn equals "BUTTON" ignoring case; a null value goes to
            // the else branch and hides the pointer.
            binding.pointer.visibility = View.VISIBLE

            val btnCard = binding.rollButtonCard
            val btnImage = binding.rollButtonImage
            val btnText = binding.rollButtonText

            /* background */
            if (template?.buttonStyle?.imageBtn.isNullOrEmpty()) {
                // With no button image, a background colour is required and this throws if it is
                // null. Strings of up to 7 characters, such as "#RRGGBB", go to Color.parseColor;
                // longer ones go to HexColorParser.
                val hex = template?.buttonStyle?.uiStyle?.backgroundHexColor!!
                btnCard.setCardBackgroundColor(
                    if (hex.length <= 7) Color.parseColor(hex) else HexColorParser.parseWithPrefix("#", hex, hex)
                )
            }

            /* corners and shadow (API 28+) */
            btnCard.preventCornerOverlap = false
            btnCard.radius = btnCard.radius

            // Outline shadow colours can only be set from API 28. With a shadow colour given, the
            // ambient shadow becomes transparent and the spot shadow takes that colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

                val shadowHex = template?.buttonStyle?.btnShadowColor
                val shadowColor = shadowHex?.let {
                    if (it.length <= 7) Color.parseColor(it) else HexColorParser.parseWithPrefix("#", it, it)
                }

                shadowColor?.let {
                    btnCard.outlineAmbientShadowColor =
                        btnCard.resources.getColor(android.R.color.transparent, null)
                    btnCard.outlineSpotShadowColor = it
                }
            }


            template?.buttonStyle?.imageBtn?.let {
                ImageLoader.loadCenterCropped(imageLoader, it, btnImage, cornerRadius = 5)
            }


            /* click */
            btnImage.setOnClickListener(ViewClickHandler(this, 22))

            /* text + font weight */
            btnText.text = template?.buttonTitle
            btnText.textSize = template?.buttonStyle?.uiStyle?.fontSize?.toFloat() ?: 12f

            template?.buttonStyle?.uiStyle?.fontHexColor?.let {
                btnText.setTextColor(if (it.length <= 7) Color.parseColor(it) else HexColorParser.parseWithPrefix("#", it, it))
            }

            // A null weight leaves typeface null. Otherwise the weight is mapped to a font file:
            // 600 maps to poppins_medium, and an unlisted value such as 450 falls back to
            // poppins_regular.
            btnText.typeface = template?.buttonStyle?.uiStyle?.fontWeight?.toInt()?.let { weight ->

                val assetFile = when (weight) {
                    100, 200, 300 -> "poppins_light.ttf"
                    400 -> "poppins_regular.ttf"
                    500, 600 -> "poppins_medium.ttf"
                    700, 800, 900 -> "poppins_bold.ttf"
                    else -> "poppins_regular.ttf"
                }

                Typeface.createFromAsset(btnText.context.assets, "fonts/$assetFile")

            }

        } else {
            binding.pointer.visibility = View.GONE
        }
    }

    fun rollDice() {

        rolling = true

        // sessionManager must be a RollTheDiceDialog, or this cast throws ClassCastException.
        val dialogHost = sessionManager as IRollTheDiceFragmentListener as RollTheDiceDialog
        if (dialogHost.uiType == DisplayMode.BOTTOM_SHEET) {
            // In bottom-sheet mode, dragging is turned off for the roll.
            BottomSheetBehavior.from(BottomSheetLookup(dialogHost).invoke() as View).isDraggable = false
        }
        val viewModel = dialogHost.viewModel
        dialogHost.template?.let {
            viewModel.launchTemplate(it, UserTransactionActivityType.Played)
        }

        // Cleared so the roll sound can play even after an earlier detach.
        detached = false

        dialog?.animate = false

        var totalRollTime = 0L

        // Single roll: each die's roll result is added into the score. For example, dice showing 3
        // and 5 give a score of 8, and DiceRollRunnable runs after 1200ms.
        if (template?.diceStyle?.numberOfDiceRolls == 1) {
            playRollSound()
            var total = 0
            diceViews.forEach {
                total += it.rollDice()
            }

            template?.score = total

            totalRollTime = 1200L

            Handler(Looper.getMainLooper()).postDelayed(DiceRollRunnable(this, 0), totalRollTime)

        } else {
            val runnableCode = Runnable {
                playRollSound()
            }

            // Forced non-null. For 3 rolls, sounds play at 0, 2400 and 3600ms. A count of 0 or
            // less schedules no sounds and leaves totalRollTime at 0.
            for (i in 1..template?.diceStyle?.numberOfDiceRolls!!) {
                totalRollTime = (i * 1200L)
                Handler(Looper.getMainLooper()).postDelayed(
                    runnableCode, if (i == 1) 0L else totalRollTime
                )
            }

            // Runs 1000ms after the last sound: it stops the audio, shows the dialog's loading
            // state and makes the pointer unclickable. This branch does not set the score.
            Handler(Looper.getMainLooper()).postDelayed({
                MediaPlayerManager.stopAndRelease()
                (sessionManager as RollTheDiceDialog).showLoading()
                binding.pointer.isClickable = false
            }, totalRollTime + 1000)
        }
    }

    fun playRollSound() {
        // Plays only while not detached and when an audio file is set; in every other case any
        // audio is stopped and released.
        if (!detached && !template?.diceStyle?.diceRollAudioFile.isNullOrEmpty()) {

            // Stop any existing playback
            if (MediaPlayerManager.isPlaying()) {
                MediaPlayerManager.stopAndRelease()
            }

            // Update audio to new URL
            MediaPlayerManager.currentUrl = template?.diceStyle?.diceRollAudioFile

            // Configure for looping
            MediaPlayerManager.mediaPlayer?.isLooping = true

            // Playback starts only while a context exists.
            fragmentContext?.let {
                MediaPlayerManager.play(it)
            }

        } else MediaPlayerManager.stopAndRelease()
    }
}
