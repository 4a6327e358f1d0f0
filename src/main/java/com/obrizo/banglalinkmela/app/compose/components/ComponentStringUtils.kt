/*
 * Provides small top-level helpers that share no state. Most append or concatenate a fixed
 * sequence of values; others write an Int index before a single value to a Parcel, read one
 * Parcelable into a list, or give Compose theme colours and rounded clipping. The string helpers
 * rely on append and concatenation turning null into the text null and a Boolean into true or
 * false.
 */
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

/**
 * Lists are appended through their toString, so listOf(1, 2) gives [1, 2] and a null list gives
 * the text null.
 */
public fun StringBuilder.appendTwoLists(list: List<*>?, firstText: String?, list2: List<*>?, secondText: String?): Unit {
    append(list)
    append(firstText)
    append(list2)
    append(secondText)
}

/**
 * Example: true, "a", null, "b" appends trueanullb.
 */
public fun StringBuilder.appendBooleanAndStrings(booleanValue: Boolean, firstText: String?, secondText: String?, thirdText: String?): Unit {
    append(booleanValue)
    append(firstText)
    append(secondText)
    append(thirdText)
}

public fun StringBuilder.appendTwoBooleans(booleanValue: Boolean, firstText: String?, booleanValue2: Boolean, secondText: String?): Unit {
    append(booleanValue)
    append(firstText)
    append(booleanValue2)
    append(secondText)
}

/**
 * Only text is lowercased, and other is compared as given. With text "Dhaka", other "dhaka" matches but
 * "Dhaka" does not. A null other never matches.
 */
public fun equalsIgnoreLocaleCase(text: String, locale: Locale, unused: String, other: String?): Boolean = other == text.lowercase(locale)

/**
 * Reads one object at the parcel's current position and adds it to the end of list. Returns index
 * plus listIndex, e.g. index 3 and listIndex 1 give 4.
 */
public fun readAndAddParcelable(creator: Parcelable.Creator<*>, parcel: Parcel, list: ArrayList<Any?>, listIndex: Int, index: Int): Int {
    list.add(creator.createFromParcel(parcel))
    return index + listIndex
}

@Composable
public fun inverseSurface(): Color {
    // Composable because it reads the app theme's colour scheme from the current composition.
    return AppTheme.colorScheme.material.inverseSurface
}

/**
 * extraLarge is converted through spacing.toDp, and the same radius is used for all four corners.
 */
public fun clipRoundedCorners(spacing: Spacing, extraLarge: Int, modifier: Modifier): Modifier {
    return modifier.clip(RoundedCornerShape(spacing.toDp(extraLarge)))
}

/**
 * Example: "a".concatFiveStrings("b", null, "c", "d") gives abnullcd.
 */
public fun String.concatFiveStrings(second: String?, third: String?, fourth: String?, fifth: String?): String {
    return this + second + third + fourth + fifth
}

/**
 * The list comes before suffix: "x".concatWithList("!", listOf(1, 2)) gives x[1, 2]!.
 */
public fun String.concatWithList(suffix: String?, list: List<*>?): String = StringBuilder(this).append(list).append(suffix).toString()

/**
 * A null num appends the text null; the returned string holds everything in the builder, including
 * text appended earlier.
 */
public fun StringBuilder.appendIntegerAndBuild(num: Int?, suffix: String?): String {
    append(num.toString())
    append(suffix)
    return toString()
}

public fun StringBuilder.appendStringsAndBuild(firstText: String?, secondText: String?, flag: Boolean, thirdText: String?): String {
    append(firstText)
    append(secondText)
    append(flag)
    append(thirdText)
    return toString()
}

/**
 * Appends in parameter order and returns the builder's full contents, not just the new part.
 */
public fun StringBuilder.appendBooleanIntAndBuild(participants: Boolean, firstText: String?, num: Int, secondText: String?): String {
    append(participants)
    append(firstText)
    append(num)
    append(secondText)
    return toString()
}

/**
 * The append order differs from the parameter order: num, firstText, num2, then secondText.
 */
public fun String.buildWithIntegers(num: Int?, num2: Int?, firstText: String?, secondText: String?): StringBuilder {
    return StringBuilder(this).append(num).append(firstText).append(num2).append(secondText)
}

/**
 * Starts a new builder from prefix, e.g. "id=", 5, "/", null, "!" gives id=5/null!.
 */
