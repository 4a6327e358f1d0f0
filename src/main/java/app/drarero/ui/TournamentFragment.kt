/*
 * Renders a tournament screen from the TournamentTemplate in the public template field. bindTexts
 * fills in the header image, title and subtitle. layoutScratchCard lays out the player count, time
 * left, a rules link, a styled join button and optional description, rule and prize cards. Many
 * reads force-unwrap template fields, so template and those fields must be set before either
 * method runs. Button geometry is derived step by step: a width percentage, then the card width
 * from the screen width, then the inner button size less the border, with one corner radius shared
 * by the layers.
 */
package app.drarero.ui

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import app.binding.TournamentBinding
import app.callbacks.ImageLoader
import app.callbacks.ViewStyleUtils
import app.dialog.TournamentDialogFragment
import app.dialog.TypefaceLayouts
import models.templates.TournamentTemplate

class TournamentFragment : BaseScratchFragment() {

	/**
	 * Inflated on first access, so createView and both layout methods share one view tree.
	 */
	private val binding by lazy { TournamentBinding.inflate(layoutInflater) }
	/**
	 * Nullable, but layoutScratchCard force-unwraps it through several paths, so a null template
	 * throws there.
	 */
	@JvmField
	var template: TournamentTemplate? = null
	@JvmField
	var resolver: TournamentDialogFragment? = null

	override fun onResume() {
		super.onResume()
		// Forces a fresh measure and layout pass each time the fragment resumes.
		binding.root.requestLayout()
	}

	override fun createView() = binding.root

	override fun bindTexts() {
		// isNullOrEmpty is also true when template is null; the image is hidden and a raw 100 px
		// top padding is added instead.
		if (template?.titleImage.isNullOrEmpty()) {
			binding.ivImage.visibility = View.GONE
			binding.imageSection.setPadding(0, 100, 0, 0)
		} else {
			imageLoader.loadImage(template?.titleImage, binding.ivImage, false)
		}

		// Gravity of the title section
		binding.llTitleSection.gravity =
			ViewStyleUtils.toGravity(
				template?.titlePosition?.name?.lowercase() ?: ""
			)

		// Title
		val titleElement = binding.titleTextSection.tvTitle
		titleElement.text = template?.title
		// Plain setTextSize treats the value as sp; 12 is used when no size is given.
		titleElement.textSize = template?.titleStyle?.fontSize?.toFloat() ?: 12f
		template?.titleStyle?.fontHexColor?.let {
			titleElement.setTextColor(ViewStyleUtils.parseHexColor(it))
		}

		// Typeface, weight, and alignment
		val titleParams = TypefaceLayouts.applyTypeface(
			titleElement.context,
			template?.titleStyle?.fontWeight,
			titleElement as androidx.appcompat.widget.AppCompatTextView
		)
		// applyTypeface returns the layout params that receive gravity; a missing alignment passes
		// an empty string to toGravity.
		titleParams.gravity = ViewStyleUtils.toGravity(
			template?.titleStyle?.alignment?.name?.lowercase() ?: ""
		)
		titleElement.layoutParams = titleParams

		// SubTitle
		val subTitleElement = binding.titleTextSection.tvSubTitle
		subTitleElement.text = template?.subTitle
		subTitleElement.textSize = template?.subTitleStyle?.fontSize?.toFloat() ?: 12f
		template?.subTitleStyle?.fontHexColor?.let {
			subTitleElement.setTextColor(ViewStyleUtils.parseHexColor(it))
		}

		// Typeface, weight, and alignment
		val subTitleParams = TypefaceLayouts.applyTypeface(
			subTitleElement.context,
			template?.subTitleStyle?.fontWeight,
			subTitleElement as androidx.appcompat.widget.AppCompatTextView
		)
		subTitleParams.gravity = ViewStyleUtils.toGravity(
			template?.subTitleStyle?.alignment?.name?.lowercase() ?: ""
		)
		subTitleElement.layoutParams = subTitleParams
	}

