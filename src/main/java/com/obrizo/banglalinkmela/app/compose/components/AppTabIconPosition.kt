package com.obrizo.banglalinkmela.app.compose.components

/** Where a tab's icon sits beside its title. */
enum class AppTabIconPosition { Start, End, Top, Bottom }
