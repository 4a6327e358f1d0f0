/*
 * Nullable play rule and game type, with companion constants for the quiz and spin-wheel gameType
 * strings.
 */
package com.obrizo.banglalinkmela.app.data.model

data class TriviaGameInfo(
    val nextPlayRuleName: String? = null,
    val gameType: String? = null,
) {
    companion object {
        const val GAME_TYPE_QUIZ = "quiz"
        const val GAME_TYPE_SPIN_AND_WHEEL = "spin_wheel"
    }
}
