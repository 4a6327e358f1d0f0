package com.daltatro.library.shorts.ui.composables.popups.comments

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.daltatro.R

/** Shared composable lambdas used by the comments screen. */
object ComposableSingletonsCommentsScreenKt {
    // Loading row appended while the next page of comments is loading.
    val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        Loading()
    }

    /**
     * Success icon. A null contentDescription makes accessibility services treat it as decorative
     * and skip it.
     */
    val `lambda-3`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_success),
            contentDescription = null,
        )
    }

    // Content of the "See more" outlined button.
    val `lambda-4`: @Composable RowScope.() -> Unit = {
        Text("See more", color = MaterialTheme.colorScheme.onBackground)
        Icon(imageVector = Icons.Filled.KeyboardArrowDown, contentDescription = null)
    }

    // Placeholder shown while an async image is loading.
    val `lambda-5`: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
        CircularProgressIndicator()
    }

    // Centered progress row shown while replies are loading.
    val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            // fillMaxWidth lets the centering place the spinner in the middle of the full row, and
            // the 16dp padding keeps it clear of neighbouring items.
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}
