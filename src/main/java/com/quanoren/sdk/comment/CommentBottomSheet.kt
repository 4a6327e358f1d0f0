/*
 * Shows a bottom-sheet dialog of comments for one component. It loads comment pages from the
 * repository and receives new comments live over a Socket.IO connection that show() opens and
 * onDismiss() closes. A comment the user posts is added to the list at once and its id goes into
 * pendingCommentIds, so the matching "commentCreated" echo is skipped. A socket event that arrives
 * before the post's success callback is recorded in receivedCommentIds, so that callback does not
 * add a second copy. Paging state (page, maxPage, isLoadingComments) is shared between
 * loadComments() and the list's scroll listener.
 */
package com.quanoren.sdk.comment

import android.content.DialogInterface
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quanoren.sdk.QuanoRen
import com.quanoren.sdk.configuration.properties.GlobalConfigurationProperties
import com.quanoren.sdk.di.QuanoRenContainer
import com.quanoren.sdk.domain.repository.ReactionRepository
import com.quanoren.sdk.dto.reponse.CommentResponse
import com.quanoren.sdk.listener.SocketMessageListener
import com.sellelor.riafyassistant.R
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.net.URL

/**
 * The context must carry a theme, because the send-icon colors and the BottomSheetDialog are built
 * from it.
 */
