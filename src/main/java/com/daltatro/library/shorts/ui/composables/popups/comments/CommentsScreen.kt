/*
 * Renders a comments popup with a title, an optional card for the comment being answered, a text
 * field for writing, and a body that switches between a spinner, a paged list of all comments and
 * a plain list of replies. CommentsScreen gets a CommentsViewModel keyed by the content id, starts
 * the load, and turns the view model's flows into plain values for CommentScreen, which keeps no
 * state of its own beyond derived values. Taps on reply, like, replies and send go back as
 * CommentUiEvent values through one callback, and typed text goes through onTextChange. One-off
 * UiUpdate items flow the other way into the comments list. A single FocusRequester is shared so
 * that a Reply tap in any list row can move focus to the write field.
 */
package com.daltatro.library.shorts.ui.composables.popups.comments

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import coil.compose.SubcomposeAsyncImage
import com.daltatro.R
import com.daltatro.di.ShadhinApp
import com.daltatro.library.shorts.domain.models.Comment
import com.daltatro.library.shorts.manual_di.ManualAppModuleImpl
import com.daltatro.library.shorts.ui.composables.popups.comments.state.CommentScreenState
import com.daltatro.library.shorts.ui.composables.popups.comments.state.CommentUiEvent
import com.daltatro.library.shorts.ui.composables.popups.comments.state.UiUpdate
import com.daltatro.library.shorts.ui.theme.ShadhinFonts
import com.daltatro.library.shorts.ui.theme.primaryColor
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

@Composable
internal fun CommentsScreen(
    modifier: Modifier,
    id: Int,
    contentType: String,
    onDismissDialog: () -> Unit
) {
    // The application context is used for the module lookup, and the returned module must be a
    // ManualAppModuleImpl because the cast throws otherwise.
    val context = LocalContext.current.applicationContext
    // Keying by id gives each content id its own view model in the current owner's store, so
    // reopening the same id reuses that instance while a different id gets a new one.
    val viewModel: CommentsViewModel = viewModel(
        key = id.toString(),
        factory = (ShadhinApp.getManualAppModule(context) as ManualAppModuleImpl).viewModelFactory()
    )
    // Wrapping the callback lets the BackHandler below call the latest onDismissDialog even when
    // the caller passes a new lambda on recomposition.
    val currentOnDismissDialog by rememberUpdatedState(onDismissDialog)

    // Runs on first composition and again whenever id or contentType changes, so switching content
    // reloads comments for the new pair.
    LaunchedEffect(id, contentType) {
        viewModel.loadComments(contentId = id, contentType = contentType)
    }

    val commentsListState = rememberLazyListState()
    // Remembered here and passed down so that the text field in WriteCommentWidget and the Reply
    // action in each CommentItem share one requester.
    val focusRequester = remember { FocusRequester() }

    // These flows are collected only while the lifecycle is at least started, and each new value
    // recomposes CommentScreen.
    val commentsState by viewModel.currentScreenState.collectAsStateWithLifecycle()
    val replyComment by viewModel.replyComment.collectAsStateWithLifecycle()
    val userComment by viewModel.userComment.collectAsStateWithLifecycle()
    val uiUpdates = viewModel.uiUpdates

    BackHandler {
        // goBack decides whether the view model handled the press, and only a false result makes
        // back close the popup.
        if (!viewModel.goBack()) currentOnDismissDialog()
    }

    CommentScreen(
        modifier = modifier,
        screenState = commentsState,
        comment = replyComment,
        commentsListState = commentsListState,
        uiUpdates = uiUpdates,
        onTextChange = viewModel::onCommentTextChange,
        focusRequester = focusRequester,
        onUiUpdate = viewModel::onUiEvent,
        commentText = userComment
    )
}

