@file:JvmName("ComponentStringUtils")

package com.obrizo.banglalinkmela.app.compose.components

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import java.util.ArrayList
import java.util.Locale

public fun StringBuilder.appendTwoLists(list: List<*>?, str: String?, list2: List<*>?, str2: String?): Unit {
    append(list)
    append(str)
    append(list2)
    append(str2)
}

public fun StringBuilder.appendBooleanAndStrings(booleanValue: Boolean, str4: String?, str: String?, str2: String?): Unit {
    append(booleanValue)
    append(str4)
    append(str)
    append(str2)
}

public fun StringBuilder.appendTwoBooleans(booleanValue: Boolean, str: String?, booleanValue2: Boolean, str2: String?): Unit {
    append(booleanValue)
    append(str)
    append(booleanValue2)
    append(str2)
}

/**
 * Only str is lowercased, and obj is compared as given. With str "Dhaka", obj "dhaka" matches but
 * "Dhaka" does not. A null obj never matches.
 */
public fun equalsIgnoreLocaleCase(str: String, locale: Locale, str2: String, obj: String?): Boolean = obj == str.lowercase(locale)

/**
 * Reads exactly one item from the current parcel position and appends it. Returns index +
 * listIndex, for example 3 + 2 = 5.
 */
public fun readAndAddParcelable(creator: Parcelable.Creator<*>, parcel: Parcel, list: ArrayList<Any?>, listIndex: Int, index: Int): Int {
    list.add(creator.createFromParcel(parcel))
    return index + listIndex
}

@Composable
public fun inverseSurface(): Color {
    return AppTheme.colorScheme.material.inverseSurface
}

public fun clipRoundedCorners(spacing: Spacing, extraLarge: Int, modifier: Modifier): Modifier {
    return modifier.clip(RoundedCornerShape(spacing.toDp(extraLarge)))
}

public fun String.concatFiveStrings(str2: String?, str: String?, str3: String?, str4: String?): String {
    return this + str2 + str + str3 + str4
}

/**
 * A null list appends as "null", and a list appends via toString, such as "[a, b]".
 */
public fun String.concatWithList(str: String?, list: List<*>?): String = StringBuilder(this).append(list).append(str).toString()

/**
 * A null num becomes the text "null", not an empty string.
 */
public fun StringBuilder.appendIntegerAndBuild(num: Int?, str: String?): String {
    append(num.toString())
    append(str)
    return toString()
}

public fun StringBuilder.appendStringsAndBuild(str3: String?, str: String?, flag: Boolean, str4: String?): String {
    append(str3)
    append(str)
    append(flag)
    append(str4)
    return toString()
}

public fun StringBuilder.appendBooleanIntAndBuild(participants: Boolean, str: String?, num: Int, str2: String?): String {
    append(participants)
    append(str)
    append(num)
    append(str2)
    return toString()
}

/**
 * The append order differs from the parameter order: num, str2, num2, then str.
 */
public fun String.buildWithIntegers(num: Int?, num2: Int?, str2: String?, str: String?): StringBuilder {
    return StringBuilder(this).append(num).append(str2).append(num2).append(str)
}

public fun buildWithIntegerAndStrings(str: String, num: Int?, str2: String?, str3: String?, str4: String?): StringBuilder {
    return StringBuilder(str).append(num).append(str2).append(str3).append(str4)
}

public fun buildWithStringsAndInteger(str: String, str2: String?, str3: String?, num: Int?, str4: String?): StringBuilder {
    return StringBuilder(str).append(str2).append(str3).append(num).append(str4)
}

/**
 * The lists go in first and second place, followed by str and str2 after each one respectively,
 * not after name.
 */
public fun buildWithTwoLists(name: String, str: String?, str2: String?, list: List<*>?, list2: List<*>?): StringBuilder {
    return StringBuilder(name).append(list).append(str).append(list2).append(str2)
}

public fun buildWithListAndStrings(str: String, list: List<*>?, str2: String?, str3: String?, str4: String?): StringBuilder {
    return StringBuilder(str).append(list).append(str2).append(str3).append(str4)
}

/**
 * Writes the tag, then the size. The caller must write exactly list.size elements from the
 * returned iterator, or a reader that trusts the size goes out of step.
 */
public fun Parcel.writeListHeader(index: Int, list: List<*>): Iterator<*> {
    writeInt(index)
    writeInt(list.size)
    return list.iterator()
}

public fun appendIntAndStrings(int: Int, str: String?, str2: String?, str3: String?, builder: StringBuilder): Unit {
    builder.append(int)
    builder.append(str)
    builder.append(str2)
    builder.append(str3)
}

/**
 * Throws on null, so null values must be handled before calling. True is written as 1 and false as
 * 0, after the tag.
 */
public fun Parcel.writeBooleanValue(index: Int, valueOf: Boolean?): Unit {
    writeInt(index)
    writeInt(if (valueOf!!) 1 else 0)
}

/**
 * Writes the tag, then the value. Throws on null.
 */
public fun Parcel.writeDoubleValue(index: Int, valueOf: Double?): Unit {
    writeInt(index)
    writeDouble(valueOf!!)
}

/**
 * Writes the tag, then the value. Throws on null.
 */
public fun Parcel.writeFloatValue(index: Int, valueOf: Float?): Unit {
    writeInt(index)
    writeFloat(valueOf!!)
}

/**
 * Writes the tag, then the value. Throws on null.
 */
public fun Parcel.writeIntegerValue(index: Int, valueOf: Int?): Unit {
    writeInt(index)
    writeInt(valueOf!!)
}

/**
 * Writes the tag, then the value. Throws on null.
 */
public fun Parcel.writeLongValue(index: Int, valueOf: Long?): Unit {
    writeInt(index)
    writeLong(valueOf!!)
}

public fun appendIntegerAndStrings(num: Int?, str: String?, str2: String?, str3: String?, builder: StringBuilder): Unit {
    builder.append(num)
    builder.append(str)
    builder.append(str2)
    builder.append(str3)
}

/**
 * The list is appended between str2 and str3, not at the end.
 */
public fun appendStringsAndList(str: String?, str2: String?, str3: String?, builder: StringBuilder, list: List<*>?): Unit {
    builder.append(str)
    builder.append(str2)
    builder.append(list)
    builder.append(str3)
}

/**
 * A null participants becomes the text "null".
 */
public fun StringBuilder.appendBoxedBooleanAndStrings(participants: Boolean?, str2: String?, number: String?, str: String?): Unit {
    append(participants.toString())
    append(str2)
    append(number)
    append(str)
}

public fun StringBuilder.appendTwoIntegers(num: Int?, str: String?, num2: Int?, str2: String?): Unit {
    append(num)
    append(str)
    append(num2)
    append(str2)
}

public fun StringBuilder.appendBoxedBooleanAt3(str: String?, str2: String?, value: Boolean?, str3: String?): Unit {
    append(str)
    append(str2)
    append(value)
    append(str3)
}

public fun StringBuilder.appendStringsAndBoolean(str2: String?, str: String?, participants: Boolean, str3: String?): Unit {
    append(str2)
    append(str)
    append(participants)
    append(str3)
}

/** The text colour for content on a muted surface: the theme's inverse surface colour. */
@Composable
fun getInverseSurfaceColor(): Color = androidx.compose.material3.MaterialTheme.colorScheme.inverseSurface
