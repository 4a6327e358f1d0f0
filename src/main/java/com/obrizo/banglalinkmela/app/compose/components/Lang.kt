package com.obrizo.banglalinkmela.app.compose.components

/** The app's two languages, as the language toggle offers them. */
enum class Lang { EN, BN }