@Composable
internal fun CommentScreen(
    modifier: Modifier,
    screenState: CommentScreenState,
    comment: Comment?,
    commentText: String = "",
    commentsListState: LazyListState,
    uiUpdates: SharedFlow<UiUpdate>,
    focusRequester: FocusRequester,
    onTextChange: (String) -> Unit,
    onUiUpdate: (CommentUiEvent) -> Unit
) {
    val currentOnUiUpdate by rememberUpdatedState(onUiUpdate)

    // True while a reply target is set. It is rebuilt when comment changes, and here it only
    // switches the field's placeholder to the reply text.
    val commentMode by remember(comment) {
        derivedStateOf {
            comment != null
        }
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(start = 12.dp, end = 12.dp, top = 16.dp, bottom = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title reads replies only in the Replies state; Loading and AllComments both show the
        // comments title.
        Text(
            text = stringResource(if (screenState is CommentScreenState.Replies) R.string.replies else R.string.comments),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.headlineMedium
        )
        Spacer(Modifier.height(16.dp))
        ReplyCommentView(comment = comment, focusRequester = focusRequester, onUiEvent = currentOnUiUpdate)
        // loggedIn is passed as true, so the field is always enabled from this screen. Sending
        // passes the current reply target, or null for a top-level comment.
        WriteCommentWidget(commentText, true, commentMode, focusRequester, onTextChange, currentOnUiUpdate, onSend = {
            currentOnUiUpdate(CommentUiEvent.SubmitComment(comment))
        })
        Spacer(Modifier.height(16.dp))
        // contentKey reduces each state to its kind, so the 300 ms cross-fade runs only when the
        // kind changes, for example from Loading to AllComments. A new AllComments value with
        // fresh data updates in place without a fade.
        AnimatedContent(
            targetState = screenState, modifier = modifier,
            transitionSpec = remember {
                { fadeIn(animationSpec = tween(300)) togetherWith fadeOut(animationSpec = tween(300)) }
            },
            contentKey = remember {{ when (it) {
                    is CommentScreenState.Loading -> "loading"
                    is CommentScreenState.AllComments -> "comments"
                    is CommentScreenState.Replies -> "replies"
                }
            }},
        ) { state ->
            when (state) {
                is CommentScreenState.Loading -> Loading()
                is CommentScreenState.AllComments -> CommentsList(
                    commentsListState,
                    state, uiUpdates,
                    currentOnUiUpdate,
                    focusRequester
                )

                is CommentScreenState.Replies -> RepliesList(
                    replies = state,
                    currentOnUiUpdate
                )
            }
        }
    }
}

@Composable
internal fun CommentsList(
    commentsListState: LazyListState,
    screenState: CommentScreenState.AllComments,
    uiUpdates: SharedFlow<UiUpdate>,
    onUiEvent: (CommentUiEvent) -> Unit,
    focusRequester: FocusRequester
) {
    // Collects the paging flow into items that trigger page loads as indices are read.
    // comments[index] is null for a placeholder slot, and that slot renders nothing.
    val comments = screenState.comments.collectAsLazyPagingItems()

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = commentsListState,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Keys come from commentId, so ids must be unique across all loaded pages because
        // LazyColumn rejects duplicate keys.
        items(
            count = comments.itemCount,
            key = comments.itemKey { it.commentId },
            contentType = comments.itemContentType { "comment" }
        ) { index ->
            comments[index]?.let { comment ->
                CommentItem(
                    modifier = Modifier.fillMaxWidth(),
                    comment = comment,
                    onUiEvent = onUiEvent,
                    focusRequester = focusRequester,
                )
            }
        }
        // Loading
        item {
            // The trailing spinner shows during both the first load and the loading of the next
            // page. At other times the item stays in the list as an empty slot.
            if (comments.loadState.refresh is LoadState.Loading || comments.loadState.append is LoadState.Loading) {
                Loading()
            }
        }
    }

    // Restarts whenever a new AllComments state arrives, so updates are handled only while this
    // list is composed, and nothing here collects while Replies or Loading is shown. Each update
    // waits 200 ms before it is passed on, and because collect is sequential the next update waits
    // as well.
    LaunchedEffect(screenState) {
        uiUpdates.collect {
            delay(200)

            // The view model's updates (a refresh after a new comment, a scroll back to the top) go
            // to the list's collector.
            CommentsListCollector<UiUpdate>(comments, commentsListState).emit(it)
        }
    }
}

/**
 * A shared spinner for both the Loading state and the trailing list item, with 24 dp of space
 * above and below the 46 dp indicator.
 */
@Composable
internal fun Loading() {
    Spacer(Modifier.height(24.dp))

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(modifier = Modifier.size(46.dp))
    }

    Spacer(Modifier.height(24.dp))
}

/**
 * Shows the replies of one comment as a fixed list with no paging. Every row hides the Reply
 * action, which also makes its like event carry true as the first argument.
 */
@Composable
internal fun RepliesList(
    replies: CommentScreenState.Replies,
    onUiEvent: (CommentUiEvent) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Keys use commentId, so the replies list must not contain duplicate ids.
        items(
            count = replies.replies.size,
            key = { replies.replies[it].commentId },
            contentType = { "comment" }
        ) { index ->
            CommentItem(
                modifier = Modifier.fillMaxWidth(),
                comment = replies.replies[index],
                onUiEvent = onUiEvent,
                showReply = false
            )
        }
    }
}

/**
 * Draws one comment row with an avatar, name, relative time, text, actions and a link to the
 * replies. showReply controls the Reply button and the first argument of the like event.
 * hideReplies removes the replies link, as the reply-target card does. focusRequester only matters
 * where Reply is shown.
 */
