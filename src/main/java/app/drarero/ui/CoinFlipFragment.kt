/*
 * Shows a coin-toss screen driven by a TossTheCoinTemplate, which must be set before any of these
 * methods run. bindTexts styles the title and subtitle, and layoutScratchCard starts renderer
 * setup and optionally shows a tap-to-flip button overlay. flipCoin then reports the play, spins
 * the renderer, starts toss audio and, after the spin, calls next() on flipState. The companion
 * draws one coin face into a bitmap, shading vector paths from the template's coin colour.
 * isReleased is set on destroy or detach, so the delayed advance is skipped once the fragment is
 * gone.
 */
package app.drarero.ui

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.binding.CoinFlipBinding
import app.canvas.CoinFlipListener
import app.canvas.CoinGlView
import app.canvas.CropSide
import app.callbacks.ImageLoader
import app.callbacks.MediaPlayerManager
import app.callbacks.ViewStyleUtils
import app.data.DisplayMode
import app.dialog.BaseBottomSheetFragment
import app.dialog.NextStepSubListener
import app.dialog.TossTheCoinDialog
import app.dialog.TypefaceLayouts
import app.vector.VectorDrawableHelper
import enumerations.UserTransactionActivityType
import kotlinx.coroutines.launch
import models.helpers.UICoinSide
import models.templates.TossTheCoinTemplate
import unnamed.HexColorParser
import java.net.URL

class CoinFlipFragment : BaseScratchFragment(), CoinFlipListener {

    /**
     * Gets next() once the spin delay ends; if it is a BaseBottomSheetFragment, its animate flag
     * is also cleared when a flip starts.
     */
    var flipState: NextStepSubListener? = null
    /**
     * BOTTOM_SHEET selects the smaller top padding and locks sheet dragging during a flip.
     */
    var uiType: DisplayMode? = null
    var isReleased = false
    /**
     * Inflated on first access; createView returns its root, so every view lookup shares this one
     * inflation.
     */
    val binding by lazy { CoinFlipBinding.inflate(layoutInflater) }

    var coinRenderer: CoinGlView? = null
    var cachedBitmap: Bitmap? = null
    var sideBitmap: Bitmap? = null

    var template: TossTheCoinTemplate? = null

    /**
     * Setting isReleased here and in onDetach makes the pending callback posted by flipCoin do
     * nothing, since that Handler callback is never removed.
     */
    override fun onDestroy() {
        this.isReleased = true
        super.onDestroy()
    }

    override fun onDetach() {
        this.isReleased = true
        super.onDetach()
    }

    override fun createView(): View = binding.root

    override fun bindTexts() {
        val ctx = fragmentContext
        if (ctx != null) {
            // Top padding is given in dp and converted to pixels; at density 2.0 it becomes 80 px
            // in bottom-sheet mode or 130 px otherwise.
            binding.topContainer.setPadding(
                0,
                ((if (uiType == DisplayMode.BOTTOM_SHEET) 40 else 65) * ctx.resources.displayMetrics.density).toInt(),
                0,
                0
            )
        }

        // A missing title position passes an empty string to toGravity.
        binding.contentLayout.gravity = ViewStyleUtils.toGravity(template?.titlePosition?.name?.lowercase() ?: "")
        binding.titleGroup.titleView.apply {
            text = template?.title
            textSize = template?.titleStyle?.fontSize?.toFloat() ?: 12f
            template?.titleStyle?.fontHexColor?.let { hex ->
                setTextColor(ViewStyleUtils.parseHexColor(hex))
            }
            // The value returned by applyTypeface is what becomes the view's layoutParams, so its
            // gravity is set from the title alignment before it is assigned.
            val typeface = TypefaceLayouts.applyTypeface(context, template?.titleStyle?.fontWeight, binding.titleGroup.titleView)
            typeface.apply {
                gravity = ViewStyleUtils.toGravity(template?.titleStyle?.alignment?.name?.lowercase() ?: "")
            }
            layoutParams = typeface
        }

        binding.titleGroup.topicView.apply {
            text = template?.subTitle
            textSize =  template?.subTitleStyle?.fontSize?.toFloat() ?: 12f
            template?.subTitleStyle?.fontHexColor?.let { hex ->
                setTextColor(ViewStyleUtils.parseHexColor(hex))
            }
            // Same steps as the title, using the subtitle style.
            val typeface = TypefaceLayouts.applyTypeface(context, template?.subTitleStyle?.fontWeight, binding.titleGroup.topicView)
            typeface.apply {
                gravity = ViewStyleUtils.toGravity(template?.subTitleStyle?.alignment?.name?.lowercase() ?: "")
            }
            layoutParams = typeface
        }

    }

