/*
 * Holds one of two sets of captured values, chosen by the constructor, and renders them when
 * invoked as a composable with one argument. The first constructor sets mode 0: the argument is an
 * ExposedDropdownMenuBoxScope, and the call draws a searchable or plain field plus a menu listing
 * the extra options. The second sets mode 1: the argument is ignored, and the call draws
 * ToffeePremiumPurchaseContent in a full-size Box, with a loader on top while flag is true. Fields
 * are typed Any? and cast back in invoke, so each must keep the type its constructor gave it.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderData
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeSubscription
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter
import com.obrizo.banglalinkmela.app.ui.toffee.ToffeePremiumPurchaseContent

// Content of the dropdown menu box (mode 0) or of the Toffee purchase screen (mode 1)
class SwitchingComposableLambda {
    /**
     * Fixed by the constructor: 0 for the dropdown, 1 for the purchase screen; invoke treats every
     * value other than 0 as the purchase screen.
     */
    val mode: Int
    /**
     * In mode 0 it turns an option or the selected source into its display String; in mode 1 it is
     * forwarded as the onInfoClick callback.
     */
    val onChange: (Any?) -> Any?
    val flag: Boolean
    /**
     * Dropdown label String in mode 0, ToffeeSubscription in mode 1.
     */
    val payload: Any?
    val secondary: Any?
    val tertiary: Any?
    val source: Any?
    val onSelect: Function<*>
    /**
     * List of menu options in mode 0, two-argument click listener in mode 1.
     */
    val extra: Any?

    constructor(
        flag: Boolean,
        payload: String,
        secondary: MutableState<Any?>,
        tertiary: MutableState<Any?>,
        source: Any?,
        onChange: (Any?) -> Any?,
        extra: List<Any?>,
        onSelect: (Any?) -> Any?,
    ) {
        this.mode = 0
        this.flag = flag
        this.payload = payload
        this.secondary = secondary
        this.tertiary = tertiary
        this.source = source
        this.onChange = onChange
        this.extra = extra
        this.onSelect = onSelect
    }

    constructor(
        payload: ToffeeSubscription,
        secondary: Long?,
        tertiary: SliderData,
        source: SliderAdapter.SliderCallback,
        onSelect: () -> Unit,
        onChange: (Any?) -> Any?,
        extra: (Any?, Any?) -> Any?,
        flag: Boolean,
    ) {
        this.mode = 1
        this.payload = payload
        this.secondary = secondary
        this.tertiary = tertiary
        this.source = source
        this.onSelect = onSelect
        this.onChange = onChange
        this.extra = extra
        this.flag = flag
    }

    @Composable
    operator fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val scope = p1 as ExposedDropdownMenuBoxScope
                val query = secondary as MutableState<Any?>
                val expanded = tertiary as MutableState<Any?>
                // flag picks a searchable text field over a read-only one. In the searchable case,
                // typing stores the query and sets expanded to true through StateValueSetter mode
                // 0, and remembering it keyed on both states keeps the same setter across
                // recompositions.
                if (flag) {
                    SearchableDropdownField(
                        scope = scope,
                        query = query.value as String,
                        label = payload as String,
                        expanded = expanded.value as Boolean,
                        onQueryChange = remember(query, expanded) { StateValueSetter(query, expanded, 0) },
                        onDismiss = { expanded.value = false },
                    )
                } else {
                    // With no selection (source null) the field shows no text; otherwise onChange
                    // maps the source to the shown String.
                    DropdownField(
                        scope = scope,
                        selectedText = if (source != null) onChange(source) as String else null,
                        label = payload as String,
                        expanded = expanded.value as Boolean,
                    )
                }
                // Both dismissing and clicking an option set expanded to false, so the menu closes
                // after each selection; its height is capped at five times Spacing.toDp(48) dp.
                scope.ExposedDropdownMenu(
                    expanded = expanded.value as Boolean,
                    onDismissRequest = { expanded.value = false },
                    modifier = Modifier
                        .heightIn(max = (5 * Spacing.toDp(48)).dp),
                    containerColor = AppTheme.colors.surface,
                ) {
                    (extra as List<Any?>).forEach { option ->
                        DropdownMenuItem(
                            text = {
                                Text(
                                    text = onChange(option) as String,
                                )
                            },
                            onClick = {
                                (onSelect as (Any?) -> Any?)(option)
                                expanded.value = false
                            },
                        )
                    }
                }
            }

            else -> (source as SliderAdapter.SliderCallback).let { sliderCallback: SliderAdapter.SliderCallback ->
                (extra as (Any?, Any?) -> Any?).let { onInfoClick: (Any?, Any?) -> Any? ->
                    Box(
                        modifier = (Modifier).fillMaxSize(),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        (payload as ToffeeSubscription).let { toffee: ToffeeSubscription ->
                            (secondary as Long?).let { duration: Long? ->
                                (tertiary as SliderData).let { animData: SliderData ->
                                    (onSelect as (() -> Unit)).let { onSubscribeClick: () -> Unit ->
                                        ToffeePremiumPurchaseContent(
                                            modelData = toffee,
                                            duration = duration,
                                            solutionContent = animData,
                                            sliderCallback = sliderCallback,
                                            onSubscribeClick = onSubscribeClick,
                                            onInfoClick = onChange,
                                            clickListener = onInfoClick,
                                        )
                                    }
                                }
                            }
                        }
                        // Drawn after the content inside the same Box, so the loader sits on top
                        // of it while flag is true.
                        flag.takeIf { it }?.let {
                            LoaderComponent()
                        }
                    }
                }
            }
        }
    }
}