	override fun layoutScratchCard() {

		// User details
		val maxUsers = template?.maxPlayer
		// A maxPlayer of 0 shows "Unlimited". Otherwise the count is capped at the limit: 7 users
		// of 10 gives "7/10", and 12 users of 10 gives "10/10".
		binding.usersText.text =
			if(template?.maxPlayer == 0) {
				"Unlimited"
			} else {
			// Throws if userCount or maxPlayer is null.
			if (template?.userCount!! <= template?.maxPlayer!!) "${template?.userCount}/${template?.maxPlayer}" else "${template?.maxPlayer}/${template?.maxPlayer}"
			}

		// Last Date
		val date = template?.ruleEndDate

		binding.timer.run {
			// This end date marks a tournament that never ends
			if(template?.ruleEndDate == 9999999999999L ) {
				text = "Never"
			} else {
				// Integer division truncates: 2.9 days left gives 2 and shows "2 days", while 1.9
				// days gives 1 and starts a live countdown instead. A past end date gives a
				// negative remainder.
				val daysLeft = (date!! - System.currentTimeMillis()) / 1000 / 3600 / 24
				if (daysLeft >= 2) {
					text = "$daysLeft days"
				} else {
					RuleEndCountdown(this, date - System.currentTimeMillis()).start()
				}
			}

		}

		// Rules
		val ruleElement = binding.tvRules
		// Underlines the rules link so it reads as clickable.
		ruleElement.paint.isUnderlineText = true
		// Apply text color from titleStyle
		ruleElement.setTextColor(
			ViewStyleUtils.parseHexColor(
				template?.titleStyle?.fontHexColor!!
			)
		)
		// Code 0 marks the rules link; the main button uses 1.
		ruleElement.setOnClickListener(TournamentClickListener(this, 0))

		// Button section
		with(binding) {
			rlButton.visibility = View.VISIBLE

			// Button shadow elevation
			val elevationPx = fragmentContext?.let { ViewStyleUtils.pxStringToPixels(it, template?.buttonStyle?.btnShadow!!) } ?: 0f

			// 1) Position of the button
			rlButton.gravity = ViewStyleUtils.toGravity(
				template?.buttonStyle?.uiStyle?.alignment?.name?.lowercase() ?: ""
			)

			// Exterior margins
			fragmentContext?.let {
				(rlButton.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
					(8 * it.resources.displayMetrics.density).toInt(),           // Left margin
					(4 * it.resources.displayMetrics.density).toInt(),           // Top margin
					(8 * it.resources.displayMetrics.density).toInt(),           // Right margin
					(40)                                                         // Bottom margin
				)
			}

			// 2) Calculate border width and button size
			val borderWidthPx = template?.buttonStyle?.borderWidth?.replace("px", "")?.toInt() ?: 0

			// Button width as a percentage of the screen width
			val widthPercent = template?.buttonStyle?.btnWidth?.let { btnWidth ->
				when (btnWidth) {
					"auto" -> 30
					else ->  btnWidth.replace("%", "").toInt().let { parsedWidth ->
						if (parsedWidth == 100) 100 else if(parsedWidth == 25) 30 else parsedWidth
					}

				}.let { width ->
					if (elevationPx > 0) (width * 0.97).toInt() else width // Reduce by ~3% when elevation is applied
				}
			} ?: 30

			// Example: "50%" with elevation gives 48 (50 × 0.97). On a 1080 px screen with density
			// 3, the card is 1080×48/100 − 48 = 470. A 2 px border makes the button 470 − 12 = 458
			// wide and 156 − 12 = 144 tall. "auto" and "25%" both map to 30.
			val (outerButtonWidth, outerCardWidth, outerButtonHeight) =
				fragmentContext?.let {
					val cardWidth =
						((Resources.getSystem().displayMetrics.widthPixels * widthPercent) / 100) - (16 * it.resources.displayMetrics.density).toInt()
					val buttonWidth = cardWidth - (2 * borderWidthPx * it.resources.displayMetrics.density).toInt()
					val height =
						(52 * it.resources.displayMetrics.density).toInt() - (2 * borderWidthPx * it.resources.displayMetrics.density).toInt()
					Triple(buttonWidth, cardWidth, height)
				} ?: Triple(0, 0, 0)

			// 3) Button radius from style string (px or %)
			val radiusPx = template?.buttonStyle?.btnRadius?.let { cleanRadius ->
				val radiusValue = if (cleanRadius.endsWith("%", ignoreCase = true)) {
					// Handle percentage radius
					cleanRadius.replace("%", "")
				} else {
					// Handle pixel radius
					cleanRadius.replace("px", "")
				}.toInt()
				// Percent and px values are both read as plain numbers and scaled by density, so
				// "12%" and "12px" both give 12 × density.
				fragmentContext?.let { (radiusValue * it.resources.displayMetrics.density).toInt().toFloat() } ?: 0f
			} ?: 0f

			// 4) Outer CardView for rounded corners + shadow
			btnShadowCard.run {
				preventCornerOverlap = false
				radius = radiusPx
				// Outline shadow colors exist only from API 28; older devices keep the default
				// shadow color.
				if (Build.VERSION.SDK_INT >= 28) {
					template?.buttonStyle?.btnShadowColor?.let { shadowHexColor ->
						// Parse hex color
						val parsedShadowColor = ViewStyleUtils.parseHexColor(shadowHexColor)
						// Transparent ambient shadow color
						outlineAmbientShadowColor = resources.getColor(android.R.color.transparent, null)
						// Spot shadow color
						outlineSpotShadowColor = parsedShadowColor
					}
				}
				cardElevation = elevationPx
				maxCardElevation = elevationPx
			}

			// 5) Button outline
			buttonOutLine.run {
				background = GradientDrawable().apply {
					shape = GradientDrawable.RECTANGLE
					template?.buttonStyle?.outline?.let { hexColor ->
						setColor(ViewStyleUtils.parseHexColor(hexColor))
					}
				}
				// The outline takes the full card width, and its color shows around the inner
				// layer through the margin set below.
				updateLayoutParams { width = outerCardWidth } // Apply calculated card width
			}

			// 6) Inner button background
			rlButtonOuter.let { rlOuter ->
				// Calculate margin based on border width
				val marginPx = fragmentContext?.let { (borderWidthPx * it.resources.displayMetrics.density).toInt() } ?: 0
				(rlOuter.layoutParams as ViewGroup.MarginLayoutParams).apply {
					// The margin equals the density-scaled border width, so the outline color
					// appears as a border of that thickness.
					setMargins(marginPx, marginPx, marginPx, marginPx)
				}

				val hexColor = template?.buttonStyle?.uiStyle?.backgroundHexColor
				val innerBackgroundColor = ViewStyleUtils.parseHexColor(hexColor!!)

				rlOuter.background = GradientDrawable().apply {
					shape = GradientDrawable.RECTANGLE
					setColor(innerBackgroundColor)
					cornerRadius = radiusPx
				}
			}

			ibButton.run {

				// Code 1 marks the join button.
				setOnClickListener(TournamentClickListener(this@TournamentFragment, 1))

				// Apply calculated button dimensions
				updateLayoutParams {
					width = outerButtonWidth
					height = outerButtonHeight
				}

				val hexColor = template?.buttonStyle?.uiStyle?.backgroundHexColor
				val backgroundColor = ViewStyleUtils.parseHexColor(hexColor!!)

				// Apply background color
				background = GradientDrawable().apply {
					shape = GradientDrawable.RECTANGLE
					setColor(backgroundColor)
					cornerRadius = radiusPx
				}
				// The optional image is drawn into the button on top of the background set above.
				template?.buttonStyle?.imageBtn?.let { imageUrl ->
					ImageLoader.loadCenterCropped(
						imageLoader,
						imageUrl,
						this, // Load into the button
						radiusPx.toInt()
					)
				}
			}

			// 7) Button title and styling
			template?.buttonTitle?.let {
				tvButton.run {
					// An unlimited tournament needs only attempts left. A full tournament stays
					// open only to users who already joined and still have attempts. For example,
					// with 10 of 10 players and 1 attempt left, a joined user sees the title but
					// others see "Player Limit Reached".
					text = if (template?.maxPlayer == 0 && template?.attemptsLeft!! > 0) {
						template?.buttonTitle
					} else if ((template?.userCount!! >= template?.maxPlayer!! && template?.joinedTournament!! && template?.attemptsLeft!! > 0)) {
						template?.buttonTitle
					} else if ((template?.userCount!! < template?.maxPlayer!! && template?.attemptsLeft!! > 0)) {
						template?.buttonTitle
					} else {
						"Player Limit Reached".also {
							// The button is dimmed and made unclickable only in this branch;
							// nothing here resets it when a later call takes another branch.
							rlButton.alpha = 0.8f
							ibButton.isClickable = false  // Disables clicking for the button
						}
					}

					// Falls back to 10 when no size is given, smaller than the 12 used for title
					// text.
					textSize = template?.buttonStyle?.uiStyle?.fontSize?.toFloat() ?: 10f

					// Apply text color from uiStyle
					template?.buttonStyle?.uiStyle?.fontHexColor?.let {
						setTextColor(ViewStyleUtils.parseHexColor(it))
					}

					typeface = ViewStyleUtils.loadPoppinsTypeface(
						tvButton.context,
						template?.buttonStyle?.uiStyle?.fontWeight
					)
				}
			}
		}

		// Description
		template?.descriptionSectionStyle?.text?.let {
			if (!it.isNullOrEmpty()) {
				// Each card is styled only when its section text is non-empty; otherwise the card
				// is left as inflated.
				binding.welcomeCard.applyStyle("DESCRIPTION", template?.descriptionSectionStyle!!)
			}
		}

		// Rules
		template?.uiRuleSectionStyle?.text?.let {
			if (!it.isNullOrEmpty()) {
				binding.rulesCard.applyStyle("RULE", template?.uiRuleSectionStyle!!)
			}
		}
		// Prizes
		template?.prizeSectionStyle?.text?.let {
			if (!it.isNullOrEmpty()) {
				binding.prizeCard.applyStyle("PRIZE", template?.prizeSectionStyle!!)
			}
		}
	}
}
