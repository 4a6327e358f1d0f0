/*
 * Static helpers each bundle a short sequence of calls that many call sites repeat: steps of
 * vector path building, hash-code combining, string assembly, layout centering offsets, and
 * updates to a Composer or draw context. No helper keeps state of its own. The path helpers share
 * work only through the PathBuilder passed between them, so C, i and j start a builder that D, x,
 * y and r can continue, and r closes it and returns its node list. v must run inside a node and a
 * replace group that the caller opened.
 */
package androidx.compose.animation;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function2;

/**
 * Shared helper routines outlined from Compose call sites.
 */
public final class b_2 {
    /**
     * Stores rememberedValue in the slot table, boxed to Integer, then schedules apply to run
     * against the current node with value, also boxed, as its argument.
     */
    public static void A(Function2 apply, int rememberedValue, Composer composer, int value) {
        composer.updateRememberedValue(rememberedValue);
        composer.apply(value, apply);
    }

    /**
     * Splits the free vertical space by divisor, so divisor 2 centers: maxHeight 100 and height 40
     * give 30. Integer division truncates toward zero, so a child taller than the space gets a
     * small negative offset (40 and 45 give -2), and divisor 0 throws ArithmeticException.
     */
    public static int B(int maxHeight, Placeable p, int divisor) {
        return (maxHeight - p.getHeight()) / divisor;
    }

