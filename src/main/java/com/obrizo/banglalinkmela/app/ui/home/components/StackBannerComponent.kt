package com.obrizo.banglalinkmela.app.ui.home.components

import androidx.compose.foundation.text.input.internal.selection.SharedContentLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import com.obrizo.banglalinkmela.app.compose.components.ToolbarNavigationContent
import com.obrizo.banglalinkmela.app.data.model.response.slider.GenericSlider
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderData
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter
import com.obrizo.banglalinkmela.app.ui.dashboard.components.BaseHomeComponent
import com.obrizo.banglalinkmela.app.ui.home.HomeItem

@Composable
fun StackBannerComponent(
    item: HomeItem?,
    selected: Boolean,
        modifier: Modifier = Modifier,
    callback: SliderAdapter.SliderCallback?,
) {
    // The home sequence's stack banner data is a SliderData; a GenericSlider payload carries one.
    // Null when item is null or its payload is neither; the component is still drawn with null
    // data.
    val data = (item?.item as? GenericSlider)?.sliderData ?: item?.item as? SliderData
    // The two keys identify the remembered lambdas and must stay distinct.
    BaseHomeComponent(
        modifier,
        rememberComposableLambda(609403776, true, SharedContentLambda(item, callback, 10)) as @Composable () -> Unit,
        rememberComposableLambda(912291167, true, ToolbarNavigationContent(data, selected, callback))
                as @Composable () -> Unit,
    )
}