@Composable
internal fun CommentItem(
    modifier: Modifier,
    comment: Comment,
    showReply: Boolean = true,
    focusRequester: FocusRequester? = null,
    hideReplies: Boolean = false,
    onUiEvent: (CommentUiEvent) -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current

    Row(
        modifier = modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A spinner fills the 40 dp circle while the avatar loads, and if loading fails a
        // LetterImage built from the name is drawn in its place.
        SubcomposeAsyncImage(
            model = comment.imageUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .clip(CircleShape)
                .size(40.dp),
            loading = { CircularProgressIndicator() },
            error = { LetterImage(Modifier.matchParentSize(), comment.fullName) }
        )

        Spacer(modifier = Modifier.width(8.dp))

        Column(verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.Start) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                //fullname
                Text(
                    text = comment.fullName.ifEmpty { "Unknown" },
                    fontWeight = FontWeight.Bold,
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.bodyLarge
                )
                Spacer(modifier = Modifier.width(8.dp))
                //time
                val timeAgo = comment.createdAt?.let { createdAt ->
                    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                    // The timestamp is read as yyyy-MM-ddTHH:mm:ss in the device's default time
                    // zone, with no zone in the text. A null createdAt skips all of this and shows
                    // Just now.
                    val date = sdf.parse(createdAt)
                    val timeInMillis = date?.time ?: 0L
                    val currentTimeInMillis = Date().time
                    val diffInMillis = currentTimeInMillis - timeInMillis

                    val timeUnit = TimeUnit.MILLISECONDS
                    // Each conversion truncates toward zero, so 119 seconds gives 1 minute and 47
                    // hours gives 1 day.
                    val minutes = timeUnit.toMinutes(diffInMillis)
                    val hours = timeUnit.toHours(diffInMillis)
                    val days = timeUnit.toDays(diffInMillis)

                    // Branches are tried in order on the truncated values. A 90-minute gap gives
                    // minutes 90 and hours 1, so it shows 1 hours ago. Three days gives 3 days
                    // ago, and eight days falls to the else branch, which shows the creation date
                    // as month, day and year. A creation time later than now gives a negative
                    // difference and shows Just now.
                    when {
                        minutes < 1 -> "Just now"
                        hours < 1 -> "$minutes minutes ago"
                        hours < 24 -> "$hours hours ago"
                        days < 7 -> "${days.toInt()} days ago"
                        else -> SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(
                            timeInMillis
                        )
                    }
                } ?: "Just now"
                Text(
                    text = timeAgo,
                    color = Color.Gray,
                    fontSize = 12.sp,
                    fontFamily = ShadhinFonts.normalFontFamily
                )
            }
            //comment text
            Text(
                text = comment.description,
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodyMedium
            )

            //actions row
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (showReply) {
                    // Remembered on its inputs, so the lambda is rebuilt only when the comment,
                    // handler, requester or keyboard changes. The event goes out first, then focus
                    // moves to the shared write field and the keyboard opens.
                    val commentReplyClick: () -> Unit = remember(comment, onUiEvent, focusRequester, keyboardController) {
                        {
                            onUiEvent(CommentUiEvent.OnReply(comment))
                            focusRequester?.requestFocus()
                            keyboardController?.show()
                        }
                    }
                    Text(
                        text = stringResource(R.string.reply),
                        modifier = Modifier
                            .clickable(onClick = commentReplyClick),
                        color = MaterialTheme.colorScheme.onBackground,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.bodyMedium
                    )

                    Spacer(Modifier.width(16.dp))
                }


                // The first argument is false for rows with a Reply button. It is true for rows
                // without one, such as replies and the reply-target card. The current favourite
                // flag and the comment are sent with it.
                val commentLikeClick = remember(showReply, onUiEvent, comment) {
                    {
                        if (showReply) onUiEvent(CommentUiEvent.OnLike(false, comment.isFavorite, comment))
                        else onUiEvent(CommentUiEvent.OnLike(true, comment.isFavorite, comment))
                    }
                }
                // The heart is filled red when isFavorite is set and outlined in the text colour
                // otherwise. The tap only sends the event, so the heart and the count beside it
                // change only when a new comment value arrives.
                Icon(
                    imageVector = if (comment.isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                    contentDescription = "Like",
                    modifier = Modifier
                        .size(16.dp)
                        .clickable(onClick = commentLikeClick),
                    tint = if (comment.isFavorite) Color.Red else MaterialTheme.colorScheme.onBackground
                )

                Spacer(Modifier.width(4.dp))
                Text(
                    text = comment.reactionCount.toString(),
                    color = MaterialTheme.colorScheme.onBackground
                )
            }


            // Show replies
            if (comment.replyCount > 0 && !hideReplies)
                // Exactly one reply uses the singular string. Any other count is passed as the
                // format argument, so 5 replies give view_replies formatted with 5.
                Text(
                    text = if (comment.replyCount == 1) {
                        stringResource(R.string.view_reply)
                    } else {
                        stringResource(R.string.view_replies, comment.replyCount)
                    },
                    modifier = Modifier.clickable(onClick = { onUiEvent(CommentUiEvent.OnSeeReplies(comment)) }),
                    color = primaryColor(),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.bodyMedium
                )
        }

    }
}

