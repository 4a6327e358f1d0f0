/*
 * Default click handling for a game tile: it logs a Click_Games event with the game's parentId,
 * title and list position. It then builds a GAMES_ITEM deeplink keyed by parentId and passes the
 * target to navigate, as a string or as null.
 */
package com.obrizo.banglalinkmela.app.ui.content.games

import com.obrizo.banglalinkmela.app.data.model.response.content.games.Games
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentCallback
import net.garrobex.insight.Insight

interface GamesCallback: ComponentCallback {
    fun onGameClicked(position: Int, games: Games) {
        val params = HashMap<String, Any?>()
        params["item_id"] = games.parentId
        params["item_name"] = games.title
        params["item_position"] = position
        Insight.logEvent("Click_Games", params)
        val uri = Deeplink.create(Route.GAMES_ITEM, listOf(games.parentId)).target
        navigate(uri?.toString())
    }
}
