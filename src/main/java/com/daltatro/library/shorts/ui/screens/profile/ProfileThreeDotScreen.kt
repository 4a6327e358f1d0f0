package com.daltatro.library.shorts.ui.screens.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daltatro.R
import com.daltatro.library.shorts.ShortsNavigationAction
import com.daltatro.library.shorts.ui.composables.CustomToolbar
import com.daltatro.library.shorts.ui.composables.IconWithTextItem
import com.daltatro.library.shorts.viewmodel.SDKMainViewModel

/**
 * The profile's three-dot menu: back through [routeActions], and "Edit profile", which opens the
 * edit page through [threeDotNavAction].
 */
@Composable
internal fun ProfileThreeDotScreen(
    modifier: Modifier,
    routeActions: ShortsNavigationAction,
    mainViewModel: SDKMainViewModel,
    threeDotNavAction: ShortsNavigationAction,
) {
    val userInfo by mainViewModel.userInfo.collectAsState()
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CustomToolbar(
            startIcon = R.drawable.ic_drawable_previous_black,
            title = "Settings",
            onBackClick = { routeActions() }
        )
        IconWithTextItem(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clickable { threeDotNavAction() },
            iconRes = R.drawable.app_shorts_ic_edit,
            text = "Edit profile",
            subtitle = userInfo?.fullName ?: "",
            selected = false
        )
    }
}
