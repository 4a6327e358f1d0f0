/*
 * Builds a profile screen in Compose from the user info that SDKMainViewModel exposes.
 * ProfileScreen collects the view model's state and lays out a lazy grid whose rows span the full
 * width: a header when user info is present, then a tab row whose selection it keeps in local
 * state. The header stacks a toolbar, ProfileHeader and a row of round action buttons. It paints a
 * gradient behind them once Palette has extracted a colour from the loaded avatar. Back, menu and
 * navigation clicks are passed up through the callbacks given to ProfileScreen.
 */
package com.daltatro.library.shorts.ui.screens.profile

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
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
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daltatro.R
import com.daltatro.library.shorts.domain.models.UserInfo
import com.daltatro.library.shorts.ui.composables.CustomToolbar
import com.daltatro.library.shorts.ui.composables.ProfileHeader
import androidx.core.graphics.drawable.toBitmap
import com.daltatro.library.shorts.ui.navigation.FollowRoute
import com.daltatro.library.shorts.ui.navigation.NavigationScreen
import com.daltatro.library.shorts.ui.theme.backgroundColor
import com.daltatro.library.shorts.ui.theme.primaryColor
import com.daltatro.library.shorts.viewmodel.SDKMainViewModel

/**
 * Entry composable for the profile; it owns tab selection and column count and forwards header
 * clicks to its own callbacks.
 */
@Composable
fun ProfileScreen(
    modifier: Modifier,
    onBackPressed: () -> Unit,
    mainViewModel: SDKMainViewModel,
    onNavigate: ((NavigationScreen) -> Unit)?,
    onThreeDotClick: () -> Unit
) {

    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so the
    // header updates whenever the view model emits new user info.
    val userInfo: UserInfo? by mainViewModel.userInfo.collectAsStateWithLifecycle()
    val viewsCards by mainViewModel.viewsCards.collectAsStateWithLifecycle()
    userInfo.toString()

    // Back handling is registered but disabled on this screen
    BackHandler(enabled = false, onBack = onBackPressed)

    // Hoisted here so CustomTabLayout stays stateless; it must stay within 0..2, because the
    // indicator indexes tabPositions with it.
    var selectedTab by remember { mutableIntStateOf(0) } // Index of the selected tab
    // Feeds GridCells.Fixed, so changing it re-lays out the grid; the full-width items below
    // ignore it through maxLineSpan.
    var gridCells by remember { mutableIntStateOf(2) } // Number of grid columns

    Column(
        modifier = modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        LazyVerticalGrid(
            columns = GridCells.Fixed(gridCells),
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // While userInfo is null the header item is skipped entirely, and the tab row becomes
            // the first row of the grid.
            userInfo?.let { info ->
                item(span = { GridItemSpan(maxLineSpan) }) {
                    // onNavigate is nullable at this level, so a null callback turns header
                    // navigation clicks into no-ops.
                    DetailsProfileHeader(
                        onBackClick = onBackPressed,
                        info = info,
                        onShareClick = onThreeDotClick,
                        onNavigate = { screen -> onNavigate?.invoke(screen) }
                    )
                }
            }
            // The tab row is always emitted, whether or not user info has loaded.
            item(span = { GridItemSpan(maxLineSpan) }) {
                CustomTabLayout(
                    onTabSelected = { selectedTab = it },
                    selectedTab = selectedTab
                )
            }
        }
    }
}

/**
 * Header block; its background starts plain and gains a gradient only after the avatar's colour is
 * known.
 */
