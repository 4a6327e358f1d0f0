/*
 * Small stateless top-level helpers: integer and floating-point arithmetic, string building on
 * StringBuilder, view inflation through LayoutInflater, and single calls into Ktor request setup
 * and the Compose composer. None of them shares state with another. Helpers that take a
 * StringBuilder change it in place and then read it back. Inflation and parameter checks raise
 * NullPointerException with a message built from the name passed in. The file-level opt-in allows
 * use of Ktor APIs marked internal.
 */
@file:OptIn(io.ktor.util.InternalAPI::class)

package unnamed

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.reflect.TypeInfo
import java.lang.reflect.Type
import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.TypeReference
import text.StringBuilderOps

/**
 * The function's result is discarded, and the sum wraps on Int overflow, so 2147483647 + 1 passes
 * -2147483648.
 */
public fun invokeWithSum(first: Int, second: Int, function: (Int) -> Any?) {
    function(first + second)
}

/**
 * Records the body's class reference, Java type and Kotlin type on the request builder for Ktor's
 * body handling.
 */
public fun setBodyTypeInfo(reference: ClassReference, type: Type, kotlinType: TypeReference?, builder: HttpRequestBuilder) {
    builder.bodyType = TypeInfo(reference, type, kotlinType)
}

/**
 * Closes the current replace group and then the node, and reports whether a composition trace is
 * running after both calls.
 */
public fun endReplaceGroupAndNode(composer: Composer): Boolean {
    composer.endReplaceGroup()
    composer.endNode()
    return isTraceInProgress()
}

public fun sumOfFour(first: Int, second: Int, third: Int, fourth: Int): Int {
    return first + second + third + fourth
}

/**
 * The angle is in radians, as Math.sin expects, so an angle of 0 yields just the offset.
 */
public fun sinScaledOffset(angle: Double, scale: Double, offset: Double): Double {
    return Math.sin(angle) * scale + offset
}

/**
 * Maps the value linearly from a start point: value 5, start 1, scale 2 and offset 3 give 4 * 2 +
 * 3 = 11.
 */
public fun scaledDifferencePlus(value: Float, start: Float, scale: Float, offset: Float): Float {
    return (value - start) * scale + offset
}

/**
 * Integer division truncates toward zero: value 7, start 2, divisor 2 and offset 1 give 5 / 2 = 2,
 * then 3. A divisor of 0 throws ArithmeticException.
 */
public fun dividedDifferencePlus(value: Int, start: Int, divisor: Int, offset: Int): Int {
    return (value - start) / divisor + offset
}

public fun appendTailAndCombine(prefix: String, source: String, suffix: String): Int {
    val builder = StringBuilder(prefix)
    // Last two characters of the source
    val tail = source.substring(source.length - 2)
    // The builder, now holding the prefix plus the tail, goes with the suffix to StringBuilderOps,
    // and that call's result is returned as is.
    return StringBuilderOps.combineToInt(builder.append(tail), suffix)
}

/**
 * The group supplies only the context, and root and attachToRoot pass through to the inflater
 * unchanged.
 */
public fun inflateView(group: ViewGroup, layoutId: Int, root: ViewGroup?, attachToRoot: Boolean): View? {
    return LayoutInflater.from(group.context).inflate(layoutId, root, attachToRoot)
}

public fun inflateViewChecked(
    group: ViewGroup,
    layoutId: Int,
    root: ViewGroup?,
    attachToRoot: Boolean,
    expression: String,
): View {
    val view: View? = LayoutInflater.from(group.context).inflate(layoutId, root, attachToRoot)
    // Turns a null view into a NullPointerException whose message names the given expression.
    return view ?: throw NullPointerException("$expression must not be null")
}

public fun inflateViewCheckingParent(
    group: ViewGroup?,
    parameterName: String,
    layoutId: Int,
    root: ViewGroup?,
    attachToRoot: Boolean,
): View? {
    // A null group is rejected before any inflation, with the message naming parameterName.
    if (group == null) throw NullPointerException("Parameter specified as non-null is null: parameter $parameterName")
    return LayoutInflater.from(group.context).inflate(layoutId, root, attachToRoot)
}

public fun getFromEnd(offset: Int, list: List<*>): Any? {
    // The offset counts back from the end, so offset 1 is the last element. An offset of 0, or one
    // larger than the size, gives an index out of range.
    return list[list.size - offset]
}

