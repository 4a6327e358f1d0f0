/*
 * A fragment that displays a treasure-chest template. createView returns the root of a lazily
 * built binding, and bindTexts styles the title and subtitle from the template. layoutScratchCard
 * sets margins for the presentation style, copies the box count, and starts a chain of three image
 * loads. UnrevealedBoxImageTarget, RevealedBoxImageTarget and TreasureBoxLayoutTarget fill the
 * drawable fields in turn, and the last target builds the board. template and presentationStyle
 * must be set before layoutScratchCard runs.
 */
package app.drarero.ui

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import app.binding.ItemBinding
import app.callbacks.ImageLoader
import app.callbacks.ViewStyleUtils
import app.dialog.TypefaceLayouts
import app.data.DisplayMode
import models.templates.TreasureChestTemplate

/** Shows a [TreasureChestTemplate]: its title texts and a board of boxes. */
class TreasureChestView : BaseScratchFragment() {
    /**
     * Must be non-null, with non-null boxes and image URLs, by the time layoutScratchCard runs,
     * because that method and the image targets use !! on it.
     */
    var template: TreasureChestTemplate? = null
    /**
     * Copied from template.boxes in layoutScratchCard and lowered to 4 by TreasureBoxLayoutTarget
     * when larger.
     */
    var boxCount = 0
    /**
     * Set by UnrevealedBoxImageTarget and used as the board image and for the board height.
     */
    var unrevealedBoxImage: Drawable? = null
    /**
     * Set by RevealedBoxImageTarget and drawn on every box.
     */
    var revealedBoxImage: Drawable? = null
    var boardImage: Drawable? = null
    var isSelected = false
    var presentationStyle: DisplayMode? = null
    /**
     * The binding is created by ItemBindingFactory on the first access to value. That single
     * instance is then shared by createView, bindTexts, layoutScratchCard and
     * TreasureBoxLayoutTarget.
     */
    val bindingLazy: Lazy<ItemBinding> =lazy(ItemBindingFactory(this))
    override fun createView(): View {
        return bindingLazy.value.root
    }
    override fun bindTexts() {
        val binding1 = bindingLazy.value
        binding1.contentLayout.gravity =
            ViewStyleUtils.toGravity(template?.titlePosition?.name?.lowercase() ?: "")
        binding1.titleBlock.titleView.let { textView ->
            textView.text = template?.title
            // textSize is set in sp and falls back to 12 when the style or font size is missing.
            textView.textSize = template?.titleStyle?.fontSize?.toFloat() ?: 12f
            template?.titleStyle?.fontHexColor?.let { fontHexColor ->
                textView.setTextColor(ViewStyleUtils.parseHexColor(fontHexColor))
            }
            // applyTypeface returns layout params for the view. Their gravity is set from the
            // title alignment, and they are then assigned back to the text view.
            TypefaceLayouts.applyTypeface(
                textView.context,
                template?.titleStyle?.fontWeight,
                textView
            ).apply {
                gravity = ViewStyleUtils.toGravity(
                    template?.titleStyle?.alignment?.name?.lowercase() ?: ""
                )
            }.also {
                textView.layoutParams = it
            }
        }
        binding1.titleBlock.topicView.let { textView ->
            textView.text = template?.subTitle
            // The subtitle uses the same steps as the title, with its own style and the same 12sp
            // fallback.
            textView.textSize = template?.subTitleStyle?.fontSize?.toFloat() ?: 12f
            template?.subTitleStyle?.fontHexColor?.let { fontHexColor ->
                textView.setTextColor(ViewStyleUtils.parseHexColor(fontHexColor))
            }
            TypefaceLayouts.applyTypeface(
                textView.context,
                template?.subTitleStyle?.fontWeight,
                textView
            ).apply {
                gravity = ViewStyleUtils.toGravity(
                    template?.subTitleStyle?.alignment?.name?.lowercase() ?: ""
                )
            }.also {
                textView.layoutParams = it
            }
        }
    }

    override fun layoutScratchCard() {
        // Branches on the enum ordinal, and a null style counts as POPUP. Ordinals other than 1
        // and 2 leave the margins and spacer as they are.
        when ((presentationStyle ?: DisplayMode.POPUP).ordinal) {
            2 -> {
                (bindingLazy.value.contentLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // Sets a 30dp top margin, or nothing when the fragment has no context.
                    context?.let { c -> this.topMargin = (30 * c.resources.displayMetrics.density).toInt() }
                }
            }
            1 -> {
                (bindingLazy.value.contentLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    context?.let { c -> this.topMargin = (75 * c.resources.displayMetrics.density).toInt() }
                }
                val statusBarSpacer = bindingLazy.value.statusBarSpacer
                (statusBarSpacer.layoutParams as ViewGroup.LayoutParams).let { layoutParams ->
                    layoutParams.height =
                        resources.displayMetrics.heightPixels +
                                (resources.getIdentifier("status_bar_height", "dimen", "android"))
                                    .let { if (it > 0) resources.getDimensionPixelSize(it) else 0 }
                    // The spacer's height is the screen height plus the status bar height.
                    // getIdentifier returns 0 when the dimen does not exist, and then nothing is
                    // added. For example, 2400 + 72 = 2472px.
                    statusBarSpacer.layoutParams = layoutParams
                }
            }
        }

        // Throws if template or template.boxes is null.
        boxCount = template?.boxes!!
        // Starts the image chain with boardImageURL. The board is built only if every load in the
        // chain succeeds, since each onError does nothing.
        imageLoader.loadWithCallback( template?.boardImageURL!!,
            UnrevealedBoxImageTarget(this)
        )
    }
}