@Composable
internal fun ReplyCommentView(modifier: Modifier = Modifier,
    comment: Comment?, focusRequester: FocusRequester,
    onUiEvent: (CommentUiEvent) -> Unit
) {
    // Visible only while a reply target exists. The let is still needed because the content lambda
    // can run while the card hides, when comment is already null, and it then draws nothing.
    androidx.compose.animation.AnimatedVisibility(
        comment != null
    ) {
        comment?.let {
            // Shown without Reply and without the replies link, so the card only previews the
            // comment being answered, although it can still be liked.
            CommentItem(
                modifier = modifier,
                comment = it,
                showReply = false,
                focusRequester = focusRequester,
                hideReplies = true,
                onUiEvent = onUiEvent
            )
        }
    }
}

@Composable
internal fun WriteCommentWidget(
    userComment: String,
    loggedIn: Boolean,
    showPlaceholder: Boolean,
    focusRequester: FocusRequester,
    onTextChange: (String) -> Unit,
    onUiEvent: (CommentUiEvent) -> Unit,
    onSend: () -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current

    // A signed-out field always shows empty text whatever userComment holds. When signed in, it
    // mirrors userComment, which the view model owns through onTextChange.
    val comment by remember(userComment, loggedIn) { derivedStateOf { if (loggedIn) userComment else "" } }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The text is controlled, so each keystroke goes to onTextChange and appears only once
        // userComment comes back with the new value. When loggedIn is false the field is disabled
        // and a tap sends OnAddCommentClick.
        OutlinedTextField(
            value = comment,
            onValueChange = onTextChange,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .then(if (!loggedIn) Modifier.clickable { onUiEvent(CommentUiEvent.OnAddCommentClick) } else Modifier)
                .focusRequester(focusRequester),
            textStyle = MaterialTheme.typography.bodyMedium,
            readOnly = false,
            enabled = loggedIn,
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = remember(focusRequester, keyboardController, onSend) {
                {
                    // The IME Done key submits rather than inserting a newline, even though the
                    // field allows up to four lines. Focus is released and the keyboard hidden
                    // before onSend runs.
                    focusRequester.freeFocus()
                    keyboardController?.hide()
                    onSend()
                }
            }),
            singleLine = false,
            maxLines = 4,
            placeholder = {
                Text(text = if (showPlaceholder) stringResource(R.string.write_reply) else stringResource(R.string.write_a_comment))
            },
            // Shown only when the field is disabled or still blank
            leadingIcon = if (loggedIn && userComment.isNotBlank()) null else {
                { Icon(imageVector = Icons.Filled.Person, contentDescription = null) }
            },
            shape = RoundedCornerShape(16.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = MaterialTheme.colorScheme.surface,
                unfocusedContainerColor = MaterialTheme.colorScheme.surface,
                disabledContainerColor = MaterialTheme.colorScheme.surface,
                unfocusedBorderColor = Color.Gray
            ),
            trailingIcon = {
                AnimatedVisibility(visible = userComment.isNotEmpty(), exit = fadeOut(animationSpec = snap()), enter = fadeIn(animationSpec = snap())) {
                    // The send icon appears as soon as userComment is non-empty, with no visible
                    // fade because both transitions snap, and it runs the same three steps as the
                    // Done key. Text made only of spaces still shows this icon, while the leading
                    // icon treats that text as blank.
                    val sendCommentClick = remember(focusRequester, keyboardController, onSend) {
                        {
                            focusRequester.freeFocus()
                            keyboardController?.hide()
                            onSend()
                        }
                    }
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.Send,
                        tint = MaterialTheme.colorScheme.onBackground,
                        contentDescription = null,
                        modifier = Modifier.clickable(onClick = sendCommentClick)
                    )
                }
            }
        )
    }
}

@Composable
fun LetterImage(modifier: Modifier, name: String) {
    // The hue is the name's hash reduced to the range 0 to 359. Kotlin's remainder keeps the sign,
    // so a hash of -725 gives -5 and abs turns it into 5.
    val color = remember { Color.hsv(abs(name.hashCode() % 360).toFloat(), 0.9f, 0.9f) }
    // The same colour draws a faint fill at 5% alpha and a 1 dp circular outline.
    Box(
        modifier = modifier
            .background(color.copy(alpha = 0.05f))
            .border(width = 1.dp, color = color, shape = CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // An empty name shows A.
        Text(name.firstOrNull()?.toString() ?: "A", color = color)
    }
}
