package com.cynetia.base.composebase.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The compose base's text styles by role and size: headings and titles bold or semi-bold, body text
 * and labels regular, medium or semi-bold.
 */
class StBaseTextStyle {

    /** One size of body text or label, in its regular, medium and semi-bold weights. */
    class Weights(size: TextUnit) {
        val regular = TextStyle(fontSize = size, fontWeight = FontWeight.Normal)
        val medium = TextStyle(fontSize = size, fontWeight = FontWeight.Medium)
        val semibold = TextStyle(fontSize = size, fontWeight = FontWeight.SemiBold)
    }

    class Heading {
        val lg = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Bold)
        val md = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold)
    }

    class Title {
        val lg = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        val md = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        val sm = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        val xs = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    }

    class Sizes(lg: TextUnit, md: TextUnit, sm: TextUnit) {
        val lg = Weights(lg)
        val md = Weights(md)
        val sm = Weights(sm)
    }

    val heading = Heading()
    val title = Title()
    val bodyText = Sizes(16.sp, 14.sp, 12.sp)
    val label = Sizes(14.sp, 12.sp, 10.sp)
}
