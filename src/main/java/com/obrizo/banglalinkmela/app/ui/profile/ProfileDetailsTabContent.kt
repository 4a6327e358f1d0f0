/*
 * Renders the scrollable profile tab, top to bottom: an optional loyalty card, a
 * profile-completion prompt, the profile summary, the sign-in methods card, and logout and
 * delete-account buttons. All data arrives as nullable parameters, so each section copes with a
 * missing customer, loyalty card or menu list. User actions leave only through the optional
 * listener, and with a null listener those taps do nothing. Logout is the exception: it opens a
 * bottom sheet through the controller taken from the composition locals.
 */
package com.obrizo.banglalinkmela.app.ui.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppButton
import com.obrizo.banglalinkmela.app.compose.components.BottomNavBarDefaults
import com.obrizo.banglalinkmela.app.compose.components.LoyaltyTierCard
import com.obrizo.banglalinkmela.app.compose.components.MyLoginCard
import com.obrizo.banglalinkmela.app.compose.components.MyLoginSignInMethodUiState
import com.obrizo.banglalinkmela.app.compose.components.big
import com.obrizo.banglalinkmela.app.compose.components.colors
import com.obrizo.banglalinkmela.app.compose.components.withStrokeColor
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.LocalBottomSheetController
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.priyojon.uimodel.LoyaltyCard
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.reformatDate

/**
 * isSignedIn only sets the profile card's isActive flag, and isLoginCardEnabled is passed on as
 * the login card's initiallyExpanded value.
 */
@Composable
fun ProfileDetailsTabContent(homeItem: HomeItem, customer: Customer?, loyaltyCard: LoyaltyCard?, menuItems: List<MyLoginSignInMethodUiState>?, isSignedIn: Boolean, isLoginCardEnabled: Boolean, listener: ProfileListener?) {
    // The controller is read here, during composition, because the logout onClick lambda is not
    // composable and cannot read composition locals itself.
    val bottomSheetController = LocalBottomSheetController.current

    // Bottom padding equals the nav bar's total height, so the last button can scroll clear of a
    // bar of that height.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = BottomNavBarDefaults.totalHeight()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The card appears when either field is present; a null loyaltyCard makes both checks
        // null, so it is hidden. The card itself is built from homeItem, not from loyaltyCard.
        if (loyaltyCard?.priyojonPoint != null || loyaltyCard?.loyaltyNextTierInfo != null) {
            LoyaltyTierCard(homeItem, listener)
        }

        Spacer(Modifier.height(Spacing.dp(12)))

        // A null anywhere along this safe-call chain gives null before intOrZero, which yields the
        // Int that the comparison below needs.
        val profileCompletion = customer?.profile?.profileCompletionPercentage?.toInt().intOrZero()

        // For example, 85 shows the prompt and 100 hides it. The trailing spacer lives inside the
        // branch so a hidden card leaves no doubled gap.
        if (profileCompletion < 100) {
            // Both this card and the profile card below route to onProfileEditClicked.
            ProfileStatusCard(progressPercent = profileCompletion, onProfileStatusCardClick = { listener?.onProfileEditClicked() })
            Spacer(Modifier.height(Spacing.dp(12)))
        }

        // The first-login timestamp arrives as "yyyy-MM-dd HH:mm:ss" and is shown as "dd MMM,
        // yyyy", dropping the time of day.
        // The card opens the profile's own details, the edit screen.
        ProfileSettingsCard(
            name = customer?.profile?.displayName,
            subtitle = customer?.profile?.connectionType,
            imageUrl = customer?.profile?.imageUrl,
            mobile = customer?.profile?.identifier,
            detail = customer?.profile?.firstLoginAt.reformatDate(
                "yyyy-MM-dd HH:mm:ss",
                toFormat = "dd MMM, yyyy",
            ),
            secondaryDetail = customer?.packageInfo?.title,
            onClick = { listener?.onProfileEditClicked() },
            isActive = isSignedIn
        )

        Spacer(Modifier.height(Spacing.dp(12)))

        val loginTitle = stringResource(R.string.sign_in_method_section_title)

        // A null menuItems list is shown as an empty provider list, and provider taps and
        // disconnects are forwarded unchanged to the listener.
        MyLoginCard(
            title = loginTitle,
            providers = menuItems.orEmpty(),
            initiallyExpanded = isLoginCardEnabled,
            modifier = Modifier.padding(horizontal = Spacing.dp(12)),
            onProviderClick = { listener?.onSignInMethodSelected(it) },
            onDisconnect = { listener?.onSignInMethodRemoved(it) }
        )

        Spacer(Modifier.height(Spacing.dp(12)))

        // Logout does not happen here. It shows a sheet with shouldLogoutAll set to false and
        // hands the listener to that sheet to act on.
        AppButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.defaultSpacing),
            leadingIcon = painterResource(R.drawable.ic_log_out_icon),
            text = stringResource(R.string.logout),
            style = AppTheme.buttons.outlined.big.withStrokeColor(AppTheme.colors.material.error),
            onClick = { bottomSheetController.show(true) { LogoutBottomSheet(shouldLogoutAll = false, listener = listener) } }
        )

        Spacer(Modifier.height(Spacing.dp(8)))

        // Reuses the logout icon, but with a text-button style in the error colour instead of the
        // outlined style with an error stroke.
        AppButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.defaultSpacing),
            text = stringResource(R.string.delete_my_account),
            leadingIcon = painterResource(R.drawable.ic_log_out_icon),
            style = AppTheme.buttons.text.big.colors(contentColor = AppTheme.colors.material.error),
            // The delete screen that opens asks for the confirmation itself.
            onClick = { listener?.onDeleteAccountClicked() }
        )
    }
}