    /**
     * Resets the companion-wide flag, then runs renderer setup in the view lifecycle scope, so
     * that work is cancelled when the view is destroyed.
     */
    override fun layoutScratchCard() {
        isFlipping = false

        viewLifecycleOwner.lifecycleScope.launch {
            CoinRendererSetup(this@CoinFlipFragment)
        }

        val overlay = binding.buttonOverlay
        // The comparison ignores case, and a null coinFlipOn compares as false, which hides the
        // overlay.
        if (template?.coinStyle?.coinFlipOn.equals("BUTTON", true)) {
            overlay.visibility = View.VISIBLE

            val card = binding.buttonCard
            // In button mode a background colour is required; a null value throws here.
            card.setCardBackgroundColor(
                ViewStyleUtils.parseHexColor(template?.buttonStyle?.uiStyle?.backgroundHexColor!!)
            )
            card.preventCornerOverlap = false
            card.setRadius(card.radius)
            // The outline shadow colour setters exist only from API 28; the ambient shadow is made
            // transparent and only the spot shadow takes the template colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                template?.buttonStyle?.btnShadowColor?.let {
                    val spotColor = ViewStyleUtils.parseHexColor(it)
                    card.outlineAmbientShadowColor = card.resources.getColor(android.R.color.transparent, null)
                    card.outlineSpotShadowColor = spotColor
                }
            }

            binding.buttonImage.apply {
                template?.buttonStyle?.imageBtn?.let {
                    ImageLoader.loadCenterCropped(
                        imageLoader,
                        it,
                        this,
                        5
                    )
                }
            }

