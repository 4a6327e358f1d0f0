/*
 * Draws a full-width top bar with an optional background brush, a centred one-line title, an
 * optional subtitle, a back arrow and caller-supplied action icons. The caller's NavHostController
 * is read only when the default arrow is clicked: it either pops the navigation stack or hands the
 * press to the activity's back dispatcher. navIconColorTint colours both the arrow and the action
 * icons, while the bar itself stays transparent over the brush. A preview renders it with a long
 * title and a subtitle.
 */
package com.cynetia.base.composebase.ui.toolbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseAbsolutelyTransparent
import com.cynetia.base.composebase.ui.theme.baseBlue400
import com.cynetia.base.composebase.ui.theme.baseBlue500
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.findActivity
import net.cynetia.base.R
import timber.log.Timber

/**
 * Passing brush = null leaves the bar without any background of its own; the default is a
 * baseBlue400 to baseBlue500 linear gradient. The default navigationIcon uses the
 * navHostController from this same call, so a custom icon has to do its own navigation.
 */
@Composable
fun BaseCommonToolBar(
    modifier: Modifier = Modifier,
    rememberTitle: String,
    subtitle: String?,
    navHostController: NavHostController,
    brush: Brush? = Brush.linearGradient(
            colors = listOf(
                baseBlue400,
                baseBlue500
            )
        ),
    navIconColorTint: Color = baseWhite,
    navigationIcon: @Composable () -> Unit = {
        val context = LocalContext.current

        Image(
            painter = painterResource(R.drawable.base_left_arrow),
            contentDescription = "BaseToolBar",
            modifier = Modifier
                .width(24.dp)
                .height(24.dp)
                .clickable(showRipple = false) {
                    // Both the route and the start route are read at click time, not at
                    // composition, so they reflect the current back stack.
                    Timber.tag("BaseToolBar").d("onLeftArrowClicked, should navigate up! ")
                    // With no current back stack entry this is null, so it differs from any
                    // non-null start route and the click falls through to navigateUp.
                    val currentRoute = navHostController.currentBackStackEntry?.destination?.route
                    // On the start destination there is nothing to pop, so leave the screen via the activity
                    if (currentRoute == navHostController.graph.startDestinationRoute) {
                        // If no activity is found, the safe calls make the click do nothing;
                        // otherwise the activity's registered back callbacks decide what happens.
                        context.findActivity()?.onBackPressedDispatcher?.onBackPressed()
                    } else {
                        // Moves to the parent destination within this controller's graph.
                        navHostController.navigateUp()
                    }
                }
                .padding(start = 6.43.dp, top = 4.dp, end = 8.43.dp, bottom = 4.dp),
            colorFilter = ColorFilter.tint(navIconColorTint)
        )
    },
    actions: @Composable (RowScope.() -> Unit) = {}
) {
    // The caller's modifier comes first, so any padding it adds sits outside the background. When
    // brush is null, let returns the chain unchanged.
    val finalModifier = modifier
        .fillMaxWidth()
        .wrapContentHeight().let { base ->
            brush?.let { base.background(it) } ?: base
        }

    // The brush is on this wrapper rather than on the app bar, so it also paints behind the bar's
    // 14dp horizontal padding.
    Column(
        modifier = finalModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The bar's own container colours and its navigation and title content colours are
        // transparent, so the outer brush shows through; action icons default to
        // navIconColorTint. The title sets white explicitly and the icon is tinted with
        // navIconColorTint, so neither relies on these content colours.
        CenterAlignedTopAppBar(
            title = {
                Column(
                    modifier = Modifier
                        .padding(horizontal = 32.dp),
                    verticalArrangement = Arrangement.spacedBy((-0.2).dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The explicit color argument takes precedence over the style's colour; both
                    // are white here. The 32dp title padding keeps long text clear of the icons,
                    // and a long title is cut to one line with an ellipsis.
                    Text(
                        text = rememberTitle,
                        color = Color.White,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(
                            color = baseWhite,
                            fontSize = 16.sp,
                            fontWeight = FontWeight(500),
                            textAlign = TextAlign.Center,
                            lineHeight = 20.sp
                        )
                    )
                    // When subtitle is null, only the title line is drawn. The subtitle sets no
                    // maxLines or overflow, so long text can wrap onto more lines.
                    if (subtitle != null) {
                        Text(
                            text = subtitle,
                            style = TextStyle(
                                color = baseWhite,
                                fontSize = 12.sp,
                                fontWeight = FontWeight(400),
                                textAlign = TextAlign.Center,
                                lineHeight = 16.sp
                            )
                        )
                    }
                }
            },
            modifier = Modifier.padding(horizontal = 14.dp),
            navigationIcon = navigationIcon,
            actions = actions,
            colors = TopAppBarColors(
                containerColor = baseAbsolutelyTransparent,
                scrolledContainerColor = baseAbsolutelyTransparent,
                navigationIconContentColor = baseAbsolutelyTransparent,
                titleContentColor = baseAbsolutelyTransparent,
                actionIconContentColor = navIconColorTint
            )
        )
    }
}

/**
 * rememberNavController supplies a fresh controller, so the bar can render without a host screen.
 * The long title shows the one-line ellipsis and the subtitle shows the two-line layout.
 */
@Composable
@Preview
fun BaseToolBarPreview() {
    BaseCommonToolBar(
        modifier = Modifier,
        rememberTitle = "Sea Pearl Beach Resort & Spa Cox's Bazar",
        subtitle = "My name is Subtitle",
        navHostController = rememberNavController()
    )
}
