/*
 * Describes one switchable account entry and implements Parcelable by hand. writeToParcel writes
 * the fields in a fixed order, and Creator.createFromParcel reads them back in exactly that order,
 * so both must change together. CREATOR exposes the Creator under the name Android looks up.
 */
package com.obrizo.banglalinkmela.app.data.model

import android.os.Parcel
import android.os.Parcelable

data class SwitchAccount (
    var name: String = "",
    val mobile: String = "",
    val promo: String = "",
    var isActive: Boolean = false,
    var type: Int = 3,
    val id: Long = 0L,
    val customerAccountId: Long? = 0L,
    val isPrimary: Boolean = false,
    var isAccountAddAllow: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(mobile)
        parcel.writeString(promo)
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeInt(type)
        parcel.writeLong(id)
        // Presence flag followed by the value for the nullable account id
        val accountId = customerAccountId
        // A null id writes only the 0 flag, while a value writes 1 then the long, so a reader must
        // check the flag before reading a long.
        if (accountId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(accountId)
        }
        parcel.writeInt(if (isPrimary) 1 else 0)
        parcel.writeInt(if (isAccountAddAllow) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SwitchAccount> {
        /**
         * Argument order mirrors the write order, and !! throws if a string slot reads back null.
         */
        override fun createFromParcel(parcel: Parcel): SwitchAccount {
            return SwitchAccount(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readLong(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SwitchAccount?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SwitchAccount> = Creator()
    }
}
