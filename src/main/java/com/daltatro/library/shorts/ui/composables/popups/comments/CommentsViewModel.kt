/*
 * Drives a comments popup: it holds the draft text and reply target, a back stack of screen states
 * mirrored into a StateFlow, a paged comments flow keyed on the content id, and a replayed stream
 * of one-off UI updates. loadComments sets the content id and type and shows the all-comments
 * screen, while onUiEvent routes user actions and ignores adding, submitting, liking and replying
 * without a stored token. Submitting posts through the repository on the IO dispatcher, then
 * either returns from a replies screen and requests a scroll to top, or appends the reply to the
 * open replies screen.
 */
package com.daltatro.library.shorts.ui.composables.popups.comments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.daltatro.library.shorts.domain.models.Comment
import com.daltatro.library.shorts.domain.repository.CommentsRepository
import com.daltatro.library.shorts.domain.repository.LocalStorage
import com.daltatro.library.shorts.domain.repository.UserAnalyticsRepository
import com.daltatro.library.shorts.ui.composables.popups.comments.state.CommentScreenState
import com.daltatro.library.shorts.ui.composables.popups.comments.state.CommentUiEvent
import com.daltatro.library.shorts.ui.composables.popups.comments.state.UiUpdate
import com.daltatro.library.shorts.ui.state.AnalyticsEvent
import com.daltatro.library.shorts.util.isNotNullOrBlank
import java.util.Stack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class CommentsViewModel(private val commentsRepository: CommentsRepository, private val userAnalyticsRepository: UserAnalyticsRepository, private val localStorage: LocalStorage) : ViewModel() {

    val userComment: MutableStateFlow<String> = MutableStateFlow("")
    val replyComment: MutableStateFlow<Comment?> = MutableStateFlow(null)

    /**
     * With replay = 6, up to six of the latest updates are re-delivered to a collector that
     * subscribes late, so a ScrollToTop emitted while nothing collects is still seen.
     */
    private val _uiUpdates = MutableSharedFlow<UiUpdate>(replay = 6)
    val uiUpdates: SharedFlow<UiUpdate> = _uiUpdates.asSharedFlow()

    /**
     * navigate and goBack keep the top of this stack equal to _screenState, but updateCommentsUi
     * changes _screenState without touching the stack.
     */
    private val navStack = Stack<CommentScreenState>()
    /**
     * Stays -1 until loadComments runs; commentsFlow requests comments for whatever id is current.
     */
    private val contentId = MutableStateFlow(-1)
    private val contentType = MutableStateFlow("")

    private val _screenState = MutableStateFlow<CommentScreenState>(CommentScreenState.Loading)
    val currentScreenState: StateFlow<CommentScreenState> = _screenState.asStateFlow()

    /**
     * flatMapLatest cancels the previous repository flow whenever contentId changes, so a new id
     * restarts paging, and cachedIn keeps loaded pages in viewModelScope for new collectors.
     */
    val commentsFlow: Flow<PagingData<Comment>> = contentId
        .flatMapLatest { id -> commentsRepository.getCommentsFlow(id) }
        .cachedIn(viewModelScope)

    private fun navigate(state: CommentScreenState, replace: Boolean = false) {
        // If we're replacing, remove the last entry from stack before pushing
        if (replace) {
            // Replacing needs a non-empty stack, since Stack.pop throws EmptyStackException; both
            // callers replace only while a Replies screen is showing.
            navStack.pop()
        } else {
            // If we're adding a new top-level screen and it's already in stack, remove duplicates
            if (navStack.contains(state)) {
                // remove drops the first entry equal to state, so the push below moves it to the
                // top instead of keeping two copies.
                navStack.remove(state)
            }
        }

        navStack.push(state)
        _screenState.value = state
    }

    /**
     * Returns true after popping; with [AllComments, Replies] it shows AllComments, and a second
     * call returns false and changes nothing. BackPress in onUiEvent ignores the result.
     */
    fun goBack(): Boolean = when {
        // If we have more than one state in our stack, we can go back
        navStack.size > 1 -> {
            // Remove current state and get previous one
            navStack.pop()
            val previousState = navStack.peek()
            _screenState.value = previousState
            true
        }
        // If we only have one state (the root), then return false to exit the screen
        else -> false
    }

    /**
     * Login is judged only by a non-blank stored token.
     */
    fun isLoggedIn() = localStorage.getToken().isNotNullOrBlank()

    private fun submitCommentOrReply(text: String, replyTo: Comment? = null) {
        // Whitespace-only drafts return before any coroutine starts, so nothing is sent or
        // tracked.
        if (text.isBlank()) return
        viewModelScope.launch(Dispatchers.IO) {

            val userInfo =
                localStorage.getUserInfo() ?: return@launch

            val userName = userInfo.fullName ?: ""
            val userPic =
                userInfo.imageUrl.toString()

            val newComment = Comment(
                description = text.trim(),
                isMyComment = true,
                fullName = userName,
                imageUrl = userPic
            )

            // A reply goes to the parent comment's id, a top-level comment to the current content
            // id; a failed Result becomes null.
            val comment = if (replyTo != null) {
                // If replying to a comment
                commentsRepository.addReply(replyTo.commentId, newComment)
            } else {
                // If commenting on a video/post
                commentsRepository.updateComment(contentId.value, newComment)
            }.getOrNull()

            // The UI changes only on success, but the analytics event below is tracked either way.
            comment?.let {
                updateCommentsUi(replyTo == null, comment)
            }

            // Track analytics
            userAnalyticsRepository.trackEvent(
                AnalyticsEvent.Comment(
                    contentId = contentId.value,
                    contentType = contentType.value
                )
            )
        }
    }

    // Helper function to toggle like state
    private fun toggleLikeFromList(list: List<Comment>, commentId: Int): List<Comment>? {
        // Returns null when the id is absent, so callers skip navigation.
        val index = list.indexOfFirst { it.commentId == commentId }
        if (index == -1) return null

        val currentComment = list[index]
        val newFavoriteStatus = !currentComment.isFavorite
        // Unliking never goes below zero: liked with count 0 becomes unliked with 0, while unliked
        // with 3 becomes liked with 4.
        val newLikesCount = when {
            newFavoriteStatus -> currentComment.reactionCount + 1
            currentComment.reactionCount > 0 -> currentComment.reactionCount - 1
            else -> currentComment.reactionCount
        }

        // Works on a copy, so the list held by the current state object is never altered in place.
        return list.toMutableList().apply {
            this[index] = currentComment.copy(
                reactionCount = newLikesCount,
                isFavorite = newFavoriteStatus
            )
        }
    }


    /**
     * Only a Replies screen is updated locally; the paged all-comments list gets no local change,
     * while the server toggle runs in every case.
     */
    fun likeComment(isComment: Boolean, likableComment: Comment) {
        viewModelScope.launch {
            // Get current screen state
            val currentState = _screenState.value

            when (currentState) {
                is CommentScreenState.AllComments -> {}

                is CommentScreenState.Replies -> {
                    // isComment marks the parent comment; it is wrapped in a one-item list to
                    // reuse the toggle helper, so the passed comment, not the state's copy, is
                    // toggled.
                    if (isComment) {
                        // Liked the parent Comment
                        val updatedList =
                            toggleLikeFromList(listOf(likableComment), likableComment.commentId)
                        if (updatedList != null) {
                            // replace = true swaps the top Replies entry instead of stacking a
                            // second one.
                            navigate(
                                currentState.copy(comment = updatedList.first()),
                                true
                            ) // replace current Replies with updated comment
                        }
                    } else {
                        // Liked a reply
                        val updatedReplies =
                            toggleLikeFromList(currentState.replies, likableComment.commentId)
                        if (updatedReplies != null) {
                            navigate(
                                currentState.copy(replies = updatedReplies),
                                true
                            ) // replace current Replies list
                        }
                    }
                }

                else -> {}
            }

            // Also perform server-side like/unlike toggle
            withContext(Dispatchers.IO) {
                // Runs after the local change, and its result is ignored, so the local toggle
                // stays even if this call fails.
                commentsRepository.likeComment(isComment, likableComment)
            }
        }
    }


    fun loadComments(contentId: Int, contentType: String) {
        // Changing contentId restarts commentsFlow through flatMapLatest.
        this.contentId.value = contentId
        this.contentType.value = contentType

        viewModelScope.launch(Dispatchers.IO) {
            // LoadMoreComments calls this again with the stored id and type, pushing a new
            // AllComments state through navigate.
            navigate(CommentScreenState.AllComments(commentsFlow))
        }
    }

    private suspend fun updateCommentsUi(
        newComment: Boolean,
        addedComment: Comment
    ) {
        if (newComment) {
            if (_screenState.value is CommentScreenState.Replies) {
                // A new top-level comment belongs to the main list, so a Replies screen is popped
                // first; after 200 ms ScrollToTop is emitted.
                goBack()
            }
            delay(200)
            _uiUpdates.emit(UiUpdate.ScrollToTop)
        } else {
            if (_screenState.value is CommentScreenState.Replies) {
                // Only _screenState changes, so the Replies entry on the stack keeps the old list
                // for later navigate or goBack calls.
                _screenState.update {
                    val current = it as CommentScreenState.Replies
                    current.copy(replies = current.replies + listOf(addedComment))
                }
            }
        }
    }

    fun onCommentTextChange(text: String) {
        userComment.value = text
    }

    fun loadReplies(comment: Comment) {
        // Start the API call in viewModelScope
        viewModelScope.launch {
            val replies =
                commentsRepository.getReplies(comment.commentId).getOrNull()
            // The result is applied only if the Replies screen for the same comment is still
            // showing; a failed fetch shows an empty list with loading cleared.
            val currentState = _screenState.value as? CommentScreenState.Replies
            currentState?.takeIf { it.comment.commentId == comment.commentId }?.let {
                navigate(currentState.copy(loading = false, replies = replies ?: emptyList()), true)
            }
        }
    }

    fun onUiEvent(event: CommentUiEvent) {
        when (event) {
            is CommentUiEvent.OnAddCommentClick -> {
                if (!isLoggedIn()) {
                    return
                }
                // Clearing the reply target makes the next submit a top-level comment.
                replyComment.value = null
            }

            is CommentUiEvent.LoadMoreComments -> loadComments(contentId.value, contentType.value)

            is CommentUiEvent.SubmitComment -> {
                if (!isLoggedIn()) {
                    return
                }
                submitComment()
            }

            is CommentUiEvent.BackPress -> goBack()
            is CommentUiEvent.OnCancelReply -> replyComment.value = null
            is CommentUiEvent.OnLike -> {
                if (!isLoggedIn()) {
                    return
                }
                likeComment(event.isComment, event.comment)
            }

            is CommentUiEvent.OnReply -> {
                if (!isLoggedIn()) {
                    return
                }
                replyComment.value = event.comment
            }

            is CommentUiEvent.OnSeeReplies -> {
                // The loading Replies screen is pushed first; loadReplies later replaces it with
                // the fetched list.
                navigate(
                    CommentScreenState.Replies(
                        comment = event.comment,
                        loading = true,
                        replies = emptyList()
                    )
                )
                loadReplies(comment = event.comment)
            }
        }

    }


    fun submitComment() {
        // The draft and reply target are passed as values before being cleared, so clearing them
        // below does not affect the submission; they are cleared even when the text is blank or
        // the post fails.
        submitCommentOrReply(
            userComment.value,
            replyComment.value
        )
        userComment.value = ""
        replyComment.value = null
    }
}
