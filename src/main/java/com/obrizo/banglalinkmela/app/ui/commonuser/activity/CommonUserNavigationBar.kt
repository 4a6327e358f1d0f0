package com.obrizo.banglalinkmela.app.ui.commonuser.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme

/** The tabs of the other users' bar, in the order of the indices that CommonUserActivity handles. */
private val commonUserTabs = listOf(
    R.string.common_user_tab_home,
    R.string.common_user_tab_missed_call,
    R.string.common_user_tab_offers,
    R.string.common_user_tab_offline,
    R.string.common_user_tab_menu,
)

/**
 * The other users' bottom bar: home, missed call subscription, offers, offline and the menu. A tap
 * hands the tab's index to onItemClick; selectedItemIndex marks the selected tab.
 */
@Composable
fun CommonUserNavigationBar(
    selectedItemIndex: MutableIntState,
    currentTab: String?,
    onItemClick: (Int) -> Unit,
) {
    NavigationBar(containerColor = AppTheme.colors.surface) {
        commonUserTabs.forEachIndexed { index, label ->
            val selected = selectedItemIndex.intValue == index
            NavigationBarItem(
                selected = selected,
                onClick = { onItemClick(index) },
                icon = {
                    Box(
                        Modifier.size(16.dp).background(
                            if (selected) AppTheme.colors.button else AppTheme.colors.textSecondary,
                            CircleShape
                        )
                    )
                },
                label = { Text(stringResource(label)) },
            )
        }
    }
}
