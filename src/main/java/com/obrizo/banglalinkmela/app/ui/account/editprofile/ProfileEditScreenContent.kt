/*
 * Renders a profile edit form as the body of a screen: a scrolling column with an avatar picker,
 * name and email fields, a place selector, gender, district and occupation dropdowns and a row of
 * interest chips, plus a submit button pinned at the bottom. Every displayed value comes in
 * through the constructor, and every user action goes out to the listener through small remembered
 * lambda objects. The only state written here is genres, a MutableState shared with the caller:
 * chip taps update it, and the submit action receives it.
 */
package com.obrizo.banglalinkmela.app.ui.account.editprofile

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppButton
import com.obrizo.banglalinkmela.app.compose.components.AppDropdown
import com.obrizo.banglalinkmela.app.compose.components.AppTextField
import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController
import com.obrizo.banglalinkmela.app.compose.components.big
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.AppSettings
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse

/** Body chrome: scrollable column, copy, and footer [AppButton]. */
internal class ProfileEditScreenContent(
    private val isSubmitEnabled: Boolean?,
    private val listener: ProfileEditListener,
    private val profileImageUrl: String,
    private val userName: String?,
    private val bottomSheetController: BottomSheetController,
    private val nameError: String,
    private val email: String?,
    private val emailError: String,
    private val address: String?,
    private val appSettings: AppSettings?,
    private val genderSlug: String?,
    private val districtSlug: String?,
    private val occupationSlug: String?,
    private val imageState: MutableState<Uri?>,
    private val genres: MutableState<List<String>>
) {
    /**
     * Declared as an operator so the instance can be called like a composable function, for
     * example content(paddingValues).
     */
    @Composable
    operator fun invoke(values: PaddingValues) {
        // The Box stacks its children, so the button declared after the column is drawn on top of
        // it and stays in place while the column scrolls.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Padding comes after verticalScroll, so it is part of the scrolled content. The extra
            // bottom padding lets the last chips scroll clear of the pinned button.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = Spacing.defaultSpacing)
                    .padding(bottom = Spacing.toDp(88)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Read here so that the itemLabel and chip-text lambdas below, which run outside
                // composable scope, can resolve text through these resources.
                val resources = LocalContext.current.resources
                Spacer(Modifier.height(12.dp))
                // Keyed on both the controller and the listener, so the same action object is
                // reused across recompositions and is rebuilt only when either of them changes.
                val onAvatarClick = remember(bottomSheetController, listener) {
                    ProfileEditActionsLambda(bottomSheetController, listener, 2)
                }
                // A null userName gives an empty content description rather than failing.
                ProfileAvatarPicker(
                    imageUrl = profileImageUrl,
                    contentDescription = userName.orEmpty(),
                    onClick = { onAvatarClick.invoke() }
                )
                Spacer(Modifier.height(12.dp))
                // A null name is shown as an empty field. Each edit is passed to the listener
                // through a selection lambda, and nameError is shown beneath the field.
                AppTextField(
                    value = userName.orEmpty(),
                    onValueChange = remember(listener) { ProfileEditSelectionLambda(listener, 3) },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(com.sellelor.riafyassistant.R.string.name),
                    placeholder = stringResource(R.string.basic_info_name_placeholder),
                    supportingText = nameError
                )
                Spacer(Modifier.height(8.dp))
                // Same pattern as the name field, with an email keyboard and emailError as its
                // supporting text.
                AppTextField(
                    value = email.orEmpty(),
                    onValueChange = remember(listener) { ProfileEditSelectionLambda(listener, 4) },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.basic_info_email_label),
                    placeholder = stringResource(R.string.basic_info_email_placeholder),
                    supportingText = emailError,
                    keyboardType = KeyboardType.Email
                )
                Spacer(Modifier.height(Spacing.toDp(8)))
                // The place is chosen through a click sent to the listener rather than typed in.
                // The field only displays address, or the placeholder when address is empty.
                val onPlaceClick = remember(listener) { ProfileEditCallbackLambda(listener, 0) }
                ProfileSelectorField(
                    label = TextValue.Resource(id = R.string.basic_info_selector_label_place).resolve(),
                    value = address.orEmpty(),
                    placeholder = stringResource(R.string.basic_info_selector_placeholder_place),
                    onClick = { onPlaceClick.invoke() }
                )
                Spacer(Modifier.height(Spacing.toDp(8)))
                // The items list is empty when appSettings is null. The selection is the first
                // gender whose slug matches genderSlug, ignoring case, so "MALE" selects the
                // "male" entry. When nothing matches, selectedItem is null and the dropdown shows
                // its hint.
                AppDropdown(
                    title = TextValue.Resource(id = R.string.gender_label).resolve(),
                    hint = stringResource(R.string.gender_hint),
                    items = appSettings?.genderList.orEmpty(),
                    selectedItem = appSettings?.genderList?.firstOrNull {
                        it.genderSlug.equals(genderSlug, ignoreCase = true)
                    },
                    itemLabel = { it.getGenderName().resolve(resources) },
                    onItemSelect = remember(listener) { ProfileEditSelectionLambda(listener, 0) },
                )
                Spacer(Modifier.height(Spacing.toDp(8)))
                // Uses the same slug matching as gender, but this dropdown is searchable, which
                // helps with a long district list.
                AppDropdown(
                    title = stringResource(R.string.district_label),
                    hint = stringResource(R.string.district_hint),
                    items = appSettings?.districtList.orEmpty(),
                    selectedItem = appSettings?.districtList?.firstOrNull {
                        it.districtSlug.equals(districtSlug, ignoreCase = true)
                    },
                    itemLabel = { it.districtName.resolve(resources) },
                    onItemSelect = remember(listener) { ProfileEditSelectionLambda(listener, 1) },
                    searchable = true,
                )
                Spacer(Modifier.height(Spacing.toDp(8)))
                // Uses the same slug lookup and selection-lambda pattern as the gender and
                // district dropdowns.
                AppDropdown(
                    title = stringResource(R.string.occupation_label),
                    hint = stringResource(R.string.occupation_hint),
                    items = appSettings?.occupationList.orEmpty(),
                    selectedItem = appSettings?.occupationList?.firstOrNull {
                        it.occupationSlug.equals(occupationSlug, ignoreCase = true)
                    },
                    itemLabel = { it.occupationName.resolve(resources) },
                    onItemSelect = remember(listener) { ProfileEditSelectionLambda(listener, 2) },
                )
                Spacer(Modifier.height(Spacing.toDp(24)))
                Text(
                    text = stringResource(R.string.basic_info_interests_title),
                    style = with(AppTypography) { AppTheme.typography.body1.toMedium() },
                    color = AppTheme.colors.inverseSurface,
                    modifier = Modifier.fillMaxWidth()
                )
                Spacer(Modifier.height(12.dp))
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(Spacing.toDp(8)),
                    verticalArrangement = Arrangement.spacedBy(Spacing.toDp(8)),
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Chips appear in the order of the settings list. A chip counts as selected
                    // when genres holds its slug, and a null slug is compared as an empty string.
                    appSettings?.preferredGenreList.orEmpty().forEach { interest ->
                        val selected = genres.value.contains(interest.genreSlug.orEmpty())

                        // A tap toggles the slug by assigning a new list, which triggers
                        // recomposition. Starting from ["a"], tapping chip "b" gives ["a", "b"],
                        // and tapping "a" then gives ["b"]. The listener is notified only after
                        // genres has been updated.
                        GenreChip(
                            text = interest.getGenreName().resolve(resources),
                            selected = selected,
                            onClick = {
                                genres.value = if (selected) genres.value - interest.genreSlug.orEmpty() else genres.value + interest.genreSlug.orEmpty()
                                listener.onProfileEdited()
                            },
                        )
                    }
                }
            }
            // Aligned to the bottom of the Box and outside the scroll, so the button stays
            // visible. The remembered submit object keeps its identity across recompositions,
            // while the outer wrapper lambda just adapts its invoke call to the () -> Unit click
            // type.
            AppButton(
                text = stringResource(R.string.basic_info_submit),
                modifier = Modifier
                    .align(alignment = Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(Spacing.toDp(12)),
                style = AppTheme.buttons.filled.big,
                enabled = isSubmitEnabled.booleanOrFalse(),
                onClick = remember(listener) { ProfileEditDismissLambda(listener, genres, 1) }.let { submit -> { submit.invoke(); Unit } }
            )
        }
    }
}