public fun buildWithIntegerAndStrings(prefix: String, num: Int?, firstText: String?, secondText: String?, thirdText: String?): StringBuilder {
    return StringBuilder(prefix).append(num).append(firstText).append(secondText).append(thirdText)
}

public fun buildWithStringsAndInteger(prefix: String, firstText: String?, secondText: String?, num: Int?, thirdText: String?): StringBuilder {
    return StringBuilder(prefix).append(firstText).append(secondText).append(num).append(thirdText)
}

/**
 * The lists go in first and second place, followed by firstText and secondText after each one respectively,
 * not after name.
 */
public fun buildWithTwoLists(name: String, firstText: String?, secondText: String?, list: List<*>?, list2: List<*>?): StringBuilder {
    return StringBuilder(name).append(list).append(firstText).append(list2).append(secondText)
}

public fun buildWithListAndStrings(prefix: String, list: List<*>?, firstText: String?, secondText: String?, thirdText: String?): StringBuilder {
    return StringBuilder(prefix).append(list).append(firstText).append(secondText).append(thirdText)
}

/**
 * Writes index, then the list size, but no elements; the returned iterator lets the caller write
 * the elements after the count.
 */
public fun Parcel.writeListHeader(index: Int, list: List<*>): Iterator<*> {
    writeInt(index)
    writeInt(list.size)
    return list.iterator()
}

public fun appendIntAndStrings(int: Int, firstText: String?, secondText: String?, thirdText: String?, builder: StringBuilder): Unit {
    builder.append(int)
    builder.append(firstText)
    builder.append(secondText)
    builder.append(thirdText)
}

/**
 * Writes index, then 1 for true or 0 for false; a null value throws NullPointerException at the
 * !!.
 */
public fun Parcel.writeBooleanValue(index: Int, valueOf: Boolean?): Unit {
    writeInt(index)
    writeInt(if (valueOf!!) 1 else 0)
}

/**
 * Like the other typed writers here, puts the Int index first and then the value with the matching
 * Parcel call; null throws at the !!.
 */
public fun Parcel.writeDoubleValue(index: Int, valueOf: Double?): Unit {
    writeInt(index)
    writeDouble(valueOf!!)
}

public fun Parcel.writeFloatValue(index: Int, valueOf: Float?): Unit {
    writeInt(index)
    writeFloat(valueOf!!)
}

public fun Parcel.writeIntegerValue(index: Int, valueOf: Int?): Unit {
    writeInt(index)
    writeInt(valueOf!!)
}

public fun Parcel.writeLongValue(index: Int, valueOf: Long?): Unit {
    writeInt(index)
    writeLong(valueOf!!)
}

public fun appendIntegerAndStrings(num: Int?, firstText: String?, secondText: String?, thirdText: String?, builder: StringBuilder): Unit {
    builder.append(num)
    builder.append(firstText)
    builder.append(secondText)
    builder.append(thirdText)
}

/**
 * The list is appended between secondText and thirdText, not at the end.
 */
public fun appendStringsAndList(firstText: String?, secondText: String?, thirdText: String?, builder: StringBuilder, list: List<*>?): Unit {
    builder.append(firstText)
    builder.append(secondText)
    builder.append(list)
    builder.append(thirdText)
}

/**
 * A null participants appends the text null.
 */
public fun StringBuilder.appendBoxedBooleanAndStrings(participants: Boolean?, firstText: String?, number: String?, secondText: String?): Unit {
    append(participants.toString())
    append(firstText)
    append(number)
    append(secondText)
}

/**
 * Example: 2, "x", null, "y" appends 2xnully.
 */
public fun StringBuilder.appendTwoIntegers(num: Int?, firstText: String?, num2: Int?, secondText: String?): Unit {
    append(num)
    append(firstText)
    append(num2)
    append(secondText)
}

/**
 * value goes third, after both texts.
 */
public fun StringBuilder.appendBoxedBooleanAt3(firstText: String?, secondText: String?, value: Boolean?, thirdText: String?): Unit {
    append(firstText)
    append(secondText)
    append(value)
    append(thirdText)
}

public fun StringBuilder.appendStringsAndBoolean(firstText: String?, secondText: String?, participants: Boolean, thirdText: String?): Unit {
    append(firstText)
    append(secondText)
    append(participants)
    append(thirdText)
}

/** The text colour for content on a muted surface: the theme's inverse surface colour. */
@Composable
fun getInverseSurfaceColor(): Color = androidx.compose.material3.MaterialTheme.colorScheme.inverseSurface
