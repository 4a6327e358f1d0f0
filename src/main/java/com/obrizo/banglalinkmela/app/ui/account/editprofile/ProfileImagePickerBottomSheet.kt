/*
 * Draws the change-photo bottom sheet: a title, a subtitle, two equal-width tiles for camera and
 * gallery, and a full-width OK button. Each tile and the OK button first dismiss the sheet through
 * the controller read from LocalBottomSheetController. After that, the camera tile asks the
 * listener for camera permissions and the gallery tile asks it to open the gallery. The listener
 * is nullable, and when it is null the tiles only close the sheet. ImagePickerOption builds one
 * tile as a rounded, shadowed, clickable box with an icon, placed above its label.
 */
package com.obrizo.banglalinkmela.app.ui.account.editprofile

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppButton
import com.obrizo.banglalinkmela.app.compose.components.big
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.LocalBottomSheetController
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.obrizo.banglalinkmela.app.compose.utils.boxShadow

@Composable
fun ProfileImagePickerBottomSheet(listener: ProfileEditListener?) {
    // The controller is captured here from the surrounding composition, and all three click
    // handlers below use it to close this sheet.
    val controller = LocalBottomSheetController.current
    // The sides use the screen padding, with 24 on top and 12 at the bottom, and all children are
    // centred horizontally.
    Column(
        modifier = Modifier.fillMaxWidth().background(AppTheme.colorScheme.colors().surface).padding(
            start = Spacing.screenPadding, top = Spacing.of(24), end = Spacing.screenPadding, bottom = Spacing.of(12)
        ), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = TextValue.Resource(R.string.change_photo).resolve(),
            color = AppTheme.colorScheme.inverseSurface,
            style = AppTypography.bold(AppTheme.typography.headline3),
        )
        Spacer(modifier = Modifier.height(Spacing.of(8)))
        Text(
            text = TextValue.Resource(R.string.upload_from).resolve(),
            color = AppTheme.colorScheme.colors().onSurface,
            style = AppTheme.typography.body2,
        )
        Spacer(modifier = Modifier.height(Spacing.of(24)))
        // The row adds 8 of inner side padding and a 12 gap between the tiles, so the two weighted
        // tiles share what width is left.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.of(8)),
            horizontalArrangement = Arrangement.spacedBy(Spacing.of(12)),
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) on both tiles makes them equal in width. The sheet is dismissed before
            // the listener call, so the permission flow starts after the sheet is closed.
            ImagePickerOption(
                iconRes = R.drawable.ic_camera,
                text = TextValue.Resource(R.string.camera).resolve(),
                modifier = Modifier.weight(1f),
                onClick = {
                    controller.dismiss()
                    listener?.requestCameraPermissions()
                }
            )

            // This tile follows the same order as the camera tile: dismiss first, then a null-safe
            // call to open the gallery.
            ImagePickerOption(
                iconRes = R.drawable.ic_gallery,
                text = TextValue.Resource(R.string.gallery).resolve(),
                modifier = Modifier.weight(1f),
                onClick = {
                    controller.dismiss()
                    listener?.openGallery()
                }
            )
        }

        Spacer(modifier = Modifier.height(Spacing.of(24)))
        // OK only closes the sheet and never calls the listener.
        AppButton(
            text = TextValue.Resource(R.string.ok).resolve(),
            modifier = Modifier.fillMaxWidth(),
            style = AppTheme.buttons.filled.big,
            onClick = { controller.dismiss() },
        )
    }
}

/**
 * The required modifier is applied only to the outer Column, which is how the caller's weight
 * sizes the whole tile.
 */
@Composable
fun ImagePickerOption(
    @DrawableRes iconRes: Int,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // aspectRatio(1.27f) derives height from width, so a tile 127 wide is 100 tall. The clip
        // comes after boxShadow, so it bounds only the background and the click ripple, not the
        // shadow.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.27f)
                .boxShadow(
                    shape = RoundedCornerShape(Spacing.of(12)),
                    radius = Spacing.of(12),
                    spread = 0.dp
                )
                .clip(RoundedCornerShape(Spacing.of(12)))
                .background(AppTheme.colorScheme.colors().surface)
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            // The label text is reused as the icon's content description, so accessibility tools
            // announce the same word that is shown below it.
            Icon(
                painter = painterResource(iconRes),
                contentDescription = text,
                modifier = Modifier.size(Spacing.of(32))
            )
        }
        Spacer(modifier = Modifier.height(Spacing.of(8)))
        // The label sits under the box and is not itself clickable; only the box reacts to taps.
        Text(
            text = text,
            color = AppTheme.colorScheme.inverseSurface,
            style = AppTheme.typography.body3
        )
    }
}
