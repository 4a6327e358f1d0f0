/*
 * Builds the profile-editing screen and three small stateless Compose pieces it can use: a
 * labelled selector field, a selectable chip and an avatar with a camera button. ProfileEditScreen
 * takes all of its values from the caller and keeps only the genre list as local state. It ties
 * the back press to the bottom sheet while a confirmation dialog is showing, then passes the
 * values into ProfileEditScreenContent inside AppScaffold. The helper composables only draw what
 * they are given and report taps through onClick.
 */
package com.obrizo.banglalinkmela.app.ui.account.editprofile

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppAvatar
import com.obrizo.banglalinkmela.app.compose.components.AppScaffold
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.LocalBottomSheetController
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.AppSettings
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer

/**
 * Every argument is optional. imageState defaults to a remembered holder, so a caller that does
 * not own the picked image still gets one that survives recomposition.
 */
@Composable
internal fun ProfileEditScreen(
    listener: ProfileEditListener? = null,
    customer: Customer? = null,
    userName: String? = null,
    nameError: String? = null,
    email: String? = null,
    emailError: String? = null,
    birthDate: String? = null,
    isSubmitEnabled: Boolean? = null,
    appSettings: AppSettings? = null,
    homeTown: String? = null,
    address: String? = null,
    gender: String? = null,
    profileImageUrl: String? = null,
    showConfirmationDialog: Boolean = false,
    genderSlug: String? = null,
    districtSlug: String? = null,
    occupationSlug: String? = null,
    imageState: MutableState<Uri?> = remember { mutableStateOf(null) },
) {
    // The same controller drives the back handler below and is handed to the content.
    val bottomSheetController = LocalBottomSheetController.current

    // The remember call has no keys, so the genre list is seeded once from the first customer
    // seen, and a later customer does not reset it. It starts as an empty list when the customer,
    // its profile or its preferred genres are null.
    val genres = remember { mutableStateOf(customer?.profile?.preferredGenre ?: emptyList()) }

    // The handler is active only while showConfirmationDialog is true, and then back dismisses the
    // sheet instead of leaving the screen. Otherwise back falls through to the default behaviour.
    BackHandler(enabled = showConfirmationDialog) { bottomSheetController.dismiss() }

    // The image URL falls back in order: profileImageUrl, then the customer's image, then an empty
    // string. For example, a null profileImageUrl with a customer imageUrl of "a.png" gives
    // "a.png". Errors are made non-null with orEmpty, and the value returned by
    // ProfileEditScreenContent is then invoked with the scaffold padding.
    AppScaffold(
        modifier = Modifier.fillMaxSize(),
        title = stringResource(R.string.title_profile_info),
        topBarVisible = true,
        loading = true
    ) { padding ->
        // The form talks to its listener only; without one there is nothing to edit.
        ProfileEditScreenContent(
            isSubmitEnabled = isSubmitEnabled,
            listener = listener ?: return@AppScaffold,
            profileImageUrl = profileImageUrl ?: (customer?.profile?.imageUrl ?: ""),
            userName = userName,
            nameError = nameError.orEmpty(),
            email = email,
            emailError = emailError.orEmpty(),
            address = address,
            appSettings = appSettings,
            bottomSheetController = bottomSheetController,
            genderSlug = genderSlug,
            districtSlug = districtSlug,
            occupationSlug = occupationSlug,
            imageState = imageState,
            genres = genres,
        )(padding)
    }
}

/**
 * Looks like a dropdown but holds no state. A tap only calls onClick, so the caller must open a
 * picker and pass back the new value.
 */
@Composable
fun ProfileSelectorField(
    label: String,
    value: String,
    placeholder: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Spacing.x8)
    ) {
        Text(
            text = label,
            style = AppTheme.typography.caption1,
            color = AppTheme.colors.onSurfaceVariant,
        )

        // Clipping comes before clickable so the ripple stays inside the rounded shape. Clickable
        // comes before padding so the whole 48-high row, including its padding, reacts to taps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(Spacing.x48)
                .clip(RoundedCornerShape(Spacing.x10))
                .border(
                    width = Spacing.x1,
                    color = AppTheme.colors.outlineVariant,
                    shape = RoundedCornerShape(Spacing.x10)
                )
                .clickable(onClick = onClick)
                .padding(horizontal = Spacing.x12),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An empty value counts as unset and shows the placeholder in the muted colour.
            // weight(1f) gives the text the remaining width and pushes the chevron to the end.
            Text(
                text = if (value.isEmpty()) placeholder else value,
                style = AppTheme.typography.caption2,
                color = if (value.isEmpty()) AppTheme.colors.onSurfaceVariant else AppTheme.colors.onBackground,
                modifier = Modifier.weight(1f)
            )

            // Decorative, with no description, so accessibility reads only the text.
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_down),
                contentDescription = null,
                modifier = Modifier.size(Spacing.x20),
                tint = AppTheme.colors.onSurface
            )
        }
    }
}

/**
 * The chip's look depends only on selected. Flipping the selection is left to the caller through
 * onClick.
 */
@Composable
fun GenreChip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val shape = RoundedCornerShape(Spacing.x8)
    val containerColor = if (selected) {
        AppTheme.colors.primaryContainer
    } else {
        Color.Transparent
    }
    // When selected, the border matches the fill so it disappears. When unselected, the outline is
    // the only visible edge on the transparent background.
    val borderColor = if (selected) {
        AppTheme.colors.primaryContainer
    } else {
        AppTheme.colors.outlineVariant
    }

    Box(
        modifier = modifier
            .clip(shape)
            .background(containerColor)
            .border(Spacing.x1, borderColor, shape)
            .clickable(onClick = onClick)
            .padding(horizontal = Spacing.x16, vertical = Spacing.x10),
        contentAlignment = Alignment.Center
    ) {
        // with(AppTypography) brings the toSemiBold extension into scope for the selected style.
        Text(
            text = text,
            color = if (selected) AppTheme.colors.inverseSurface else AppTheme.colors.onSurfaceVariant,
            style = if (selected) with(AppTypography) { AppTheme.typography.body3.toSemiBold() } else AppTheme.typography.body3
        )
    }
}

/**
 * Only the camera button responds to taps; the avatar image itself does not.
 */
@Composable
fun ProfileAvatarPicker(
    imageUrl: String?,
    contentDescription: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        AppAvatar(
            imageUrl = imageUrl,
            size = Spacing.x132,
            shape = RoundedCornerShape(Spacing.x8),
        )

        // Padding is applied before clip and background, so the 32-size box shows a 28-size
        // surface (32 − 2 × 2) at the avatar's bottom-end corner.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .size(Spacing.x32)
                .padding(Spacing.x2)
                .clip(RoundedCornerShape(Spacing.x8))
                .background(AppTheme.colors.surface)
                .clickable(onClick = onClick),
        ) {
            // This description gives the tappable button its accessible label.
            Icon(
                painter = painterResource(id = R.drawable.ic_camera),
                contentDescription = stringResource(id = R.string.edit_text),
                modifier = Modifier.size(Spacing.x24),
                tint = AppTheme.colors.onSurfaceVariant,
            )
        }
    }
}