internal class CommentBottomSheet(
    private val context: ContextThemeWrapper,
    private val componentId: String,
    private val contentType: String,
) : SocketMessageListener, DialogInterface.OnDismissListener {
    /**
     * Built once per instance. After it is dismissed it can be shown again, and each show() builds
     * a new socket.
     */
    private val dialog = BottomSheetDialog(context)
    /**
     * Socket callbacks are launched into this scope so comment handling runs on the main thread.
     * SupervisorJob keeps one failed child from cancelling the others.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private var recyclerView: RecyclerView? = null
    /**
     * Assigned only in show(), after IO.socket succeeds; onDismiss() relies on it being set.
     */
    private lateinit var socket: Socket
    /**
     * Pages start at 1. maxPage stays -1 until the first response, so the scroll check page <
     * maxPage fails until then.
     */
    private var page = 1
    private var maxPage = -1
    private val repository: ReactionRepository = QuanoRenContainer.lazyInstance
    private var commentJob: Job? = null
    /**
     * Set only by the polling job started in show(); no other code reads it after that job.
     */
    private var hasConnected = false

    // Optimistic comment tracking
    private val pendingCommentIds = mutableSetOf<String>()
    /**
     * Ids of socket comments that were not pending; the send success callback removes them to
     * avoid adding the same comment twice.
     */
    private val receivedCommentIds = mutableSetOf<String>()
    /**
     * Keeps the scroll listener from requesting the next page while a request is still in flight.
     */
    private var isLoadingComments = false

    // Colors for the send icon
    private val primaryColor: Int = run {
        // Uses the theme's colorPrimary for the active send icon, or R.color.black when the theme
        // does not define it.
        val typedValue = TypedValue()
        if (context.theme.resolveAttribute(android.R.attr.colorPrimary, typedValue, true)) typedValue.data
        else ContextCompat.getColor(context, R.color.black)
    }

    private val normalColor: Int = run {
        // Uses colorControlNormal for the idle send icon, or R.color.white when the theme does not
        // define it.
        val typedValue = TypedValue()
        if (context.theme.resolveAttribute(android.R.attr.colorControlNormal, typedValue, true)) typedValue.data
        else ContextCompat.getColor(context, R.color.white)
    }

    /**
     * Lazy, so loadComments() can hand results to the adapter before the RecyclerView exists.
     */
    private val commentAdapter by lazy {
        CommentAdapter(contentType = contentType)
    }

    private fun loadComments() {
        // When the SDK is disabled, nothing is requested and isLoadingComments stays false.
        if (!GlobalConfigurationProperties.enabled) return
        // With no channel, an empty channel id is sent.
        val userId = GlobalConfigurationProperties.channel?.channelId ?: ""

        isLoadingComments = true
        repository.fetchPaginatedComments(
            componentId = componentId,
            channelId = userId,
            page = page,
            { comments, limit ->
                commentAdapter.updateComments(comments)
                // The callback's second value becomes the last page number the scroll listener may
                // request.
                maxPage = limit
                isLoadingComments = false
            },
            {
                // Undoes the scroll listener's increment so the same page is requested next time.
                // For example, a failed load of page 3 sets page back to 2; page 1 is never
                // lowered.
                if (page > 1) page--
                isLoadingComments = false
            }
        )
    }

    fun show() {
        // Calling show() while the dialog is visible does nothing, so no second socket is opened.
        if (dialog.isShowing)
            return
        // Registered here so onDismiss() can stop the polling job and tear down the socket.
        dialog.setOnDismissListener(this)
        // Starts loading the first page before the layout is inflated; results are held in the
        // lazy adapter.
        loadComments()

        // socketUrl takes precedence and serverUrl is the fallback.
        var baseUrl = GlobalConfigurationProperties.socketUrl ?: GlobalConfigurationProperties.serverUrl
        try {
            // Keeps only the scheme, host and a non-default port, dropping any path or query. An
            // https URL on port 443 loses the port, while port 8080 is kept.
            val url = URL(baseUrl)
            baseUrl = buildString {
                append(url.protocol)
                append("://")
                append(url.host)
                if (url.port != -1 && url.port != url.defaultPort) {
                    append(":")
                    append(url.port)
                }
            }
        } catch (e: Exception) {
            // When parsing fails, baseUrl keeps its original value.
            e.message
        }
        // Gives a 20 s connect timeout and up to 5 reconnection attempts, waiting 1 s at first and
        // at most 5 s. The socket uses the websocket transport only.
        val options = IO.Options().apply {
            reconnection = true
            timeout = 20_000
            reconnectionAttempts = 5
            reconnectionDelay = 1_000
            reconnectionDelayMax = 5_000
            transports = arrayOf("websocket")
            // The platform entry is always added, so this map is never empty and the check below
            // always sets extraHeaders.
            val headers = mutableMapOf<String, List<String>>().apply {
                GlobalConfigurationProperties.apiKey?.let { put("x-api-key", listOf(it)) }
                GlobalConfigurationProperties.appVersion?.let { put("x-app-version", listOf(it)) }
                put("x-app-platform", listOf("android"))
            }
            if (headers.isNotEmpty()) extraHeaders = headers

            // The same values as query parameters
            val queryParams = mutableMapOf<String, String>().apply {
                GlobalConfigurationProperties.apiKey?.let { put("x-api-key", it) }
                GlobalConfigurationProperties.appVersion?.let { put("x-app-version", it) }
                put("x-app-platform", "android")
            }
            if (queryParams.isNotEmpty()) {
                // Joins the values without encoding. For example, key k and version 1.2 give
                // "x-api-key=k&x-app-version=1.2&x-app-platform=android".
                query = queryParams.entries.joinToString("&") { "${it.key}=${it.value}" }
            }
        }
        options.extraHeaders.toString()
        try {
            // If creation throws, show() returns before the layout is set and before
            // dialog.show(), so no sheet appears, although loadComments() has already run.
            socket = IO.socket(baseUrl, options)
        } catch (e: Exception) {
            e.message
            return
        }
        // Clears any handlers already registered under these names, so each of these events gets a
        // single handler from this call.
        socket.off("connection")
        socket.off("connect")
        socket.off("disconnect")
        socket.off("error")
        socket.off("joinComponentRoom")
        socket.off("commentCreated")

        // Joins the component's room on every connect event the socket reports, after
        // reconnections as well as the first connect.
        val joinRoomEmitter = { socket.emit("joinComponentRoom", componentId) }
        socket.on("connection", Emitter.Listener { })
        socket.on(Socket.EVENT_CONNECT, Emitter.Listener { joinRoomEmitter() })
        socket.on(Socket.EVENT_DISCONNECT, Emitter.Listener { })
        socket.on("error", Emitter.Listener { })
        socket.on(Socket.EVENT_CONNECT_ERROR, Emitter.Listener { })
        socket.on("reconnect", Emitter.Listener { })
        socket.on("reconnect_attempt", Emitter.Listener { })
        socket.on("reconnect_error", Emitter.Listener { })
        socket.on("reconnect_failed", Emitter.Listener { })
        socket.on(
            "joinComponentRoom",
            Emitter.Listener { }
        )
        socket.on(
            "commentCreated",
            Emitter.Listener { args ->
                val commentJson = args.getOrNull(0) as? JSONObject
                scope.launch { handleCommentReceiveEvent(commentJson) }
            }
        )
        // Reset on every show() before connecting.
        hasConnected = false
        socket.connect()
        // Waits 2 s. If the socket is still not connected, it checks 6 more times at 500 ms
        // intervals, ending about 5 s after connect(). It only records hasConnected; it never
        // reconnects. onDismiss() cancels it.
        commentJob = scope.launch {
            delay(WAIT_DURATION_ON_SOCKET_CONNECTION)
            if (!hasConnected && !socket.connected()) {
                var social_dialog_socket_connection_attempts = 0
                while (social_dialog_socket_connection_attempts < SOCIAL_DIALOG_SOCKET_CONNECTION_ATTEMPTS) {
                    delay(SOCIAL_DIALOG_SOCKET_VALIDATION_DURATION)
                    if (dialog.isShowing) {
                        if (socket.connected()) {
                            hasConnected = true
                        }
                    }
                    social_dialog_socket_connection_attempts++
                }
            }
        }
        // The content view must be set before the findViewById calls below. Each lookup may return
        // null and is handled with safe calls, except profileImage in the Glide branch.
        dialog.setContentView(R.layout.bottom_sheet_comment)
        val mainConstraintLayout = dialog.findViewById<ConstraintLayout>(R.id.constraintLayout)
        // The Material container around the content, used below to size and expand the sheet.
        val bottomSheetLayout = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        recyclerView = dialog.findViewById(R.id.rvComment)
        val buttonSend = dialog.findViewById<AppCompatImageView>(R.id.send_icon)
        val commentEditText = dialog.findViewById<EditText>(R.id.comment_text)
        val profileImage = dialog.findViewById<AppCompatImageView>(R.id.profile_image)
        val progressLoader = dialog.findViewById<View>(R.id.loader)
        val rvSuggestions = dialog.findViewById<RecyclerView>(R.id.rvSuggestions)

        val placeholderDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.profile_image)
        // takeIf turns an empty URL into null, so the placeholder is set directly.
        val imageUrl = GlobalConfigurationProperties.profileImageUrl.takeIf { !it.isNullOrEmpty() }
        if (imageUrl?.isNotEmpty() == true) {
            // Loads the profile URL into profileImage with centerCrop and the placeholder drawable
            // passed to the request.
            val requestOptions = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.a)
                .centerCrop()
            Glide.with(context)
                .load(imageUrl)
                .apply(requestOptions)
                .d()
                .v(placeholderDrawable)
                .j(placeholderDrawable)
                .into(profileImage!!)
        } else {
            profileImage?.setImageDrawable(placeholderDrawable)
        }
        // The icon starts in the idle color; afterTextChanged switches it.
        buttonSend?.setColorFilter(normalColor, PorterDuff.Mode.SRC_IN)

        bottomSheetLayout?.let { layout ->
            // Adjust height dynamically
            layout.layoutParams = layout.layoutParams.apply {
                // For example, a 2000 px tall screen gives a 1700 px sheet.
                height = (context.resources.displayMetrics.heightPixels * 0.85).toInt()
            }
            // Expand fully
            BottomSheetBehavior.from(layout).apply {
                // skipCollapsed means a downward drag dismisses the sheet instead of resting at a
                // peek height.
                state = BottomSheetBehavior.STATE_EXPANDED
                isDraggable = true
                skipCollapsed = true
            }
        }
        recyclerView?.apply {
            adapter = commentAdapter
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(rv, dx, dy)
                        // Paging works only with a LinearLayoutManager; any other manager returns
                        // here.
                        val layoutManager = rv.layoutManager as? LinearLayoutManager ?: return
                        val visibleCount = layoutManager.childCount
                        val totalCount = layoutManager.itemCount
                        val firstVisible = layoutManager.findFirstVisibleItemPosition()

                        // Loads the next page once the last visible item is within 3 of the end.
                        // With 20 items, first visible 12 and 6 visible: 18 >= 17, so page 2 loads
                        // if maxPage >= 2.
                        if (!isLoadingComments && page < maxPage && (firstVisible + visibleCount) >= (totalCount - 3)) {
                            page++
                            loadComments()
                        }
                    }
                }
            )
        }
        // A missing channel or an empty phone counts as a guest. This flag only affects the icon
        // tint.
        val customerIsGuest = GlobalConfigurationProperties.channel?.customerPhone.isNullOrEmpty()
        if (commentEditText != null) {
            commentEditText.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Caps input at 120 characters; pasting 150 keeps the first 120. setText
                        // re-enters the watcher with exactly 120 characters, which passes, and the
                        // cursor moves to the end.
                        if (s != null && s.length > 120) {
                            commentEditText.setText(s.subSequence(0, 120))
                            commentEditText.setSelection(120)
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Uses the trimmed text, so whitespace alone keeps the idle color.
                        val hasText = !customerIsGuest && s?.trim()?.isNotEmpty() == true
                        val colorFilter = if (hasText) primaryColor else normalColor
                        buttonSend?.setColorFilter(colorFilter, PorterDuff.Mode.SRC_IN)
                    }
                }
            )
        }
        buttonSend?.setOnClickListener {
            // Blank or missing text sends nothing.
            val text = commentEditText?.text?.toString()?.trim()
            if (text?.isNotEmpty() == true) {
                repository.createComment(
                    componentId,
                    GlobalConfigurationProperties.channel,
                    QuanoRenDependencyProvider(
                        apiKey = GlobalConfigurationProperties.apiKey,
                        appVersion = GlobalConfigurationProperties.appVersion,
                        cacheManager = GlobalConfigurationProperties.cacheManager,
                        appPlatform = "android",
                        channel = GlobalConfigurationProperties.channel,
                        ignoreLog = GlobalConfigurationProperties.ignoreLog
                    ),
                    text,
                    object : ResponseHandler<SimpleResponse> {
                        // On failure the text stays in the field and nothing is added.
                        override fun onError(errorMessage: ErrorModel) {}

                        override fun onSuccess(data: SimpleResponse) {
                            val createdId = data.id
                            // The socket event for this id already added the comment, so the id is
                            // consumed and only the input is cleared.
                            if (createdId != null && receivedCommentIds.remove(createdId)) {
                                commentEditText?.text?.clear()
                                return
                            }
                            // Create optimistic comment and add to adapter immediately
                            val optimisticComment = Comment(
                                commentId = data.id,
                                profileImageUrl = GlobalConfigurationProperties.profileImageUrl,
                                timeAgo = "now",
                                authorById = GlobalConfigurationProperties.channel?.channelId,
                                authorName = "You",
                                content = text
                            )
                            // Shown before any socket echo; for this locally added comment the
                            // author name is "You" and the time is "now".
                            commentAdapter.addComment(optimisticComment)
                            // A comment with a null id is never marked pending, so its socket echo
                            // would be added as well.
                            data.id?.let { pendingCommentIds.add(it) }

                            // Update internal cache count
                            GlobalConfigurationProperties.cacheManager.getComponent(componentId)?.let { variable ->
                                variable.commentsCount = (variable.commentsCount ?: 0) + 1
                            }
                            // Both this path and the socket path increment commentsCount and
                            // notify these listeners, once per comment added.
                            QuanoRen.listeners[componentId]?.forEach {
                                it.onCommentAdded()
                            }
                            // Scrolls to the first position after adding the comment.
                            recyclerView?.smoothScrollToPosition(0)
                            commentEditText?.text?.clear()
                        }

                        override val ignoreError = false
                        override val ignoreLog = false
                    }
                )
            }
        }
        // Suggestions come from the cached component. Tapping one appends it to the input, where
        // the 120-character cap still applies.
        val suggestions = GlobalConfigurationProperties.cacheManager.getComponent(componentId)?.engagement?.comments?.suggestions.orEmpty()
        if (suggestions.isNotEmpty() && commentEditText != null && rvSuggestions != null) {
            rvSuggestions.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            rvSuggestions.adapter = SuggestionChipAdapter(suggestions) { suggestion ->
                commentEditText.append(suggestion)
            }
            rvSuggestions.visibility = View.VISIBLE
        } else {
            rvSuggestions?.visibility = View.GONE
        }
        // Shown only after every view and listener above is configured.
        dialog.show()
    }

    override fun onDismiss(di: DialogInterface?) {
        // Stops polling and clears both id sets, so a later show() starts with no dedupe state.
        commentJob?.cancel()
        commentJob = null
        pendingCommentIds.clear()
        receivedCommentIds.clear()
        // Also removes the error and reconnect handlers, which show() does not clear before
        // registering them.
        socket.disconnect()
        socket.off("connection")
        socket.off(Socket.EVENT_CONNECT)
        socket.off(Socket.EVENT_DISCONNECT)
        socket.off("error")
        socket.off(Socket.EVENT_CONNECT_ERROR)
        socket.off("reconnect")
        socket.off("reconnect_attempt")
        socket.off("reconnect_error")
        socket.off("reconnect_failed")
        socket.off("joinComponentRoom")
        socket.off("commentCreated")
    }

    /**
     * Runs on the main thread through scope, so the adapter and id sets are only touched there.
     */
    private fun handleCommentReceiveEvent(data: JSONObject?) {
        val currentComponentId = componentId
        // The same set object, not a copy; removals below change pendingCommentIds.
        val currentPendingIds = pendingCommentIds
        try {
            val jsonObject = data?.toString() ?: "{}"
            // Missing JSON fields come out null. Without a comment field, the event is ignored.
            val commentResponse: CommentResponse = Gson().fromJson<CommentResponse>(
                jsonObject,
                object : TypeToken<CommentResponse>() {}.type
            )
            commentResponse.comment?.let {
                val remoteId = commentResponse.id
                // Removing the id means only the first echo of a pending comment is skipped.
                if (remoteId != null && currentPendingIds.contains(remoteId)) {
                    // Already added locally, skip the socket duplicate
                    currentPendingIds.remove(remoteId)
                } else {
                    val newComment = commentResponse.toComment(context)
                    commentAdapter.addComment(newComment)
                    // Recorded so a later send success callback with this id does not add it
                    // again.
                    remoteId?.let { receivedCommentIds.add(it) }

                    // Update internal comments count for component
                    val cachedComponent = GlobalConfigurationProperties.cacheManager.getComponent(currentComponentId)
                    cachedComponent?.let { component ->
                        component.commentsCount = (component.commentsCount ?: 0) + 1
                    }

                    // Notify listeners about remote change
                    val listeners = QuanoRen.listeners[currentComponentId]
                    listeners?.forEach { listener ->
                        listener.onCommentAdded()
                    }

                    recyclerView?.smoothScrollToPosition(0)
                }
            }
        } catch (e: Exception) {
            // Parse or conversion failures drop the event without changing the list or the count.
            e.message
        }
    }

    companion object {
        /**
         * These values give an initial 2 s wait plus 6 checks of 500 ms each.
         */
        private const val WAIT_DURATION_ON_SOCKET_CONNECTION: Long = 2_000
        private const val SOCIAL_DIALOG_SOCKET_VALIDATION_DURATION: Long = 500
        private const val SOCIAL_DIALOG_SOCKET_CONNECTION_ATTEMPTS = 6
    }
}
