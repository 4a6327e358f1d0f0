package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.balance

import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.veonadtech.VeonAdInfo
import com.obrizo.banglalinkmela.app.ui.veonadtech.AdFrame

/**
 * The ad row under the balance: a frame that AdFrame loads the ad's banner into, hidden until one
 * loads. The banner sizes itself, so contentScale only applies to image content.
 */
@Composable
fun AdImageWithReplacementImage(adData: VeonAdInfo, contentScale: ContentScale) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    AndroidView(
        modifier = Modifier.fillMaxWidth(),
        factory = { context -> FrameLayout(context).also { AdFrame(it, lifecycle, adData) } },
    )
}