public fun appendCharAndGet(c: Char, expression: String, builder: StringBuilder): String {
    builder.append(c)
    // toString() never returns null, so the expression name is not needed here
    return builder.toString()
}

public fun appendIntToPrefix(value: Int, prefix: String): String {
    return StringBuilder(prefix).append(value).toString()
}

/**
 * Mutates the caller's builder, and a null suffix is written as the text null.
 */
public fun appendLongAndSuffix(value: Long, suffix: String?, builder: StringBuilder): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

public fun appendUriToPrefix(uri: Uri?, prefix: String): String {
    return StringBuilder(prefix).append(uri).toString()
}

/**
 * Null parts are written as null, so concatThree("a", null, "b") gives anullb.
 */
public fun concatThree(first: String, second: String?, third: String?): String {
    return StringBuilder(first).append(second).append(third).toString()
}

public fun appendBooleanAndSuffix(suffix: String?, builder: StringBuilder, value: Boolean): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

public fun appendFloatAndChar(builder: StringBuilder, value: Float, c: Char): String {
    builder.append(value)
    builder.append(c)
    return builder.toString()
}

public fun appendIntAndChar(builder: StringBuilder, value: Int, c: Char): String {
    builder.append(value)
    builder.append(c)
    return builder.toString()
}

public fun appendLongAndChar(builder: StringBuilder, value: Long, c: Char): String {
    builder.append(value)
    builder.append(c)
    return builder.toString()
}

public fun appendBooleanAndChar(builder: StringBuilder, value: Boolean, c: Char): String {
    builder.append(value)
    builder.append(c)
    return builder.toString()
}

/**
 * Returns the builder so callers can keep appending: values 3 and 4 with x=, ,y= and ; build
 * x=3,y=4;.
 */
public fun buildWithTwoInts(first: Int, second: Int, prefix: String, middle: String?, suffix: String?): StringBuilder {
    return StringBuilder(prefix).append(first).append(middle).append(second).append(suffix)
}

public fun buildWithInt(value: Int, prefix: String, suffix: String?): StringBuilder {
    return StringBuilder(prefix).append(value).append(suffix)
}

public fun newBuilderCheckingSequences(
    sequence: CharSequence?,
    sequenceName: String,
    other: CharSequence?,
    otherName: String,
    start: CharSequence?,
): StringBuilder {
    // The checks run in order, so when both are null only the sequence's name is reported. Neither
    // sequence is appended; only start reaches the builder, and a null start becomes the text
    // null.
    if (sequence == null) throw NullPointerException("Parameter specified as non-null is null: parameter $sequenceName")
    if (other == null) throw NullPointerException("Parameter specified as non-null is null: parameter $otherName")
    return StringBuilder().append(start)
}

public fun newBuilderCheckingTransform(
    sequence: CharSequence?,
    sequenceName: String,
    function: Function1<*, *>?,
    functionName: String,
    start: CharSequence?,
): StringBuilder {
    // The same checks as above, but for a one-argument function, which is never called.
    if (sequence == null) throw NullPointerException("Parameter specified as non-null is null: parameter $sequenceName")
    if (function == null) throw NullPointerException("Parameter specified as non-null is null: parameter $functionName")
    return StringBuilder().append(start)
}

public fun newBuilderCheckingIndexedTransform(
    sequence: CharSequence?,
    sequenceName: String,
    function: Function2<*, *, *>?,
    functionName: String,
    start: CharSequence?,
): StringBuilder {
    // Here the function takes two arguments, and again only start is appended.
    if (sequence == null) throw NullPointerException("Parameter specified as non-null is null: parameter $sequenceName")
    if (function == null) throw NullPointerException("Parameter specified as non-null is null: parameter $functionName")
    return StringBuilder().append(start)
}

/**
 * A null value yields a builder that holds the text null.
 */
public fun builderOf(value: String?): StringBuilder {
    return StringBuilder().append(value)
}

public fun builderOfTwo(first: String?, second: String?): StringBuilder {
    return StringBuilder().append(first).append(second)
}

public fun buildWithTwoSuffixes(prefix: String, first: String?, second: String?): StringBuilder {
    return StringBuilder(prefix).append(first).append(second)
}