    /**
     * Returns a fresh builder already moved to (startX, startY) with one relative vertical segment
     * of length baseX, for the caller to continue.
     */
    public static PathBuilder C(float startX, float startY, float baseX) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(startX, startY);
        builder.verticalLineToRelative(baseX);
        return builder;
    }

    /**
     * Adds four relative segments that alternate horizontal and vertical. Arguments (10, 5, -10,
     * -5) trace a 10 by 5 rectangle outline back to the start point without closing it.
     */
    public static void D(PathBuilder pathBuilder, float baseX, float baseY, float startX, float startY) {
        pathBuilder.horizontalLineToRelative(baseX);
        pathBuilder.verticalLineToRelative(baseY);
        pathBuilder.horizontalLineToRelative(startX);
        pathBuilder.verticalLineToRelative(startY);
    }

    /**
     * Float multiply-add, then scale: a(2, 3, 1, 4) is (2*3 + 1)*4 = 28.
     */
    public static float a(float v, float v1, float v2, float v3) {
        return (v * v1 + v2) * v3;
    }

    /**
     * One step of hash combining: the element hash is added to the running value and the sum is
     * multiplied, wrapping silently on int overflow. d, e and f repeat this step for a color, a
     * string and a boolean.
     */
    public static int b(float x, int offset, int multiplier) {
        return (Float.hashCode(x) + offset) * multiplier;
    }

    /**
     * c(5, 3, 2, 1) gives 5 + 3 - 2 + 1 = 7, so the last argument is added.
     */
    public static int c(int x, int y, int offset, int multiplier) {
        return x + y - offset + multiplier;
    }

    public static int d(int hash, int offset, long packed) {
        return (Color.hashCode_impl(packed) + hash) * offset;
    }

    /**
     * Throws NullPointerException when s is null. e(10, 31, "a") is (97 + 10) * 31 = 3317.
     */
    public static int e(int hash, int offset, String s) {
        return (s.hashCode() + hash) * offset;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so f(0, 31, true) is 38161.
     */
    public static int f(int hash, int offset, boolean flag) {
        return (Boolean.hashCode(flag) + hash) * offset;
    }

    /**
     * Horizontal twin of B: maxWidth 100, width 30 and divisor 2 give 35.
     */
    public static int g(int maxWidth, Placeable p, int divisor) {
        return (maxWidth - p.getWidth()) / divisor;
    }

    /**
     * Resets the state's cached x first, then returns the length of the prepared text, so the
     * reset happens on every call even though only the length comes back.
     */
    public static int h(BaseTextPreparedSelection state) {
        state.getState().resetCachedX();
        return state.getText$foundation().length();
    }

    /**
     * Like C, but the first segment is horizontal.
     */
    public static PathBuilder i(float startX, float startY, float baseX) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(startX, startY);
        builder.horizontalLineToRelative(baseX);
        return builder;
    }

    /**
     * Draws nothing: the relative move lands the pen at (startX + baseX, startY + baseY), so (1,
     * 2, 3, 4) ends at (4, 6).
     */
    public static PathBuilder j(float startX, float startY, float baseX, float baseY) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(startX, startY);
        builder.moveToRelative(baseX, baseY);
        return builder;
    }

    /**
     * k(3, 4, "size=", "x") returns "size=3x4". A null prefix throws NullPointerException from the
     * StringBuilder constructor, as it does in l, n and o.
     */
    public static String k(int first, int second, String prefix, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String l(long n, String prefix) {
        return new StringBuilder(prefix).append(n).toString();
    }

    /**
     * Plain concatenation, so a null v becomes the text null instead of throwing, and the char is
     * appended as a character, not as its numeric code.
     */
    public static String m(String v, char separator, String suffix) {
        return v + separator + suffix;
    }

    public static String n(String v, int value, char separator) {
        return new StringBuilder(v).append(value).append(separator).toString();
    }

    public static String o(String prefix, String suffix, char separator) {
        return new StringBuilder(prefix).append(suffix).append(separator).toString();
    }

    /**
     * Appends into the caller's builder and returns its whole contents, so the builder keeps the
     * added text if it is used again. q works the same way.
     */
    public static String p(StringBuilder builder, String separator, float value) {
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }

    public static String q(StringBuilder builder, String appendMessage, String str) {
        builder.append(appendMessage);
        builder.append(str);
        return builder.toString();
    }

    /**
     * Finishes a path with one last horizontal segment, closes back to the subpath start, then
     * returns the accumulated node list.
     */
    public static List r(PathBuilder pathBuilder, float baseX) {
        pathBuilder.horizontalLineToRelative(baseX);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Returns a KotlinNothingValueException rather than throwing one, so a call site can write
     * throw s(name) after the null-check helper runs.
     */
    public static KotlinNothingValueException s(String parameterName) {
        InlineClassHelperKt.throwIllegalArgumentExceptionForNullCheck(parameterName);
        return new KotlinNothingValueException();
    }

    /**
     * Makes the same two updates as z, setting the measure policy through composer and the
     * resolved locals through composer2, then returns the composite-key-hash setter for the caller
     * to apply.
     */
    public static Function2 t(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy policy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        Updater.set_impl_2(composer, policy, companion.getSetMeasurePolicy());
        Updater.set_impl_2(composer2, compositionLocalMap, companion.getSetResolvedCompositionLocals());
        return companion.getSetCompositeKeyHash();
    }

    public static void u(long colorValue, String separator, StringBuilder builder) {
        builder.append(Color.toString_impl(colorValue));
        builder.append(separator);
    }

    /**
     * Runs content with changed boxed to Integer, then closes the node and after it the replace
     * group. This is the reverse of the order in which they must have been opened.
     */
    public static void v(Composer composer, int changed, Function2 content) {
        content.invoke((Object) composer, changed);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * Restores the canvas, which needs an earlier save, before setting the draw size to size.
     */
    public static void w(DrawContext drawContext, long size) {
        drawContext.getCanvas().restore();
        drawContext.setSize_uvyYCjk(size);
    }

    /**
     * Ends the current subpath with close before starting a new one at (startX, startY) with a
     * horizontal segment of length baseX.
     */
    public static void x(PathBuilder pathBuilder, float startX, float startY, float baseX) {
        pathBuilder.close();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.horizontalLineToRelative(baseX);
    }

    /**
     * Draws an absolute line to (startX, startY), then a relative vertical segment of baseX and a
     * horizontal one of baseY.
     */
    public static void y(PathBuilder pathBuilder, float startX, float startY, float baseX, float baseY) {
        pathBuilder.lineTo(startX, startY);
        pathBuilder.verticalLineToRelative(baseX);
        pathBuilder.horizontalLineToRelative(baseY);
    }

    public static void z(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy policy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        Updater.set_impl_2(composer, policy, companion.getSetMeasurePolicy());
        Updater.set_impl_2(composer2, compositionLocalMap, companion.getSetResolvedCompositionLocals());
    }
}
