/*
 * Builds the Follow search screen: FollowScreen gets a FollowViewModel from the app's manual
 * module factory, collects its query and result flows with the lifecycle, and hands plain values
 * plus callbacks to FollowList. Typing goes back to the view model through onQueryChanged and
 * submitting goes through doSearch. A tapped card turns its SearchItem into Content and passes it
 * out through onNavigate. FollowList draws a toolbar, search box and heading, then a spinner, the
 * user cards or an empty-state message; each card is a SearchResultUser whose middle column is a
 * CommonTextView.
 */
package com.daltatro.library.shorts.ui.screens.follow

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import coil.compose.rememberAsyncImagePainter

import com.daltatro.R
import com.daltatro.di.ShadhinApp
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.domain.models.SearchItem
import com.daltatro.library.shorts.domain.models.toContent
import com.daltatro.library.shorts.manual_di.ManualAppModuleImpl
import com.daltatro.library.shorts.ui.composables.CustomToolbar
import com.daltatro.library.shorts.ui.composables.NotFound
import com.daltatro.library.shorts.ui.composables.SearchView
import com.daltatro.library.shorts.ui.theme.ShadhinFonts
import com.daltatro.library.shorts.ui.theme.backgroundColor
import com.daltatro.library.shorts.ui.theme.primaryColor
import com.daltatro.library.shorts.ui.theme.titleColor
import com.daltatro.library.shorts.util.formatCount

@Composable
fun FollowScreen(modifier: Modifier, onNavigate: (Content) -> Unit) {

    val context = LocalContext.current
    val application = ShadhinApp
    val di = application.getManualAppModule(context.applicationContext)
    // Null when the composition provides no owner; onBack then does nothing because of the safe
    // call.
    val onBackDispatcher =
        LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // The cast requires the module lookup to return a ManualAppModuleImpl; any other
    // implementation throws ClassCastException here.
    val viewModel: FollowViewModel =
        viewModel<FollowViewModel>(factory = (di as ManualAppModuleImpl).viewModelFactory())
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so query
    // and result keep their last values while the screen is in the background.
    val query by viewModel.searchQuery.collectAsStateWithLifecycle()
    val result by viewModel.searchResults.collectAsStateWithLifecycle()
    // showingSuggestion and isLoading are read as properties at this point and passed by value, so
    // FollowList sees new values only when FollowScreen recomposes.
    FollowList(
        modifier = modifier,
        query = query,
        showingSuggestion = viewModel.showingSuggestion,
        loading = viewModel.isLoading,
        list = result,
        onBack = {
            onBackDispatcher?.onBackPressed()
        },
        onQueryChange = {
            viewModel.onQueryChanged(it)
        },
        onItemClick = { item ->
            onNavigate.invoke(item)
        },
        onSearch = {
            viewModel.doSearch(it)
        }
    )
}

@Composable
fun FollowList(
    modifier: Modifier,
    query: String,
    showingSuggestion: Boolean,
    loading: Boolean,
    list: List<SearchItem>,
    onQueryChange: (String) -> Unit,
    onSearch: (String) -> Unit,
    onItemClick: (Content) -> Unit,
    onBack: () -> Unit,
) {
    // rememberUpdatedState keeps one State object across recompositions and replaces its value
    // each time: showingSuggestion true gives "Suggested Users", false gives "Results".
    val title = rememberUpdatedState(newValue = if (showingSuggestion) "Suggested Users" else "Results")
    LazyColumn(
        modifier = modifier.fillMaxSize().background(backgroundColor()).systemBarsPadding(),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The toolbar, search box and heading form the first lazy item, so they scroll away with
        // the results, and the 16dp spacing also separates this header from the first card.
        item {
            // Both the back icon and the end icon call onBack, which goes through the back
            // dispatcher.
            CustomToolbar(
                startIcon = R.drawable.ic_back,
                title = stringResource(R.string.follow),
                onBackClick = {
                    onBack.invoke()
                },
                onEndIconClick = {
                    onBack.invoke()
                }
            )

            SearchView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                placeholder = stringResource(R.string.search_shorts_user_hint),
                searchText = query,
                onQueryChange = onQueryChange,
                onSearch = onSearch
            )
            Text(
                title.value,
                modifier = Modifier.padding(start = 16.dp, top = 0.dp, bottom = 16.dp),
                fontWeight = FontWeight.Bold
            )
        }
        when {
            // Loading takes priority over list contents: while it is true, only a spinner item
            // follows the header even if earlier results exist. When nothing is loading and the
            // list is empty, this when adds no item and the empty state below is shown instead.
            loading -> item { CircularProgressIndicator() }
            // Each SearchItem is converted with toContent when its card composes, and that
            // converted Content is what onItemClick receives.
            list.isNotEmpty() -> items(list) { item ->
                SearchResultUser(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    content = item.toContent(),
                    onSelect = onItemClick,
                )
            }
        }
    }
    // The empty state is emitted after the LazyColumn as a second root node of FollowList, so
    // where it sits relative to the list depends on the layout that calls FollowList. It also
    // appears at first if the initial list is empty and nothing is loading.
    if (!loading && list.isEmpty()) {
        // Keeps the query that was shown when the empty state first appeared
        val emptyQuery = remember { query }
        // remember belongs to this branch. While the empty state stays, typing doesn't change
        // emptyQuery: searching "abc" and then typing "abcd" still shows "abc". Once loading or
        // results remove the branch, the value is dropped, and the next empty state captures the
        // query of that moment.
        Box(Modifier.fillMaxSize(), Alignment.Center) {
            // The no-result title is the string resource formatted with emptyQuery.
            NotFound(
                icon = painterResource(id = R.drawable.ic_search_not_found),
                title = stringResource(
                    id = R.string.no_search_result_found,
                    emptyQuery
                ),
                subtitle = stringResource(id = R.string.search_not_found_hint)
            )
        }
    }
}


