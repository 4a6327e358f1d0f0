@file:JvmName("BaseCalendarKt")

package com.cynetia.base.composebase.ui.calendar

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.compose.rememberNavController

@Preview
@Composable
fun PreviewRangedBaseCalendar() {

    // The preview builds its own remembered controller rather than taking one from a caller.
    val navController = rememberNavController()


    // Ranged mode with overlay enabled; the single preview below differs only in type.
    BaseCalendar(
        navController = navController,
        type = BaseCalendarType.RANGED,
        isOverLayEnable = true,
    ).BaseCalendarScreen()
}

@Preview
@Composable
fun PreviewSingleBaseCalendar() {

    val navController = rememberNavController()

    BaseCalendar(
        navController = navController,
        type = BaseCalendarType.SINGLE,
        isOverLayEnable = true,
    ).BaseCalendarScreen()
}