@Composable
private fun DetailsProfileHeader(
    onBackClick: () -> Unit,
    info: UserInfo,
    onShareClick: () -> Unit,
    onNavigate: (NavigationScreen) -> Unit

) {


    Box(contentAlignment = Alignment.TopStart) {
        // Null until Palette reports back; setting it from the callback recomposes this Box and
        // brings in the Canvas.
        var accentColor by remember { mutableStateOf<Color?>(null) }
        val blackMainColor = backgroundColor()
        // Skipping the Canvas while no colour exists leaves the area showing whatever lies
        // beneath, instead of a flat gradient.
        if(accentColor!= null){
            // matchParentSize sizes the Canvas to the Box after the Column is measured, so the
            // gradient never enlarges the header. The elvis inside is needed because a delegated
            // var cannot be smart-cast.
            Canvas(modifier = Modifier.matchParentSize()) {
                // Fades from the header's accent color into the background
                drawRect(
                    brush = Brush.verticalGradient(
                        listOf(accentColor ?: blackMainColor, blackMainColor)
                    )
                )
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .systemBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Custom Toolbar
            CustomToolbar(
                startIcon = com.daltatro.R.drawable.ic_drawable_previous_black,
                onBackClick = onBackClick,
                endIcon = com.daltatro.R.drawable.ic_drawable_three_dot_black,
                onEndIconClick = onShareClick
            )

            // onImageLoaded receives Coil's painter state; only a Success result carries a
            // drawable to sample, so loading and error states leave the accent unset.
            ProfileHeader(
                modifier = Modifier.padding(bottom = 16.dp),
                info = info
                , onImageLoaded = { state ->
                    // The avatar's vibrant colour, once it has loaded, becomes the accent.
                    (state as? coil.compose.AsyncImagePainter.State.Success)?.result?.drawable?.let { drawable ->
                        val bitmap = drawable.toBitmap().copy(android.graphics.Bitmap.Config.ARGB_8888, false)
                        // generate runs asynchronously and invokes the lambda later. The bitmap is
                        // first copied to ARGB_8888 so Palette gets a software bitmap whose pixels
                        // it can read.
                        androidx.palette.graphics.Palette.from(bitmap).generate { palette ->
                            val color = Color(palette?.vibrantSwatch?.rgb ?: palette?.dominantSwatch?.rgb ?: android.graphics.Color.LTGRAY)
                            // The choice falls back from the vibrant swatch to the dominant one,
                            // and then to light grey when neither exists.
                            accentColor = color
                        }
                    }
                })


            // Receives the same navigation callback, so the follow button routes through
            // ProfileScreen's onNavigate.
            CenteredButtonRow(onNavigate)


        }
    }
}

/**
 * Three 48dp circular buttons centred in a row and separated by 8dp spacers.
 */
@Composable
private fun CenteredButtonRow(onNavigate: (NavigationScreen) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Zero content padding lets a 32dp icon sit inside the 48dp circle; the default button
        // padding would leave too little room for it.
        OutlinedButton(
            onClick = { onNavigate(FollowRoute) },
            modifier = Modifier.size(48.dp),
            shape = CircleShape, // makes it circular
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = Color.Transparent // transparent fill
            ),
            border = BorderStroke(1.dp, Color.LightGray), // border color and width

            contentPadding = PaddingValues(
                0.dp
            )
        ) {
            // Color.Unspecified keeps the drawable's own colours instead of tinting it with the
            // button's content colour.
            Icon(
                painter = painterResource(id = R.drawable.followee_icon),
                contentDescription = "followers",
                tint = Color.Unspecified,
                modifier = Modifier.size(32.dp) // optional manual size
            )

        }

        Spacer(modifier = Modifier.width(8.dp))

        // The filled centre button uses the theme's primary colour, with a white icon so it stands
        // apart from the outlined buttons beside it.
        Button(
            onClick = { },
            modifier = Modifier.size(48.dp),
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(
                containerColor = primaryColor(), // background
                contentColor = Color.White, // icon color
            ),
            contentPadding = PaddingValues(0.dp)
        ) {

           Icon(
                painterResource(R.drawable.upload_icon),
                contentDescription = "upload",
                modifier = Modifier.size(32.dp),
                tint = Color.White
            )

        }

        Spacer(modifier = Modifier.width(8.dp))

        // Styled like the follow button: a transparent fill with a light grey 1dp border.
        OutlinedButton(
            onClick = { },
            modifier = Modifier.size(48.dp),
            shape = CircleShape,
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = Color.Transparent
            ),
            border = BorderStroke(1.dp, Color.LightGray),
            contentPadding = PaddingValues(0.dp)
        ) {

            Icon(
                painter = painterResource(id = R.drawable.ic_svg_shorts),
                contentDescription = "cross",
                tint = Color.Unspecified,
                modifier = Modifier.size(36.dp) // manually set icon size
            )

        }


    }

}

/**
 * A stateless tab row; the caller owns the selected index and updates it through onTabSelected.
 */
@Composable
fun CustomTabLayout(
    onTabSelected: (Int) -> Unit,
    selectedTab: Int,
) {
    // The list order defines the tab indices, so index 0 is the music tab and index 2 is the grid
    // tab.
    val tabIcons = listOf(
        R.drawable.ic_ui_music_tab,
        R.drawable.ic_ui_download_tab,
        R.drawable.ic_ui_navigation_grid_tab
    )

    TabRow(
        selectedTabIndex = selectedTab,
        modifier = Modifier.fillMaxWidth(),
        containerColor = backgroundColor(),
        indicator = { tabPositions ->
            Box(
                with(TabRowDefaults) {
                    // tabIndicatorOffset gives the bar the selected tab's width and position. The
                    // 55dp padding on each side then narrows it: on a 360dp row each tab is 120dp,
                    // leaving a 10dp bar.
                    Modifier.tabIndicatorOffset(tabPositions[selectedTab])
                }
                    .padding(horizontal = 55.dp)
                    .height(4.dp)
                    .background(
                        primaryColor(),
                        RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                    )
            )
        }
    ) {
        // Each tab reports its own position in tabIcons, which is the same index the indicator and
        // the tint compare against.
        tabIcons.forEachIndexed { index, iconRes ->
            Tab(
                selected = selectedTab == index,
                onClick = { onTabSelected(index) }
            ) {
                // Only the icon signals selection: the selected tab uses the primary colour and
                // the rest are grey.
                Icon(
                    painterResource(iconRes),
                    contentDescription = "tab_icon",
                    modifier = Modifier.size(20.dp),
                    tint = if (selectedTab == index) primaryColor() else Color.Gray
                )
            }
        }
    }
}
