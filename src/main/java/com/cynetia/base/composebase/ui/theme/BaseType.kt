package com.cynetia.base.composebase.ui.theme

import androidx.compose.material3.Typography

/**
 * This shared instance feeds StBaseTypography below. Slots not mapped there, such as displayLarge
 * or headlineSmall, keep the Material 3 default styles.
 */
val stBaseTextStyle = StBaseTextStyle()


// Provide the Typography object (Mapping the mapped styles to the required M3 slots)
val StBaseTypography = Typography(
    // HEADING
    headlineLarge = stBaseTextStyle.heading.lg, // Use lg for the largest M3 headline
    headlineMedium = stBaseTextStyle.heading.md, // Use md for the medium M3 headline

    // TITLE
    titleLarge = stBaseTextStyle.title.lg,
    titleMedium = stBaseTextStyle.title.md,
    titleSmall = stBaseTextStyle.title.sm,

    // BODYTEXT
    bodyLarge = stBaseTextStyle.bodyText.lg.regular,
    bodyMedium = stBaseTextStyle.bodyText.md.regular,
    bodySmall = stBaseTextStyle.bodyText.sm.regular,

    // LABEL
    labelLarge = stBaseTextStyle.label.lg.regular,
    labelMedium = stBaseTextStyle.label.md.regular,
    labelSmall = stBaseTextStyle.label.sm.regular
)
