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


    // Ranged mode whose two dates may fall on one day; the single preview below differs only in type.
    BaseCalendar(
        mNavHostController = navController,
        mCalendarType = BaseCalendarType.RANGED,
        bothDatesCanBeSame = true,
    ).BaseCalendarScreen()
}

@Preview
@Composable
fun PreviewSingleBaseCalendar() {

    val navController = rememberNavController()

    BaseCalendar(
        mNavHostController = navController,
        mCalendarType = BaseCalendarType.SINGLE,
        bothDatesCanBeSame = true,
    ).BaseCalendarScreen()
}
