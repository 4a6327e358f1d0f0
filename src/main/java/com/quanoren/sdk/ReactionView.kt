/*
 * Renders a row of up to three engagement buttons under a divider and keeps them in step with
 * per-component metadata read from GlobalConfigurationProperties.cacheManager. bindComponent or
 * onAttachedToWindow registers the view under its id. onReceived then copies counts, top reactions
 * and the user's reaction into the buttons, and decides which buttons show and how they are
 * aligned. Tapping like opens a tray of allowed reactions; choosing one, or tapping again to clear
 * it, updates the count at once and sends one ReactRequest through the repository, with
 * requestPending blocking further taps until the callback. Detaching unregisters the view and
 * clears lastComponentId, so deliveries that arrive while it is detached are ignored.
 */
package com.quanoren.sdk

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.quanoren.sdk.component.ReactionButton
import com.quanoren.sdk.configuration.properties.GlobalConfigurationProperties
import com.quanoren.sdk.di.QuanoRenContainer
import com.quanoren.sdk.domain.repository.ReactionRepository
import com.quanoren.sdk.dto.model.Reaction
import com.quanoren.sdk.dto.request.ReactRequest
import com.quanoren.sdk.listener.ShareResultListener
import java.util.Locale

/**
 * Compound view with like, comment and share buttons for one component. It registers itself in
 * QuanoRen.listeners under its componentId and fills the buttons from the cached metadata
 * for that id.
 */
