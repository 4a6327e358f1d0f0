/*
 * Draws the sheet's Save button with a length note beneath it. A click first runs the caller's
 * onClick, then sends the view model an update built from the current bio and name texts. The note
 * depends on label: exactly "Profile Name" shows the name length over 30 plus the seven-day
 * notice, exactly "Bio" shows the bio length over 30, and any other label shows no note.
 */
package com.daltatro.library.shorts.ui.screens.profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import com.daltatro.library.shorts.domain.models.UserInfoReqBody
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.daltatro.library.shorts.ui.theme.ShadhinFonts
import com.daltatro.library.shorts.ui.theme.subTitleColor
import com.daltatro.library.shorts.viewmodel.SDKMainViewModel

class SaveButtonItem(
    private val onClick: () -> Unit,
    private val viewModel: SDKMainViewModel,
    private val label: String,
    private val nameState: MutableState<String>,
    private val bioState: MutableState<String>
) : @Composable (androidx.compose.foundation.lazy.LazyItemScope) -> Unit {


    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Remember the lambda to avoid recreation on every recomposition
        val onClickAction = remember(onClick, viewModel) {
            // Keyed on onClick and viewModel only, so the nameState and bioState from first
            // composition stay captured.
            // runs the caller's callback, then sends the bio and name
            {
                onClick()
                // UserInfoReqBody gets the bio, -1L, the name, an empty string and an empty list,
                // in that order. The state values are read at click time, so the latest typed text
                // is sent.
                viewModel.updateProfile(UserInfoReqBody(bioState.value, -1L, nameState.value, "", mutableListOf()))
            }
        }

        // Padding comes before height, so the button itself is 48dp tall and the item takes 60dp
        // including the 12dp bottom gap.
        val modifier = Modifier
            .fillMaxWidth()
            .padding(top = 0.dp, bottom = 12.dp)
            .height(48.dp)
            .shadow(0.dp)

        // An Int here is a percentage of the shorter side, so a 48dp-tall button gets corners of
        // about 5.76dp.
        val shape = RoundedCornerShape(12)

        Button(
            onClick = onClickAction,
            modifier = modifier,
            shape = shape,
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(0xFF00B0FF),
                contentColor = Color.White
            )
        ) {
            Text("Save")
        }

        val targetTextColor = subTitleColor()
        val fontalign = ShadhinFonts.normalFontFamily
        // For example, the name "Alex" shows 4/30. The 30 is only text, and nothing here cuts
        // input at that length.
        if (label=="Profile Name") {
        Text(
            modifier=Modifier,
            text = "${nameState.value.length}/30\nYour profile name can only be changed once every 7 days",
            color = targetTextColor,
            fontSize = 14.sp,
            fontFamily = fontalign,
            textAlign = TextAlign.Start,
            lineHeight = 20.sp
        )
    }
        else if (label == "Bio")
    {
        Text(
            modifier=Modifier,
            text = "${bioState.value.length}/30",
            color = targetTextColor,
            fontSize = 14.sp,
            fontFamily = fontalign,
            textAlign = TextAlign.Start)
    }
    }
}
