package com.renvitor.sdk.service.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "fav_menu")
class FavoriteMenu {
    var icon: Int = 0
    var name: String? = null
    var menutag: String? = null

    /**
     * Room treats an id of 0 as unset and assigns a new key on insert, so a fresh instance needs
     * no id.
     */
    @JvmField
    @PrimaryKey(autoGenerate = true)
    var id = 0

    constructor() {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FavoriteMenu) return false
        if (icon != other.icon) return false
        if (name != other.name) return false
        if (menutag != other.menutag) return false
        if (id != other.id) return false
        return true
    }

    /**
     * Uses the same fields as equals, so equal rows get equal hashes. A null name or tag adds 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (menutag?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "FavoriteMenu(id=$id, icon=$icon, name=$name, menutag=$menutag)"
}
