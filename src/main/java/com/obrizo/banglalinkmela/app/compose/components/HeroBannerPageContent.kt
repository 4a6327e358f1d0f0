/*
 * Draws one page of an endlessly scrolling banner pager: the page number is folded onto the slide
 * list, the slide image loads asynchronously behind a placeholder, and a tap passes the slide
 * index and slide to the callback.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import com.obrizo.banglalinkmela.app.R

internal class HeroBannerPageContent(
  private val slides: List<BannerSlide>,
  private val slideContent: (Int, BannerSlide) -> Unit,
  private val contentScale: ContentScale,
) {
  @Composable
  operator fun invoke(scope: PagerScope, page: Int) {
    // Pages wrap around so the pager can scroll endlessly.
    val realIndex = page % slides.size
    // For example, with 3 slides page 7 maps to index 1; an empty list makes the modulo throw, so
    // slides must be non-empty.
    val slide = slides[realIndex]
    val pageMod = Modifier
      .fillMaxSize()
      .clickable(onClick = remember(slideContent, realIndex, slide) { { slideContent(realIndex, slide) } })

    val fallback = painterResource(R.drawable.bg_loading_placeholder)
    // A slide without an image URL draws nothing, so that page stays blank and cannot be tapped.
    if (slide.imageUrl != null) {
      AsyncImage(
        model = slide.imageUrl,
        contentDescription = slide.contentDescription,
        modifier = pageMod,
        placeholder = fallback,
        error = fallback,
        contentScale = contentScale,
      )
    }
  }
}
