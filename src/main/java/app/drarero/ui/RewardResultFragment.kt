/*
 * Shows a scratch card result: a styled title and subtitle, a banner image, an HTML message and,
 * when the result is rewarded, either a voucher code with a copy button or a coin or points
 * amount. All views come from one lazily inflated ResultBinding, and createView returns its root.
 * bindTexts styles the title block. layoutScratchCard handles the image, message, reward section
 * and separator height. Both read template through non-null assertions, so template and the fields
 * they assert on must be set before they run, or they throw. rewardEnabled and displayMode are set
 * from outside and decide whether a reward section is bound and how tall the separator is.
 */
package app.drarero.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.binding.ResultBinding
import app.callbacks.ViewStyleUtils
import app.data.DisplayMode
import app.dialog.TypefaceLayouts
import enumerations.RewardType
import models.templates.Template

class RewardResultFragment : BaseScratchFragment(){
    /**
     * Declared nullable, but the bind methods assert on its nested fields, so a null template
     * makes them throw.
     */
    var template: Template? = null
    /**
     * Inflated on first access, so createView and both bind methods work on the same view
     * hierarchy.
     */
    private val binding15 by lazy { ResultBinding.inflate(layoutInflater) }
    var displayMode: DisplayMode? = null
    /**
     * When false, layoutScratchCard skips the voucher and coin sections, leaving those views as
     * the layout defines them.
     */
    var rewardEnabled : Boolean = true
    override fun createView(): View {
        return binding15.root
    }

    override fun bindTexts() {

            // The title position enum name is lowercased and mapped to a gravity for the whole
            // content layout. A missing position throws here.
            binding15.contentLayout.gravity = ViewStyleUtils.toGravity(template?.baseTemplate?.titlePosition?.name!!.lowercase())
            // title
            binding15.titleBlock.title.apply {
                text = template?.baseTemplate?.title
                textSize =
                    template?.baseTemplate?.titleStyle?.fontSize!!.toFloat()
                // The text colour is only changed when a hex colour is given; otherwise the layout
                // colour stays.
                template?.baseTemplate?.titleStyle?.fontHexColor?.let {
                    setTextColor(
                        ViewStyleUtils.parseHexColor(
                            it
                        )
                    )
                }
                typeface = ViewStyleUtils.loadPoppinsTypeface(
                    context,
                    template?.baseTemplate?.titleStyle?.fontWeight!!
                )
                // Replaces the title's layout params with wrap_content ones whose gravity comes
                // from the title alignment.
                layoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        gravity =
                            ViewStyleUtils.toGravity(
                                template?.baseTemplate?.titleStyle?.alignment?.name!!.lowercase()
                            )
                    }
            }

