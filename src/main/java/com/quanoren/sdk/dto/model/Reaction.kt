/*
 * Maps reaction codes to drawable icons, with an outline variant and a filled variant for each
 * reaction. Lookup by code lowercases the input first and returns NONE for any code that has no
 * entry.
 */
package com.quanoren.sdk.dto.model

import com.quanoren.sdk.R

internal enum class Reaction(
    val code: String,
    val resId: Int,
    val resIdFilled: Int = resId
) {
    LIKE(
        code = "like",
        resId = R.drawable.like,
        resIdFilled = R.drawable.like_reaction
    ),
    LOVE(
        code = "love",
        resId = R.drawable.heart,
        resIdFilled = R.drawable.heart_reaction
    ),
    /**
     * FIRE is matched by the code "awesome", not by its own name.
     */
    FIRE(
        code = "awesome",
        resId = R.drawable.fire,
        resIdFilled = R.drawable.fire_reaction
    ),
    CLAP(
        code = "clap",
        resId = R.drawable.clap,
        resIdFilled = R.drawable.clap_reaction
    ),
    HAPPY(
        code = "happy",
        resId = R.drawable.happy,
        resIdFilled = R.drawable.happy_reaction
    ),
    ANGRY(
        code = "angry",
        resId = R.drawable.angry,
        resIdFilled = R.drawable.angry_reaction
    ),
    INSIGHTFUL(
        code = "insightful",
        resId = R.drawable.ic_bulb,
        resIdFilled = R.drawable.ic_bulb_reaction
    ),
    NONE(
        code = "",
        resId = R.drawable.no_reaction,
        resIdFilled = R.drawable.no_reaction
    );

    internal companion object {

        private val map: Map<String, Reaction> = entries.associateBy { it.code }

        /**
         * For example, byCode("LIKE") returns LIKE, and byCode("wow") returns NONE.
         */
        internal fun byCode(code: String) = map[code.lowercase()] ?: NONE
    }
}