/**
 * Draws one tappable user row. The whole Card reports selection through onSelect, and a null
 * onSelect makes taps do nothing. The Follow button runs onFollow separately. FollowList passes no
 * onFollow, so there the default empty lambda runs.
 */
@Composable
fun SearchResultUser(
    modifier: Modifier,
    content: Content,
    onSelect: ((Content) -> Unit)?,
    onFollow: () -> Unit = {}
) {
    Card(
        onClick = { onSelect?.invoke(content) },
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        // The image (64dp), two spacers (16dp each) and the button (90dp) have fixed widths, and
        // the weighted text column gets whatever width remains. For example, a 360dp card leaves
        // 360 - 32 padding - 64 - 32 - 90 = 142dp for the name and follower lines.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 12.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        ) {
            // Profile Image
            Image(
                painter = rememberAsyncImagePainter(model = content.imageUrl),
                contentDescription = "Profile image",
                modifier = Modifier
                    .size(64.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop
            )

            Spacer(modifier = Modifier.width(16.dp))

            // Username and Followers
            CommonTextView(modifier = Modifier.weight(1f), title = content.title ?: "", username = content.title ?: "", followers = "${content.analytics?.favoritesCount.formatCount()} Followers")

            Spacer(modifier = Modifier.width(16.dp))

            // Follow Button
            Button(
                onClick = onFollow,
                modifier = Modifier.size(width = 90.dp, height = 40.dp),
                shape = RoundedCornerShape(40),
                colors = ButtonDefaults.buttonColors(
                    containerColor = primaryColor(),
                    contentColor = MaterialTheme.colorScheme.onPrimary
                ),
                contentPadding = PaddingValues(0.dp)
            ) {
                // With zero content padding the label can use the full 90dp width.
                // RoundedCornerShape(40) is a percentage of the shorter side, so the 40dp-high
                // button gets 16dp corners.
                Text(
                    text = "Follow",
                    fontFamily = ShadhinFonts.normalFontFamily,
                    fontSize = MaterialTheme.typography.titleMedium.fontSize
                )
            }
        }
    }
}

/**
 * Lays out two lines: the title with a verified badge, and the follower text below it. Each line
 * is limited to one line and ends in an ellipsis when too long.
 */
@Composable
fun CommonTextView(
    modifier: Modifier,
    title: String,
    username: String,
    followers: String
){
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = androidx.compose.ui.Alignment.Start
    ) {
        Row(
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        ) {
            Text(
                title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                fontFamily = ShadhinFonts.normalFontFamily,
                style = MaterialTheme.typography.bodyLarge
            )
            Spacer(Modifier.width(4.dp))
            // The verified badge is drawn after the title on every row, whatever the content
            // holds.
            Image(
                painter = painterResource(id = R.drawable.ic_verified),
                contentDescription = "Verified Icon",
                modifier = Modifier.size(16.dp)
            )
        }
        Spacer(Modifier.height(4.dp))
        // The follower line uses the title color at 60% alpha, so it reads as secondary to the
        // name.
        Text(
            followers,
            color = titleColor().copy(alpha = 0.6f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            fontFamily = ShadhinFonts.normalFontFamily,
            style = MaterialTheme.typography.bodySmall
        )

    }
}
