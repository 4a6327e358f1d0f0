/*
 * Renders a pill-shaped, single-line search field whose text belongs to the caller. Each keystroke
 * goes out through onQueryChange, and the caller passes the new value back as searchText. The IME
 * Search action reports the current text through onSearch. The clear button empties the field and
 * then reports an empty search. On first composition the field asks for focus, and the focus
 * listener turns that into showing the soft keyboard.
 */
package com.daltatro.library.shorts.ui.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.daltatro.library.shorts.ui.theme.ShadhinFonts
import com.daltatro.library.shorts.ui.theme.subTitleColor
import com.daltatro.library.shorts.ui.theme.surfaceColor

/**
 * The field keeps no text state of its own, so if the caller ignores onQueryChange, the field
 * keeps showing the old searchText.
 */
@Composable
fun SearchView(
    modifier: Modifier,
    placeholder: String,
    searchText: String,
    onQueryChange: (String) -> Unit,
    onSearch: (String) -> Unit,
) {
    // remember keeps the same requester across recompositions, so the LaunchedEffect below focuses
    // the instance attached to this field's modifier.
    val focusRequester = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current
    // rememberUpdatedState lets the field and the keyboard action call the newest lambdas the
    // caller passed, even when the caller builds new ones on each recomposition.
    val currentOnQueryChange by rememberUpdatedState(onQueryChange)
    val currentOnSearch by rememberUpdatedState(onSearch)

    // onFocusChanged fires on every focus change, but show() is only called when the field gains
    // focus. The keyboard controller may be null, so the call is skipped when there is none.
    TextField(
        modifier = modifier
            .shadow(elevation = 2.dp, shape = RoundedCornerShape(50))
            .focusRequester(focusRequester)
            .onFocusChanged { if (it.isFocused) keyboard?.show() },
        value = searchText,
        onValueChange = currentOnQueryChange,
        singleLine = true,
        shape = RoundedCornerShape(50),
        placeholder = {
            Text(
                modifier = Modifier,
                text = placeholder,
                color = subTitleColor().copy(alpha = .6f),
                fontWeight = FontWeight.Normal,
                fontFamily = ShadhinFonts.normalFontFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        },
        textStyle = TextStyle(
            fontWeight = FontWeight.Normal,
            fontFamily = ShadhinFonts.normalFontFamily
        ),
        leadingIcon = { searchIcon() },
        trailingIcon = {
            AnimatedVisibility(
                visible = searchText.isNotEmpty(),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // The button exists only while searchText is non-empty. It calls onQueryChange("")
                // before onSearch(""), so the caller stores the empty text before it runs a search
                // with it.
                IconButton(onClick = {
                    onQueryChange("")
                    onSearch("")
                }) {
                    // The icon's "Clear" description is what accessibility services read for this
                    // button.
                    clearIcon()
                }
            }
        },
        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { currentOnSearch(searchText) }),
        colors = TextFieldDefaults.colors(
            focusedContainerColor = surfaceColor(),
            unfocusedContainerColor = surfaceColor(),
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
        )
    )

    // Keyed on Unit, this runs once when SearchView enters composition, not on each recomposition.
    // It runs after the focusRequester modifier is attached, so the request reaches this field.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}

// The field's leading search glyph.
@Composable
private fun searchIcon() {
    // The icon is tinted with the same subtitle color as the placeholder, without the
    // placeholder's reduced alpha.
    androidx.compose.material3.Icon(
        painter = androidx.compose.ui.res.painterResource(id = com.daltatro.R.drawable.ic_search),
        contentDescription = "Search",
        tint = subTitleColor()
    )
}

// The trailing glyph that clears the query.
@Composable
private fun clearIcon() {
    // This icon has no click handling of its own; clearing is done by the IconButton that wraps it
    // in SearchView.
    androidx.compose.material3.Icon(
        painter = androidx.compose.ui.res.painterResource(id = com.daltatro.R.drawable.template_close_primary),
        contentDescription = "Clear",
        tint = subTitleColor()
    )
}
