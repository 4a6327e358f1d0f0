/*
 * Defines composable lambdas for the preference screen: the Skip and Done button labels, a flow
 * row of placeholder options, and a column that renders PreferenceScreenContent in its Loading
 * state. As top-level vals, each lambda is created once and shared by every caller.
 */
package com.daltatro.library.shorts.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.common.collect.ImmutableList
import com.daltatro.library.shorts.ui.state.DataState
import com.daltatro.library.shorts.ui.theme.ShadhinFonts
import com.daltatro.library.shorts.ui.theme.titleColor

/**
 * The label colour comes from the theme's titleColor(), while the Done label below is fixed to
 * white.
 */
internal val skipButtonLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = "Skip",
        color = titleColor(),
        fontSize = 16.sp,
        fontFamily = ShadhinFonts.normalFontFamily,
        fontWeight = FontWeight.Normal
    )
}

internal val doneButtonLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = "Done",
        color = Color.White,
        fontSize = 16.sp,
        fontFamily = ShadhinFonts.normalFontFamily,
        fontWeight = FontWeight.Normal
    )
}

// Placeholder options of randomly picked widths
internal val flowRowLambda: @Composable FlowRowScope.() -> Unit = {
    val sizes = remember { 
        // remember keeps this list across recompositions, so each placeholder width is picked from
        // 72, 80 or 100 dp.
        ImmutableList.of(72, 80, 100) 
    }
    repeat(40) {
        // random() runs on every recomposition, so the widths of the 40 placeholders can change
        // each time the row recomposes.
        showOptionPlaceholder(sizes.random().dp)
    }
}

// Preference screen content in its loading state with no-op callbacks
internal val columnLambda: @Composable () -> Unit = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // These callbacks are remembered so they stay the same across recompositions, and they
        // ignore their input and do nothing.
        val onOptionClick = remember { { _: Any? -> } }
        val onSkip = remember { {} }
        val onDone = remember { {} }
        
        // Fills all available space and passes an empty ftListData together with the Loading
        // state.
        PreferenceScreenContent(
            modifier = Modifier.fillMaxSize(),
            state = DataState.Loading,
            ftListData = emptyList(),
            onOptionClick = onOptionClick,
            onSkip = onSkip,
            onDone = onDone
        )
    }
}
