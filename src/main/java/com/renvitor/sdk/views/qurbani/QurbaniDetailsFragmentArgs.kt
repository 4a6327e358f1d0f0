/*
 * Carries the three required navigation arguments for the Qurbani details screen and rebuilds them
 * from a Bundle. fromBundle checks the keys in the order data, title, tag and throws
 * IllegalArgumentException at the first one that is absent or null, so a partial Bundle never
 * yields an instance. equals, hashCode and toString all cover the same three fields, so two
 * instances built from equal values compare equal and hash alike.
 */
package com.renvitor.sdk.views.qurbani

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.renvitor.sdk.service.network.response.dashboard.Item
import java.io.Serializable

class QurbaniDetailsFragmentArgs(val data: Item, val title: String, val tag: String) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other is QurbaniDetailsFragmentArgs) {
            if (this.data != other.data) {
                return false
            } else if (this.title != other.title) {
                return false
            } else {
                return this.tag == other.tag
            }
        } else {
            return false
        }
    }

    /**
     * Combines the field hashes with multiplier 31 in declaration order; for example, hashes 1, 2
     * and 3 give (1*31+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {
        return (this.data.hashCode() * 31 + this.title.hashCode()) * 31 + this.tag.hashCode()
    }

    override fun toString(): String {
        val builder: StringBuilder = StringBuilder()
        builder.append("QurbaniDetailsFragmentArgs(")
            .append("data=")
            .append(this.data)
            .append(", ")
            .append("title=")
            .append(this.title)
            .append(", ")
            .append("tag=")
            .append(this.tag)
            .append(")")
        return builder.toString()
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QurbaniDetailsFragmentArgs {
            // Sets the class loader before any read so that an Item stored as Parcelable or
            // Serializable can be unmarshalled with this module's classes.
            bundle.classLoader = QurbaniDetailsFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("data")) {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            } else {
                // Rejects Item at runtime when it is neither Parcelable nor Serializable, before
                // its value is read from the Bundle.
                if (!Parcelable::class.java.isAssignableFrom(Item::class.java) && !Serializable::class.java.isAssignableFrom(Item::class.java)) {
                    throw UnsupportedOperationException(Item::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // The value is cast to a nullable Item so that a key that is present but holds
                    // null reaches the null check below.
                    @Suppress("DEPRECATION")
                    val data = bundle.get("data") as Item?
                    if (data == null) {
                        throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                    } else if (!bundle.containsKey("title")) {
                        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
                    } else {
                        // A title key that exists but holds null is rejected here, after the
                        // containsKey check.
                        val title = bundle.getString("title")
                        if (title == null) {
                            throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                        } else if (!bundle.containsKey("tag")) {
                            throw IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue")
                        } else {
                            val tag = bundle.getString("tag")
                            if (tag == null) {
                                throw IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.")
                            } else {
                                return QurbaniDetailsFragmentArgs(data = data, title = title, tag = tag)
                            }
                        }
                    }
                }
            }
        }
    }
}
