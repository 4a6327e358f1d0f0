package com.cynetia.base.composebase.ui.theme

/** The compose base's spacing: the default steps and a wider set for medium gaps. */
class StBaseDimens(
    val baseSpacing: BaseDimensions = BaseDimensions(),
    val baseMediumSpacing: BaseDimensions = BaseDimensions(small = 10, regular = 20, medium = 32),
)

val stBaseDimens = StBaseDimens()
