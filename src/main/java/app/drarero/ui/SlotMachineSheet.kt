/*
 * Drives a slot machine sheet with three SolroLixView wheels. bindTexts places the text container
 * and styles title and subtitle from the template. layoutScratchCard loads images, puts "?" on
 * three labels and gives each wheel the same drawable adapter and select listener. indexOfSlot and
 * spinWheel turn a reward into a wheel scroll; both need template with unRevealedSlots, and
 * spinWheel also rotations, to be non-null.
 */
package app.drarero.ui

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import app.binding.SlotMachineBinding
import app.callbacks.ViewStyleUtils
import app.data.DisplayMode
import app.dialog.TypefaceLayouts
import app.solrolix.DrawableAdapter
import com.vallevel.gamelysdk.templates.slotmachine.SolroLixView
import models.templates.SlotMachineTemplate
import net.garrobex.sports.ui.scoredetails.ViewClickHandler
import java.util.ArrayList

class SlotMachineSheet: BaseScratchFragment() {

    var template: SlotMachineTemplate? = null
    var items: ArrayList<Drawable>? = null
    var selectedIndex = 0
    var uiType: DisplayMode? = null

    val binding: SlotMachineBinding by lazy(ScratchCardBindingInflater(this))
    val wheelListener = ViewHolderRef(this)

    companion object {
        // Shows "?" in the given text view, using the medium Poppins font
        @JvmStatic
        fun applyPlaceholderText(view: AppCompatTextView) {
            view.text = "?"
            val context = view.context
            // The size is 12 dp converted to pixels and truncated (density 2.75 gives 33 px), and
            // it is set in px so the font scale setting does not change it.
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, (12 * context.resources.displayMetrics.density).toInt().toFloat())
            val fontContext = view.context
            val typeface = if (fontContext != null) {
                // The fixed weight 600 falls in the 500 and 600 case, so the medium font is always
                // chosen.
                val weight = "600".toInt()
                val fontFile = when (weight) {
                    100, 200, 300 -> "poppins_light.ttf"
                    400 -> "poppins_regular.ttf"
                    500, 600 -> "poppins_medium.ttf"
                    700, 800, 900 -> "poppins_bold.ttf"
                    else -> "poppins_regular.ttf"
                }
                Typeface.createFromAsset(fontContext.assets, "fonts/$fontFile")
            } else {
                null
            }
            view.typeface = typeface
        }
    }

    override fun createView(): View {
        return binding.root
    }

    override fun bindTexts() {
        // container spacing
        if (uiType != DisplayMode.BOTTOM_SHEET) {
            // POPUP gets 30 dp and any other non-bottom-sheet mode, null included, gets 75 dp; at
            // density 3 that is 90 or 225 px. Nothing changes when fragmentContext is null.
            fragmentContext?.let { ctx ->
                val params = binding.textBackgroundLayout.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin =
                    ((if (uiType == DisplayMode.POPUP) 30 else 75)* ctx.resources.displayMetrics.density).toInt()
            }
        }

        // ---------- Images ----------
        imageLoader.loadImage(template?.footerImageURL, binding.ivBackground, true)

        // ---------- Title + Subtitle ----------
        binding.resultLayout.apply {
            gravity = ViewStyleUtils.toGravity(template?.titlePosition?.name?.lowercase() ?: "")
        }

        // ===== TITLE =====
        binding.header.titleView.apply {
            text = template?.title

            val style = template?.titleStyle

            // Setting textSize uses sp, so the user's font scale applies; it falls back to 12 sp
            // when the style or its size is absent.
            textSize = style?.fontSize?.toFloat() ?: 12f

            style?.fontHexColor?.let { setTextColor(ViewStyleUtils.parseHexColor(it)) }

            // The returned params receive the alignment's gravity and are assigned back, so the
            // change takes effect.
            val params = TypefaceLayouts.applyTypeface(context, style?.fontWeight, this)
            params.gravity = ViewStyleUtils.toGravity(style?.alignment?.name?.lowercase() ?: "")
            layoutParams = params
        }

        // ===== SUBTITLE =====
        binding.header.topicView.apply {
            text = template?.subTitle

            val style = template?.subTitleStyle

            textSize = style?.fontSize?.toFloat() ?: 12f
            style?.fontHexColor?.let { setTextColor(ViewStyleUtils.parseHexColor(it)) }

            val params = TypefaceLayouts.applyTypeface(context, style?.fontWeight, this)
            params.gravity = ViewStyleUtils.toGravity(style?.alignment?.name?.lowercase() ?: "")
            layoutParams = params
        }
    }

    override fun layoutScratchCard() {
        imageLoader.loadImage(template?.decorativeImageURL, binding.imageRewardRed, true)
        imageLoader.loadImage(template?.headerImageURL, binding.imageRewardColour, true)

        applyPlaceholderText(binding.placeholder1)
        applyPlaceholderText(binding.placeholder2)
        applyPlaceholderText(binding.placeholder3)

        // ---------- WHEEL SETUP ----------
        setupWheel(binding.solroLixView1)
        setupWheel(binding.solroLixView2)
        setupWheel(binding.solroLixView3)

        binding.imageRewardColour.setOnClickListener(ViewClickHandler(this, 13))

    }

    fun indexOfSlot(reward: String?): Int {
        // Returns the first matching position, or 0 when there is no match; for slots [A, B, C]
        // that is 2 for C and 0 for D.
        return template!!.unRevealedSlots!!.indexOfFirst { it == reward }.takeIf { it >= 0 } ?: 0
    }

    fun setupWheel(wheelView: SolroLixView) {
        // Without a context the wheel keeps its existing adapter but is still reset and gets the
        // listener; null items give an empty adapter.
        fragmentContext?.let {
            wheelView.setSolroLixAdapter(
                DrawableAdapter(
                    it,
                    items ?: arrayListOf()
                )
            )
        }
        wheelView.setCurrentItem(0)
        wheelView.itemSelectListeners.add(wheelListener)
    }

    fun spinWheel(wheelView: SolroLixView, targetIndex: Int, offset: Int) {
        // Starting from item 0 makes the scroll distance depend only on the template and offset.
        wheelView.setCurrentItem(0)
        val totalSteps = (template!!.rotations!! * template!!.unRevealedSlots!!.size)
        val modLength = template!!.unRevealedSlots!!.size - offset
        // For example, 3 rotations over 5 slots with offset 2 give 15 + 3 = 18 steps, passed as
        // -18 together with targetIndex.
        wheelView.animateScroll(-(totalSteps + modLength), targetIndex)
    }
}
