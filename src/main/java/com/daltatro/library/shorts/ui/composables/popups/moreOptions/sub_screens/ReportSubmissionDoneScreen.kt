/*
 * Shows the confirmation state after a report is sent: a ringed circle holding a spinner or a
 * check mark, a heading, an explanatory line and a Done button. The single isDone flag drives
 * every part. When it is false, only the spinner and the waiting heading show. When it is true,
 * the check mark, thank-you heading, body text and button appear, and a click on the button calls
 * onDone. The caller owns isDone and must flip it when submission finishes, since this screen
 * keeps no state of its own.
 */
package com.daltatro.library.shorts.ui.composables.popups.moreOptions.sub_screens

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.daltatro.library.shorts.ui.composables.CustomButton
import com.daltatro.library.shorts.ui.theme.primaryColor

@Composable
@Preview(showBackground = true, showSystemUi = true)
fun ReportSubmissionDoneScreen(modifier: Modifier, onDone:() -> Unit, isDone: Boolean) {

    // The caller's modifier is chained after this column's own fillMaxWidth and 8dp padding, so it
    // adds to them rather than replacing them; for example, caller padding stacks inside the 8dp.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // This 88dp circle at 10% alpha forms a halo, and the centred 68dp inner circle leaves a
        // ring of (88 - 68) / 2 = 10dp on each side.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .size(88.dp)
                .background(primaryColor().copy(alpha = 0.1f))
                .align(Alignment.CenterHorizontally),
            contentAlignment = Alignment.TopStart
        ){
            Box(
                modifier = Modifier
                    .size(68.dp)
                    .clip(CircleShape)
                    .background(primaryColor())
                    .align(Alignment.Center),
                contentAlignment = Alignment.Center,
            ) {
                // AnimatedContent animates the swap between spinner and check whenever isDone
                // changes.
                AnimatedContent(
                    targetState = isDone
                ) {
                    // The branch uses the lambda's state `it` rather than isDone, so the outgoing
                    // content keeps showing its own state while the transition runs.
                    when(it) {
                        true ->  Icon(imageVector = Icons.Default.Check,
                            contentDescription = null,
                            modifier = Modifier
                                .size(44.dp)
                                .align(Alignment.Center),
                            tint = Color.White,
                        )
                        else ->  CircularProgressIndicator(
                            modifier = Modifier
                                .size(44.dp)
                                .align(Alignment.Center),
                            color = Color.White,
                        )
                    }
                }
            }
        }

        // The heading is picked directly from isDone with no animation, so it switches at once
        // while the icon is still animating.
        Text(
            text = if (isDone) "Thanks for letting us know" else "Please wait a moment",
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 16.dp,
                    bottom = 8.dp
                ),
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleSmall.copy(
                fontSize = 20.sp,
                fontWeight = FontWeight.Normal,
            )
        )

        // A plain if is used here, so the body text appears without animation, unlike the button
        // below.
        if (isDone) {
            Text(
                text = "We will use your feedback to help our system monitor content that may not be right for you and others.",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        top = 0.dp,
                        bottom = 8.dp
                    ),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium.copy(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                )
            )
        }



        // The button enters with an animation only once isDone becomes true, so it cannot be
        // reached while the spinner is showing.
        AnimatedVisibility(visible = isDone) {
            CustomButton(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                text = "Done"
            ) {
                // onDone is the only way this screen signals the caller; it does not dismiss or
                // reset itself.
                onDone()
            }
        }

    }

}