class ReactionView(
    private val context: Context, private val attributes: AttributeSet,
) : ConstraintLayout(context, attributes), ShareResultListener, QuanoRen.OnMetadataReceived {

    /**
     * Empty until bindComponent runs; while it is empty, attaching neither registers the view in
     * QuanoRen.listeners nor asks for metadata.
     */
    internal var componentId: String = ""
    private var componentName: String = ""
    /**
     * Must equal componentId for onReceived to draw anything. bindComponent sets it,
     * onAttachedToWindow restores it when empty, and onDetachedFromWindow clears it.
     */
    private var lastComponentId: String = ""
    /**
     * Set by the window attach and detach callbacks; onReceived stops at its second guard while
     * this is false.
     */
    var attached: Boolean = false

    /**
     * Taken once from QuanoRenContainer; selectReaction sends each reaction toggle through it.
     */
    private val repository: ReactionRepository = QuanoRenContainer.repository

    /**
     * Number of buttons counted as shown. updateButtonGravity spreads the buttons to start, center
     * and end only when it is 3, and centers all of them otherwise.
     */
    private var visibleButtonCount: Int = 3
    private var likeCount: Int = ZERO_VALUE
    private var commentCount: Int = ZERO_VALUE
    /**
     * The reaction shown as the user's own. It decides whether likeCount moves by one and whether
     * a like tap clears the reaction or opens the tray.
     */
    private var selectedReaction: Reaction = Reaction.NONE
    private var pendingReaction: Reaction = Reaction.NONE
    /**
     * True from sending a ReactRequest until its success or error callback; while it is set, like
     * taps are ignored and selectReaction changes only local state.
     */
    private var requestPending: Boolean = false

    /**
     * Set once the tray is built; showReactionPopup builds and shows the tray only while this is
     * false.
     */
    internal var popupInitialized: Boolean = false

    private var reactionPopup: PopupWindow? = null

    /**
     * Filled from the buttonIconTint attribute and reapplied to the like icon whenever the
     * reaction goes back to NONE.
     */
    private var likeIconTintColor: Int = 0

    /**
     * Drawable resource for the tray background; the popupBackground attribute can replace it.
     */
    private var popupBackgroundRes: Int = R.drawable.reaction_tray_bg

    private var lastCount: Int? = null

    /**
     * Points the view at a component. Rebinding the same id keeps the shown state and only
     * refreshes it from a valid cache entry. A new id first resets counts, icon and top reactions
     * so nothing from the old id stays visible, then either fills the buttons from cache or hides
     * all of them until metadata arrives.
     */
    fun bindComponent(id: String, componentName: String) {
        // Computed before componentId is overwritten, because the comparison needs the old id.
        val alreadyBound = componentId == id

        // Leaves the old id's listener list so that updates for that id no longer reach this view.
        if (componentId.isNotEmpty()) QuanoRen.listeners[componentId]?.remove(this)

        componentId = id
        this.componentName = componentName
        lastComponentId = id

        // Adds the view at most once per id, even when bindComponent is called again with the same
        // id.
        QuanoRen.listeners.getOrPut(componentId) { mutableListOf() }
            .apply { if (!contains(this@ReactionView)) add(this@ReactionView) }

        if (alreadyBound) {
            if (GlobalConfigurationProperties.cacheManager.isValid(componentId)) onReceived()
        } else {
            likeCount = 0
            commentCount = 0
            selectedReaction = Reaction.NONE
            val reaction = selectedReaction

            updateLikeCount()
            updateCommentCount()

            setReactionButtonIconWithTint(reaction)
            setTopReactions(emptyList())

            if (GlobalConfigurationProperties.cacheManager.isValid(componentId)) onReceived()
            else {
                hideLikeButton()
                hideCommentButton()
                hideShareButton()
                updateVisibility()
            }
        }
    }

    /**
     * Runs through QuanoRen.listeners when metadata for this id lands, and directly from bind,
     * attach and refreshFromCache. The guards drop calls while the view is detached or has moved
     * to another id. After them, the cache entry is copied into the buttons and each button is
     * shown or hidden by its own enabled check.
     */
    override fun onReceived() {
        if (!GlobalConfigurationProperties.enabled) return hideView()
        if (!attached) return
        if (componentId != lastComponentId) return

        val params = GlobalConfigurationProperties.cacheManager.getComponent(componentId)
        if (params != null) {
            setLikeCount(params.reactionsCount ?: 0)
            setTopReactions(params.topReactions ?: emptyList())
            setCommentCount(params.commentsCount ?: 0)
            // A null reaction leaves the current selection and icon as they are.
            params.reaction?.let {
                selectedReaction = Reaction.byCode(it)
                setReactionButtonIconWithTint(selectedReaction)
            }
        }

        // Recounted from zero on every call, and each enabled button adds one. Example: all three
        // enabled gives 3 and the start/center/end layout. If any is off, its hide call subtracts
        // one, so the count stays below 3 and every button is centered.
        visibleButtonCount = 0
        if (isReactionsEnabled()) {
            visibleButtonCount += 1
            likeButton.visibility = VISIBLE

            (commentButton.layoutParams as LayoutParams).apply {
                startToEnd = likeButton.id
                startToStart = LayoutParams.UNSET
                marginStart = dpToPx(24)
            }.also { commentButton.layoutParams = it }

            updateButtonGravity()
        } else hideLikeButton()

        if (isCommentsEnabled()) {
            visibleButtonCount += 1
            commentButton.visibility = VISIBLE
            updateButtonGravity()
        } else hideCommentButton()

        if (isShareEnabled()) {
            visibleButtonCount += 1
            shareButton.visibility = VISIBLE
            updateButtonGravity()
        } else hideShareButton()

        updateVisibility()
    }

    /**
     * A container whose single child is a 1dp line pinned to its bottom. setupAttrsProperties
     * gives the container the theme divider as background, and all three buttons are constrained
     * below it.
     */
    private val dividerLayout: ConstraintLayout = ConstraintLayout(context).apply {
        id = generateViewId()
        addView(
            View(context).apply {
                id = generateViewId()
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(1)).apply {
                    bottomToBottom = LayoutParams.PARENT_ID
                }
            }
        )
    }

    internal val likeButton: ReactionButton =
        createReactionButton(R.drawable.ic_like, Gravity.START or Gravity.CENTER_VERTICAL, "Like") {
            showReactionPopup()
        }

    /**
     * Property initializers and init blocks run in source order, so this block sits right after
     * likeButton, the first point at which updateLikeCount can reach it.
     */
    init {
        updateLikeCount()
    }

    /**
     * Tapping comment sends a broadcast that carries this view's id and name with the refresh
     * extra set to false; the view itself does nothing more.
     */
    private val commentButton: ReactionButton = createReactionButton(
        R.drawable.ic_comment, Gravity.CENTER, "Comment"
    ) {
        val intent = Intent(Actions.ACTION_RECEIVE_METADATA)
        intent.putExtra(Actions.ACTION_EXTRA_COMPONENT_ID, componentId)
        intent.putExtra(Actions.ACTION_EXTRA_COMPONENT_NAME, componentName)
        intent.putExtra(Actions.ACTION_EXTRA_REFRESH, false)
        context.sendBroadcast(intent)
    }

    init {
        updateCommentCount()
    }

    private val shareButton: ReactionButton =
        createReactionButton(R.drawable.ic_share, Gravity.END or Gravity.CENTER_VERTICAL, context.getString(R.string.share)) {
            GlobalConfigurationProperties.cacheManager.getComponent(componentId)?.engagement?.share
                ?.deeplinkUrl?.let { deeplinkUrl ->
                    ReactionUtil.shareDeepLink(context, "https://$deeplinkUrl")
                }
        }

    /**
     * Height starts at 0, so the view takes no space until updateVisibility finds an enabled
     * feature and sets WRAP_CONTENT. The bottom padding is 8 raw pixels, not dp.
     */
    init {
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0)
        setPadding(0, 0, 0, 8)

        addView(dividerLayout)
        addView(likeButton)
        addView(commentButton)
        addView(shareButton)

        // Default layout: like sits 12dp from the start, comment 24dp after like, and share 12dp
        // from the end, all three below the divider.
        likeButton.apply {
            layoutParams = getDefaultParams().apply {
                topToBottom = dividerLayout.id
                startToStart = LayoutParams.PARENT_ID
                marginStart = dpToPx(12)
            }
        }

        commentButton.apply {
            layoutParams = getDefaultParams().apply {
                topToBottom = dividerLayout.id
                startToEnd = likeButton.id
                marginStart = dpToPx(24)
            }
        }

        shareButton.apply {
            layoutParams = getDefaultParams().apply {
                topToBottom = dividerLayout.id
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                marginEnd = dpToPx(12)
            }
        }

        // Runs after the buttons exist, because it tints, recolors and may hide them.
        setupAttrsProperties(attributes)

        // Only tries to draw when the cache holds anything at all. Since attached is still false
        // here, onReceived can at most hide the view when the SDK is disabled.
        if (GlobalConfigurationProperties.cacheManager.cacheMap.size > 0) onReceived()
    }

    /**
     * Recomputed from the cache on each read. It is empty when the reactions module is missing or
     * not enabled; otherwise it holds the allowed codes mapped through Reaction.byCode, with NONE
     * results dropped. It is read only when the tray is first built.
     */
    private val availableReactions: List<Reaction>
        get() {
            val reactionsModule = GlobalConfigurationProperties.cacheManager.getComponent(componentId)?.engagement?.reactions
            return if (reactionsModule?.enabled != true) emptyList() else {
                reactionsModule.allowedTypes
                    ?.map { Reaction.byCode(it) }
                    ?.filter { it != Reaction.NONE }
                    ?: emptyList()
            }
        }

    /**
     * Returns a fresh instance on each call, so no two buttons share one params object.
     */
    private fun getDefaultParams(): LayoutParams {
        return LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    private fun getLikeButtonIconTintColor(): Int = likeIconTintColor

    private fun getReactionPopupBackground(): Drawable? =
        ContextCompat.getDrawable(context, popupBackgroundRes)

    private fun setLikeCount(count: Int) {
        likeCount = count
        updateLikeCount()
    }

    private fun setCommentCount(count: Int) {
        commentCount = count
        updateCommentCount()
    }

    /**
     * Keeps the row of top-reaction icons in the like button in one of three states. The first
     * non-empty list creates and fills the row, later non-empty lists clear and refill it, and an
     * empty list removes the row and nulls it. compactLabel follows whether the list is non-empty.
     */
    private fun setTopReactions(reactions: List<String>) {
        val hasReactions = reactions.isNotEmpty()
        likeButton.compactLabel = hasReactions

        if (hasReactions && likeButton.topReactionsContainer == null) {
            val container = LinearLayout(likeButton.context).apply {
                orientation = LinearLayout.HORIZONTAL
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(ReactionButton.dpToPx(6), 0, ReactionButton.dpToPx(2), 0)
                }
            }

            likeButton.topReactionsContainer = container
            likeButton.addTopReactions(reactions)

            // The row goes right before the label, between icon and label. If the label is not a
            // child, the container is kept but never added.
            val index = likeButton.indexOfChild(likeButton.buttonLabel)
            if (index != -1) {
                likeButton.topReactionsContainer?.let { likeButton.addView(it, index) }
            }
        } else if (hasReactions) {
            likeButton.topReactionsContainer?.let {
                it.removeAllViews()
                likeButton.addTopReactions(reactions)
            }
        } else if (!hasReactions) {
            likeButton.topReactionsContainer?.let {
                likeButton.removeView(it)
                likeButton.topReactionsContainer = null
            }
        }
    }

    /**
     * Reads every XML attribute with a default, then applies them. One tint, from buttonIconTint,
     * is used for all three icons, and buttonTextStyle is read as a color.
     */
    private fun setupAttrsProperties(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ReactionView, 0, 0
        )

        val hideLike = typedArray.getBoolean(R.styleable.ReactionView_hideLikeButton, false)
        val hideComment = typedArray.getBoolean(R.styleable.ReactionView_hideCommentButton, false)
        val hideShare = typedArray.getBoolean(R.styleable.ReactionView_hideShareButton, false)

        val background = typedArray.getResourceId(
            R.styleable.ReactionView_reactionBackground,
            R.drawable.reaction_view_bg
        )

        likeIconTintColor = typedArray.getColor(
            R.styleable.ReactionView_buttonIconTint,
            ContextCompat.getColor(context, R.color.colorOnSurface),
        )

        val buttonTintColor = likeIconTintColor

        val buttonTextStyle = typedArray.getColor(
            R.styleable.ReactionView_buttonTextStyle,
            ContextCompat.getColor(context, R.color.colorOnBackground),
        )

        val likeButtonIcon = typedArray.getResourceId(
            R.styleable.ReactionView_likeIcon,
            R.drawable.ic_like
        )

        val commentButtonIcon = typedArray.getResourceId(
            R.styleable.ReactionView_commentIcon,
            R.drawable.ic_comment
        )

        val shareButtonIcon = typedArray.getResourceId(
            R.styleable.ReactionView_shareIcon,
            R.drawable.ic_share
        )

        popupBackgroundRes =
            typedArray.getResourceId(R.styleable.ReactionView_popupBackground, R.drawable.reaction_tray_bg)

        val typedValue = TypedValue()
        // With resolveRefs set to true, a color value is held in data, while a drawable leaves its
        // resource id in resourceId. Either one becomes the divider background.
        context.theme.resolveAttribute(android.R.attr.divider, typedValue, true)
        val dividerDrawable = when {
            typedValue.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT -> ColorDrawable(typedValue.data)
            typedValue.resourceId != 0 -> ContextCompat.getDrawable(context, typedValue.resourceId)
            else -> null
        }

        // Buttons hidden here go through the same hide methods, so hiding like also re-anchors the
        // comment button.
        if (hideLike) hideLikeButton()
        if (hideComment) hideCommentButton()
        if (hideShare) hideShareButton()

        setBackgroundDrawable(background)
        dividerLayout.background = dividerDrawable

        likeButton.setButtonTextColor(buttonTextStyle)
        commentButton.setButtonTextColor(buttonTextStyle)
        shareButton.setButtonTextColor(buttonTextStyle)

        likeButton.setIconTint(buttonTintColor)
        commentButton.setIconTint(buttonTintColor)
        shareButton.setIconTint(buttonTintColor)

        likeButton.setButtonIcon(ContextCompat.getDrawable(context, likeButtonIcon))
        commentButton.setButtonIcon(ContextCompat.getDrawable(context, commentButtonIcon))
        shareButton.setButtonIcon(ContextCompat.getDrawable(context, shareButtonIcon))

        // Recycled only after every read, since a TypedArray can't be used after recycle().
        typedArray.recycle()
    }

    /**
     * The like icon shows the reaction's filled drawable. For a real reaction the color filter is
     * cleared so the drawable's own colors show; for NONE the configured tint is applied again.
     */
    private fun setReactionButtonIconWithTint(reaction: Reaction) {
        likeButton.setButtonIcon(ContextCompat.getDrawable(context, reaction.resIdFilled))

        if (reaction != Reaction.NONE) {
            likeButton.buttonIcon.clearColorFilter()
        } else {
            likeButton.setIconTint(getLikeButtonIconTintColor())
        }
    }

    /**
     * A tap while a request is in flight is ignored. With a reaction selected, the tap clears it
     * instead of opening the tray, so the like button toggles.
     */
    private fun showReactionPopup() {
        if (requestPending) return

        if (selectedReaction != Reaction.NONE) {
            selectReaction(Reaction.NONE)
            return
        }

        val context = this@ReactionView.context

        // Building and showing run only while popupInitialized is false, and it is set true first;
        // nothing in this class sets it back.
        if (!popupInitialized) {
            popupInitialized = true

            // The tray starts transparent at 80% scale so that the animation below can grow it in.
            val layout = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setPadding(dpToPx(4), dpToPx(6), dpToPx(4), dpToPx(6))
                background = getReactionPopupBackground()
                elevation = 8.9f
                alpha = 0f
                scaleX = 0.8f
                scaleY = 0.8f
            }

            // Adds one 36dp icon per allowed reaction, with 4dp on each side; an empty list gives
            // an empty tray.
            val reactions = availableReactions
            for (reaction in reactions) {
                val imageView = AppCompatImageView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        dpToPx(36),
                        dpToPx(36)
                    ).apply {
                        marginStart = dpToPx(4)
                        marginEnd = dpToPx(4)
                    }

                    setImageResource(reaction.resId)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    elevation = 4f
                    translationZ = 2f
                    isClickable = true
                    isFocusable = true

                    val typedValue = TypedValue()
                    context.theme.resolveAttribute(
                        android.R.attr.selectableItemBackgroundBorderless,
                        typedValue,
                        true
                    )
                    // The theme's borderless ripple, set as foreground, gives touch feedback over
                    // each icon.
                    foreground = ContextCompat.getDrawable(context, typedValue.resourceId)

                    // One tap both selects the reaction and closes the tray.
                    setOnClickListener {
                        selectReaction(reaction)
                        reactionPopup?.dismiss()
                    }
                }
                layout.addView(imageView)
            }

            // The window is focusable, and touches outside dismiss it. Its own background is a
            // transparent ColorDrawable, so only the tray background shows.
            reactionPopup = PopupWindow(
                layout,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                true
            ).apply {
                elevation = 8.9f
                isOutsideTouchable = true
                setBackgroundDrawable(ColorDrawable(0))
                setOnDismissListener(ReactionViewDismissListener(this@ReactionView))
            }

            // Shifts the tray up over the like button. Example: at density 2.0, -80 * 2.0 + 0.5 =
            // -159.5, which toInt truncates to -159 px.
            val dropdownOffset = dpToPx(-80)
            reactionPopup?.showAsDropDown(
                likeButton,
                0,
                dropdownOffset
            )

            // Fades and scales the tray to full size over 250ms; the overshoot carries it slightly
            // past full size before it settles.
            layout.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(250)
                .setInterpolator(OvershootInterpolator(1.2f))
                .start()
        }
    }

    /**
     * Clearing lastComponentId makes onReceived ignore deliveries while detached. The id's
     * listener list is dropped once it is empty, so the map keeps no empty entries.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        attached = false
        lastComponentId = ""
        reactionPopup?.dismiss()

        if (componentId.isNotEmpty()) {
            QuanoRen.listeners[componentId]?.remove(this)
            if (QuanoRen.listeners[componentId]?.isEmpty() == true) {
                QuanoRen.listeners.remove(componentId)
            }
        }
    }

    /**
     * Re-registers under the id. It then either renders from a valid cache entry, or requests
     * metadata with debounce and returns, leaving the buttons unchanged until onReceived runs.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        attached = true

        if (!GlobalConfigurationProperties.enabled) return hideView()

        if (componentId.isNotEmpty()) {
            // Restores the gate that onDetachedFromWindow cleared, but keeps any value
            // bindComponent has already set.
            if (lastComponentId.isEmpty()) lastComponentId = componentId

            QuanoRen.listeners.getOrPut(componentId) { mutableListOf() }
                .apply { if (!contains(this@ReactionView)) add(this@ReactionView) }
        }

        if (componentId.isNotEmpty()) {
            if (!GlobalConfigurationProperties.cacheManager.isValid(componentId)) {
                QuanoRen.requestMetadataWithDebounce(componentId)
                return
            }
        }

        onReceived()
    }

    /**
     * Takes a resource id, unlike View's Drawable overload; it applies the reactionBackground
     * attribute.
     */
    fun setBackgroundDrawable(@DrawableRes background: Int) {
        this.background = ContextCompat.getDrawable(context, background)
    }

    /**
     * Updates the icon and count at once, then keeps at most one request in flight. Count rule:
     * NONE to a reaction adds 1, a reaction to NONE subtracts 1, and one reaction to another
     * leaves the count alone. Example: with likeCount 5, picking a reaction shows 6 and clearing
     * it shows 5 again. With a request in flight or the SDK disabled, only local state changes.
     */
    internal fun selectReaction(reaction: Reaction) {
        setReactionButtonIconWithTint(reaction)
        pendingReaction = reaction
        val previousReaction = selectedReaction

        when {
            selectedReaction == Reaction.NONE && reaction != Reaction.NONE -> likeCount += 1
            selectedReaction != Reaction.NONE && reaction == Reaction.NONE -> likeCount -= 1
            else -> Unit
        }
        selectedReaction = reaction

        updateLikeCount()

        if (requestPending || !GlobalConfigurationProperties.enabled) return
        // Set before the call so that another selection can't send a second request before this
        // one's callback. When clearing, the request carries the previous reaction's code, because
        // NONE names nothing to toggle off.
        requestPending = true

        // The API key goes in the request's header (ApiHeaderInterceptor).
        val request = ReactRequest(
            customerPhone = GlobalConfigurationProperties.channel?.customerPhone,
            componentId = componentId,
            componentName = componentName,
            channelId = GlobalConfigurationProperties.channel?.channelId,
            channelName = GlobalConfigurationProperties.channel?.channelName,
            reaction = if (reaction == Reaction.NONE) previousReaction.code else reaction.code,
        )

        // Both outcomes go through onReactionResult, so requestPending is cleared even when the
        // call fails.
        repository.toggleReaction(
            request = request,
            onSuccess = {
                onReactionResult(reaction)
            },
            onError = { onReactionResult(reaction) }
        )
    }

    /**
     * Clears the in-flight flag so the like button takes taps again, then redraws the icon from
     * selectedReaction, which may have changed while the request ran.
     */
    private fun onReactionResult(reaction: Reaction) {
        requestPending = false
        pendingReaction = Reaction.NONE

        if (reaction == pendingReaction) {
            likeCount++
        } else {
            likeCount--
        }

        setReactionButtonIconWithTint(selectedReaction)
        updateLikeCount()
    }

    /**
     * True only for a reactions module that is enabled and lists at least one allowed type, which
     * is what the tray needs to show anything.
     */
    fun isReactionsEnabled(): Boolean {
        val reactions = GlobalConfigurationProperties.cacheManager.getComponent(componentId)?.engagement?.reactions

        if (reactions == null) return false
        if (reactions.enabled != true) return false
        if (reactions.allowedTypes.isNullOrEmpty()) return false
        return true
    }

    /**
     * The label is hidden at zero or below, so the button then shows only its icon.
     */
    fun updateLikeCount() {
        likeButton.apply {
            layoutLabel(formatCount(likeCount))
            setLabelVisibility(isVisible = likeCount > ZERO_VALUE)
        }
    }

    fun updateCommentCount() {
        commentButton.apply {
            layoutLabel(formatCount(commentCount))
            setLabelVisibility(isVisible = commentCount > ZERO_VALUE)
        }
    }

    /** The view shows no share count, so a finished share changes nothing in it. */
    override fun onShareResult(isShared: Boolean, uuid: String, achievementId: String) = Unit

    /** Shows what the cache holds for this component, without a network call. */
    fun refreshFromCache() = onReceived()

    /**
     * Collapses the view by making it GONE and, when it has layout params, setting their height to
     * 0.
     */
    fun hideView() {
        visibility = GONE
        layoutParams?.apply {
            height = 0
            layoutParams = layoutParams
        }
    }

    /**
     * A missing level anywhere in the cached entry counts as disabled.
     */
    fun isCommentsEnabled(): Boolean =
        GlobalConfigurationProperties.cacheManager.getComponent(componentId)?.engagement?.comments?.enabled ?: false

    /**
     * Also needs a non-empty deeplink besides the enabled flag, since the share button has nothing
     * to share without one.
     */
    fun isShareEnabled(): Boolean {
        val share = GlobalConfigurationProperties.cacheManager.getComponent(componentId)?.engagement?.share

        if (share?.enabled != true) return false
        if (share.deeplinkUrl.isNullOrEmpty()) return false
        return true
    }

    /**
     * Each button is built with this view's AttributeSet. The icon is added before the label,
     * which setTopReactions relies on to insert its row between them. The generated id is what the
     * constraints in init refer to.
     */
    internal fun createReactionButton(
        @DrawableRes icon: Int,
        gravityType: Int,
        text: String,
        onClick: () -> Unit,
    ): ReactionButton = ReactionButton(context, attributes).apply {
        gravity = gravityType
        buttonIcon.setImageResource(icon)
        setPadding(
            ReactionButton.dpToPx(4),
            ReactionButton.dpToPx(5),
            ReactionButton.dpToPx(4),
            ReactionButton.dpToPx(9)
        )
        buttonIcon.layoutParams = LinearLayout.LayoutParams(
            ReactionButton.dpToPx(20),
            ReactionButton.dpToPx(20)
        )

        layoutLabel(text)

        addView(buttonIcon)
        addView(buttonLabel)

        setOnClickListener { onClick.invoke() }

        id = generateViewId()
    }

    /**
     * Only the final call after all show and hide steps decides the alignment, because each step
     * overwrites the gravity of all three buttons.
     */
    fun updateButtonGravity() {
        when {
            visibleButtonCount < 3 -> {
                likeButton.gravity = Gravity.CENTER
                commentButton.gravity = Gravity.CENTER
                shareButton.gravity = Gravity.CENTER
            }

            else -> {
                likeButton.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                commentButton.gravity = Gravity.CENTER
                shareButton.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            }
        }
    }

    fun hideCommentButton() {
        visibleButtonCount -= 1
        commentButton.visibility = GONE
        updateButtonGravity()
    }

    /**
     * The comment button's start is constrained to the like button's end, so with like gone it is
     * re-anchored to the parent start at 12dp and takes like's place. Reassigning layoutParams
     * makes the change take effect.
     */
    fun hideLikeButton() {
        visibleButtonCount -= 1
        likeButton.visibility = GONE

        (commentButton.layoutParams as LayoutParams).apply {
            startToStart = LayoutParams.PARENT_ID
            startToEnd = LayoutParams.UNSET
            marginStart = dpToPx(12)
        }.also { commentButton.layoutParams = it }

        updateButtonGravity()
    }

    fun hideShareButton() {
        visibleButtonCount -= 1
        shareButton.visibility = GONE
        updateButtonGravity()
    }

    /**
     * Collapses the whole view when the SDK is disabled or none of the three features is on, and
     * otherwise lets it wrap its buttons. It returns at once while the view has no layout params.
     */
    fun updateVisibility() {
        if (layoutParams == null) return

        when {
            !GlobalConfigurationProperties.enabled -> {
                visibility = GONE
                layoutParams!!.height = 0
            }

            !isReactionsEnabled() && !isCommentsEnabled() && !isShareEnabled() -> {
                visibility = GONE
                layoutParams!!.height = 0
            }

            else -> {
                visibility = VISIBLE
                layoutParams!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    companion object {
        private const val ZERO_VALUE = 0

        /**
         * Converts with the system display density and rounds by adding 0.5 before truncating.
         * Example: 12dp at density 2.625 is 31.5 + 0.5 = 32 px.
         */
        private fun dpToPx(dp: Int): Int {
            return (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        }

        /**
         * Example: 999 gives 999, 1500 gives 1.5k, and 2_340_000 gives 2.3m. The decimal separator
         * follows the default locale.
         */
        private fun formatCount(count: Int): String =
            when {
                count >= 1_000_000 -> String.format(Locale.getDefault(), "%.1fm", count / 1_000_000.0)
                count >= 1_000 -> String.format(Locale.getDefault(), "%.1fk", count / 1000.0)
                else -> String.format(Locale.getDefault(), "%d", count)
            }.run { if ("".isEmpty()) this else "$this " }
    }
}
