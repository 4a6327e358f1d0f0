/*
 * Callback contract for a trivia bottom sheet action, passing a deeplink and trivia info, both
 * nullable.
 */
package com.obrizo.banglalinkmela.app.ui.home.trivia

import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.TriviaInfo

interface OnTriviaBottomSheetClickListener {
    fun onTriviaAction(deeplink: String?, triviaInfo: TriviaInfo?)
}