            // Sub-title
            binding15.titleBlock.subTitle.apply {
                text = template?.baseTemplate?.subTitle
                textSize =
                    template?.baseTemplate?.subTitleStyle?.fontSize!!.toFloat()
                template?.baseTemplate?.subTitleStyle?.fontHexColor?.let {
                    setTextColor(
                        ViewStyleUtils.parseHexColor(
                            it
                        )
                    )
                }

                // Unlike the title, the subtitle weight is passed through without an assertion.
                // applyTypeface sets the typeface and returns layout params, which get the
                // alignment gravity and are then assigned back to the view.
                val layoutParams =
                    TypefaceLayouts.applyTypeface(
                        context,
                        template?.baseTemplate?.subTitleStyle?.fontWeight,
                        this as androidx.appcompat.widget.AppCompatTextView
                    )
                layoutParams.gravity =
                    ViewStyleUtils.toGravity(
                        template?.baseTemplate?.subTitleStyle?.alignment?.name!!.lowercase()
                    )
                this.layoutParams = layoutParams
            }
    }

    override fun layoutScratchCard(){
            // images
            when {
                // A case-sensitive match on "Events" picks the streak banner. A null or different
                // value falls through to the result image.
                template?.baseTemplate?.streakDetails?.streakBasedOn.equals("Events", false)->{
                    imageLoader.loadImage(template?.baseTemplate?.streakDetails?.bannerImage,binding15.bannerImage, false)
                }else -> {
                    imageLoader.loadImage(template?.baseTemplate?.result?.imageURL,binding15.bannerImage, true)
                }
            }
            binding15.bannerImage.visibility= View.VISIBLE
            // Throws if the result or its isRewarded flag is missing. The value decides the
            // background and whether any reward section is shown.
            val isRewarded = template?.baseTemplate?.result?.isRewarded!!

            if (!isRewarded) {
                binding15.resultContainer.setBackgroundColor(Color.parseColor("#FFFFFF"))

                val params = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    height = (resources.displayMetrics.heightPixels / 1.6).toInt()
                    fragmentContext?.let {
                        bottomMargin = (20 * it.resources.displayMetrics.density).toInt()
                    }
                }
            }

            val tvMessage = binding15.message

            // Asserted non-null. It is trimmed before parsing, so surrounding whitespace does not
            // become rendered text.
            val message = template?.baseTemplate?.result?.message!!

            // Support HTML if needed
            tvMessage.text = Html.fromHtml(message.trim(), Html.FROM_HTML_MODE_LEGACY)
            // Font sizes above 32 are capped. For example, 40 becomes 32f, while 24 stays 24f.
            tvMessage.textSize = template?.baseTemplate?.result?.style?.fontSize!!.toFloat()
            if(template?.baseTemplate?.result?.style?.fontSize!!>32)
                tvMessage.textSize = 32f
            // The weight string is parsed with toInt, so a non-numeric weight throws. For example,
            // "600" picks poppins_medium and an unlisted value such as 350 picks poppins_regular.
            // With no weight, the typeface is set to null.
            tvMessage.typeface = template?.baseTemplate?.result?.style?.fontWeight?.let { weight ->
                Typeface.createFromAsset(
                    tvMessage.context.assets,
                    "fonts/" + when (weight.toInt()) {
                        300, 200, 100 -> "poppins_light.ttf"
                        400 -> "poppins_regular.ttf"
                        500, 600 -> "poppins_medium.ttf"
                        700, 800, 900 -> "poppins_bold.ttf"
                        else -> "poppins_regular.ttf"
                    }
                )
            }

            // Color
            template?.baseTemplate?.result?.style?.fontHexColor?.let { colorHex ->
                val color = if (colorHex.length > 7) {
                    Color.parseColor("#" + colorHex)
                } else {
                    Color.parseColor(colorHex)
                }
                tvMessage.setTextColor(color)
            }

            if(rewardEnabled){
                // Voucher results are bound inline. Every other reward type, including null, goes
                // to bindCoinsSection, which only shows its section for Coin, Points and Webhook.
                when(template?.baseTemplate?.result?.rewardType){
                    RewardType.Voucher -> {
                        // In this branch the type is already Voucher, so the divider's visibility
                        // depends only on isRewarded.
                        binding15.voucherDivider.visibility = if (isRewarded && template?.baseTemplate?.result?.rewardType==RewardType.Voucher) View.VISIBLE else View.GONE
                        if (isRewarded && template?.baseTemplate?.result?.rewardType==RewardType.Voucher) {
                            // Always true in this branch, so a rewarded voucher always shows the
                            // copy button.
                            val showCopyButton = (template?.baseTemplate?.result?.rewardType == RewardType.Voucher)

                            binding15.voucherTitle.typeface = ViewStyleUtils.loadPoppinsTypeface(context, "400")
                            binding15.voucherCode.apply {
                                text = template?.baseTemplate?.result?.voucherCode
                                template?.baseTemplate?.result?.let {
                                    // Here style is read without a safe call, and the same cap of
                                    // 32 applies as for the message.
                                    textSize = (it.style.fontSize).toFloat()
                                    if(template?.baseTemplate?.result?.style?.fontSize!!>32)
                                        textSize = 32f
                                    typeface = ViewStyleUtils.loadPoppinsTypeface(context,it.style.fontWeight)
                                    it.style?.fontHexColor?.let {
                                        setTextColor(ViewStyleUtils.parseHexColor(it))
                                    }
                                }
                            }
                            binding15.copyButton.apply {
                                visibility = if (showCopyButton) View.VISIBLE else View.GONE
                                if (showCopyButton) {
                                    // Tints the copy icon with the result font colour, using
                                    // SRC_IN so that only the icon's opaque pixels take the
                                    // colour.
                                    if (template?.baseTemplate?.result?.style!=null && template?.baseTemplate?.result?.style?.fontHexColor!=null){
                                        setColorFilter(ViewStyleUtils.parseHexColor(template?.baseTemplate?.result?.style?.fontHexColor!!), android.graphics.PorterDuff.Mode.SRC_IN)
                                    }
                                    // Copies the voucher code as a plain-text clip. The toast is
                                    // shown even if the code is null or no clipboard service is
                                    // returned.
                                    setOnClickListener {
                                        context.let {
                                            template?.baseTemplate?.result?.voucherCode?.let { code ->
                                                ContextCompat.getSystemService(
                                                    it,
                                                    ClipboardManager::class.java
                                                )?.setPrimaryClip(
                                                    ClipData.newPlainText(
                                                        "plain_text",
                                                        code
                                                    )
                                                )
                                            }
                                            Toast.makeText(it,"Voucher copied to clipboard",
                                                Toast.LENGTH_SHORT).show()
                                        }
                                    }
                                }
                            }
                        }
                    }
                    RewardType.External->{
                        bindCoinsSection(isRewarded)
                    }
                    RewardType.Coin->{
                        bindCoinsSection(isRewarded)
                    }
                    RewardType.Points->{
                        bindCoinsSection(isRewarded)
                    }
                    else ->{
                        bindCoinsSection(isRewarded)
                    }
                }
            }
            // The separator height is only changed when fragmentContext is present. It is 220dp in
            // popup mode and 250dp otherwise, scaled by density; at density 2 that is 440 or 500
            // pixels.
            fragmentContext?.run {
                binding15.separator.apply {
                    val layoutParams = layoutParams
                    if (displayMode == DisplayMode.POPUP) {
                        layoutParams.height = (220 * this@run.resources.displayMetrics.density).toInt()

                    } else {
                        layoutParams.height = (250 * this@run.resources.displayMetrics.density).toInt()
                    }
                    this.layoutParams = layoutParams
                }
            }
    }

    /**
     * Shows the amount section only for rewarded Coin, Points or Webhook results and hides it for
     * any other type. layoutScratchCard calls it for every non-voucher type.
     */
    fun bindCoinsSection(isRewarded:Boolean){
        binding15.coinsSection.visibility = if (isRewarded && arrayListOf(RewardType.Coin,RewardType.Points,RewardType.Webhook).contains(template?.baseTemplate?.result?.rewardType)) View.VISIBLE else View.GONE
        if (isRewarded && arrayListOf(RewardType.Coin,RewardType.Points,RewardType.Webhook).contains(template?.baseTemplate?.result?.rewardType)) {
            val isCoinReward = (template?.baseTemplate?.result?.rewardType == RewardType.Coin)
            val isPointReward = (template?.baseTemplate?.result?.rewardType == RewardType.Points)
            val isWebhookReward = (template?.baseTemplate?.result?.rewardType == RewardType.Webhook)

            // The voucher title typeface is set whenever the section is shown, even though no
            // voucher is displayed.
            binding15.voucherTitle.typeface = ViewStyleUtils.loadPoppinsTypeface(context, "400")
            binding15.points.apply {
                // Coin and webhook rewards show coins, the rest shows points
                text = (if (isCoinReward || isWebhookReward) template?.baseTemplate?.result?.coins else template?.baseTemplate?.result?.points).toString()

                template?.baseTemplate?.result?.let {
                    textSize = (it.style.fontSize).toFloat()
                    if(template?.baseTemplate?.result?.style?.fontSize!!>32)
                        textSize = 32f
                    typeface = ViewStyleUtils.loadPoppinsTypeface(context,it.style.fontWeight)
                    it.style?.fontHexColor?.let {
                        setTextColor(ViewStyleUtils.parseHexColor(it))
                    }
                }

            }
            // Coin and webhook rewards get the coin icon and points rewards the point icon. Only
            // these three types reach this block.
            binding15.coinIcon.run {
                if (isCoinReward || isWebhookReward) this.setImageResource(R.drawable.ic_rewards_coin)
                if (isPointReward) this.setImageResource(R.drawable.ic_reward_point)
            }
        }

    }
}
