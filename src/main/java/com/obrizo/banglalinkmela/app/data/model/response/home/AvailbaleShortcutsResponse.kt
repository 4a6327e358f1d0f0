/*
 * Holds a Gson-parsed response whose JSON "data" array becomes the list of available Shortcut
 * items, on top of BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home

import com.obrizo.banglalinkmela.app.data.model.response.shortcut.Shortcut
import com.google.gson.annotations.SerializedName as b_2
import net.garrobex.webservice.BaseResponse as c_2

data class AvailbaleShortcutsResponse(

    @b_2("data")
    var availableShortcuts: List<Shortcut> = mutableListOf()

) : c_2()