            binding.buttonText.apply {
                text = template?.buttonTitle
                textSize = template?.buttonStyle?.uiStyle?.fontSize?.toFloat() ?: 12f
                template?.buttonStyle?.uiStyle?.fontHexColor?.let { setTextColor(ViewStyleUtils.parseHexColor(it)) }
                typeface = ViewStyleUtils.loadPoppinsTypeface(context, template?.buttonStyle?.uiStyle?.fontWeight)
            }

        } else {
            overlay.visibility = View.GONE
        }

        // The listener removes itself before hiding the overlay, so a second tap cannot start
        // another flip.
        overlay.setOnClickListener {
            overlay.setOnClickListener(null)
            overlay.visibility = View.GONE
            flipCoin()
        }
    }

    fun flipCoin() {

        isFlipping = true

        (sessionManager as TossTheCoinDialog).let {

            it.run {

                // Locks the bottom sheet so it cannot be dragged away while the coin spins.
                if (uiType == DisplayMode.BOTTOM_SHEET) {

                    (dialog as BottomSheetDialog).behavior.isDraggable = false
                    binding.contentContainer.setOnClickListener(null)
                }

                // Reports the template as Played to the dialog's view model before the animation
                // starts.
                val templateViewModel = viewModel
                template?.let { played ->
                    templateViewModel.launchTemplate(played, UserTransactionActivityType.Played)
                }

            }

        }

        isReleased = false
        (flipState as? BaseBottomSheetFragment)?.animate = false
        coinRenderer?.let { glView ->
            val cropSide = if ((1..2).random() == 2) CropSide.SIDE_TWO else CropSide.SIDE_ONE
            val renderer = glView.uiCoinRenderer
            val spinSet = AnimatorSet()
            val animator = ValueAnimator.ofFloat(renderer.rotation, cropSide.length)
            animator.addUpdateListener { renderer.rotation = it.animatedValue as Float }
            spinSet.play(animator)
            spinSet.interpolator = LinearInterpolator()
            // fewer configured rotations give a longer spin
            spinSet.duration = when (renderer.uiCoinStyle.animation?.rotations!!) {
                1 -> 10000L
                2 -> 9000L
                3 -> 8000L
                4 -> 7000L
                5 -> 6000L
                6 -> 5000L
                7 -> 4000L
                8 -> 3000L
                9 -> 2000L
                else -> 1000L
            }
            spinSet.start()
        }

        // The nested if/else is the then-branch. With a non-empty audio file, any playing track is
        // stopped and the new URL is played on loop; otherwise audio is stopped.
        if(!isReleased)
        if (template?.coinStyle?.coinTossAudioFile.isNullOrEmpty().not()) {
            if (MediaPlayerManager.isPlaying()) MediaPlayerManager.stopAndRelease()
            MediaPlayerManager.currentUrl = template?.coinStyle?.coinTossAudioFile
            MediaPlayerManager.mediaPlayer?.isLooping = true
            fragmentContext?.let { MediaPlayerManager.play(it) }
        } else {
            MediaPlayerManager.stopAndRelease()
        }
        else MediaPlayerManager.stopAndRelease()

        // This duration comes from template.animation rather than the renderer's style, so the
        // delay matches the spin only when both carry the same rotation count.
        val spinDuration: Long? = if (coinRenderer != null) {
            when (template?.animation?.rotations!!) {
                1 -> 10000L
                2 -> 9000L
                3 -> 8000L
                4 -> 7000L
                5 -> 6000L
                6 -> 5000L
                7 -> 4000L
                8 -> 3000L
                9 -> 2000L
                else -> 1000L
            }
        } else {
            null
        }

        // Posted on the main looper 200 ms after the spin; for rotations 4 it fires after 7200 ms.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isReleased) flipState?.next()
        }, spinDuration!! + 200)

    }

    companion object {

        /**
         * Lives in the companion, so it is shared by every instance, not kept per fragment.
         */
        var isFlipping: Boolean = false

        /**
         * Inflates the coin layout with no parent, recolours its vector paths, and fills in either
         * text or an image. It then measures at natural size, lays out at the origin, and draws
         * into an ARGB_8888 bitmap the same size as the layout. A zero-size layout would make
         * createBitmap throw.
         */
        fun renderSideBitmap(fragment: CoinFlipFragment, content: UICoinSide) : Bitmap {
            val layout = LayoutInflater.from(fragment.context).inflate(R.layout.ui_pop_coin, null)

            val coinImage = layout.findViewById<ImageView>(R.id.coin_image)
            val coinText = layout.findViewById<TextView>(R.id.coin_text)
            val coinTextImage = layout.findViewById<ImageView>(R.id.coin_text_image)
            // Both content views start hidden, so a side with neither text nor image renders as a
            // plain coin.
            coinText.visibility = View.GONE
            coinTextImage.visibility = View.GONE

            val vectorDrawable = VectorDrawableHelper(fragment.context, R.drawable.ui_coin, coinImage)

            val upper = vectorDrawable.findPathByName("upper")
            val lower = vectorDrawable.findPathByName("lower")
            val center = vectorDrawable.findPathByName("center")
            val vc1 = vectorDrawable.findPathByName("circle")
            val vc2 = vectorDrawable.findPathByName("circle_2")
            val vc3 = vectorDrawable.findPathByName("circle_3")
            val vc4 = vectorDrawable.findPathByName("circle_4")
            val vc5 = vectorDrawable.findPathByName("circle_5")

            // upper is lightened by 45%, lower by 30%, and center, circle and circle_2 by 15%;
            // circle_3 to circle_5 keep the base colour. A missing coinColor throws.
            upper.fillColor = android.graphics.Color.parseColor(brightenHexColor(ViewStyleUtils.normalizeHexColor(fragment.template?.coinStyle?.coinColor!!), 45.0))
            lower.fillColor = android.graphics.Color.parseColor(brightenHexColor(ViewStyleUtils.normalizeHexColor(fragment.template?.coinStyle?.coinColor!!), 30.0))
            center.fillColor = android.graphics.Color.parseColor(brightenHexColor(ViewStyleUtils.normalizeHexColor(fragment.template?.coinStyle?.coinColor!!), 15.0))
            vc1.fillColor = android.graphics.Color.parseColor(brightenHexColor(ViewStyleUtils.normalizeHexColor(fragment.template?.coinStyle?.coinColor!!), 15.0))
            vc2.fillColor = android.graphics.Color.parseColor(brightenHexColor(ViewStyleUtils.normalizeHexColor(fragment.template?.coinStyle?.coinColor!!), 15.0))
            vc3.fillColor = android.graphics.Color.parseColor(ViewStyleUtils.normalizeHexColor(fragment.template?.coinStyle?.coinColor!!))
            vc4.fillColor = android.graphics.Color.parseColor(ViewStyleUtils.normalizeHexColor(fragment.template?.coinStyle?.coinColor!!))
            vc5.fillColor = android.graphics.Color.parseColor(ViewStyleUtils.normalizeHexColor(fragment.template?.coinStyle?.coinColor!!))

            when {
                // Text takes precedence; the image is used only when the text is null or empty.
                content.text.isNullOrEmpty().not() -> {
                    coinText.text = content.text
                    // A side with text must also carry a fontSize, or this throws.
                    coinText.textSize = content.fontSize!!.toFloat()
                    coinText.typeface = coinText.context?.let { ctx ->
                        content.fontWeight?.let { weight ->
                            val file = when (weight.toInt()) {
                                100, 200, 300 -> "poppins_light.ttf"
                                500, 600 -> "poppins_medium.ttf"
                                700, 800, 900 -> "poppins_bold.ttf"
                                else -> "poppins_regular.ttf"
                            }
                            Typeface.createFromAsset(ctx.assets, "fonts/$file")
                        }
                    }
                    content.textColor?.let { colorStr ->
                        coinText.setTextColor(
                            if (colorStr.length <= 7) {
                                Color.parseColor(colorStr)
                            } else {
                                HexColorParser.parseColor("#", colorStr, colorStr)
                            }
                        )
                    }
                    coinText.visibility = View.VISIBLE
                }

                content.image != null -> {
                    try {
                        // The download runs on the calling thread; any exception, from connecting
                        // or decoding, just hides the image view.
                        val connection = URL(content.image).openConnection()
                        val bitmap = connection.getInputStream().use { BitmapFactory.decodeStream(it) }
                        coinTextImage.setImageBitmap(bitmap)
                        coinTextImage.visibility = View.VISIBLE
                    } catch (e: Exception) {
                        coinTextImage.visibility = View.GONE
                    }
                }
            }

            layout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            layout.layout(0, 0, layout.measuredWidth, layout.measuredHeight)

            val bitmap = Bitmap.createBitmap(layout.measuredWidth, layout.measuredHeight, Bitmap.Config.ARGB_8888)
            layout.draw(Canvas(bitmap))

            return bitmap
        }

        /**
         * Needs at least six hex digits after '#' is removed, otherwise substring or toInt throws.
         * Each channel gets the same amount added and is capped at 255, and the output is
         * lowercase. Example: "#336699" at 45% gives factor 114, so 51→165, 102→216 and 153→255,
         * which returns "#a5d8ff".
         */
        fun brightenHexColor(hex: String, percent: Double): String {
            val cleanHex = hex.replace("#", "")

            val r = cleanHex.substring(0, 2).toInt(16)
            val g = cleanHex.substring(2, 4).toInt(16)
            val b = cleanHex.substring(4, 6).toInt(16)

            // The factor is truncated, not rounded: 255 × 45 / 100 = 114.75, which becomes 114.
            val factor = (255 * percent / 100).toInt()

            val newR = minOf(r + factor, 255)
            val newG = minOf(g + factor, 255)
            val newB = minOf(b + factor, 255)

            return String.format("#%02x%02x%02x", newR, newG, newB)
        }

    }

}
