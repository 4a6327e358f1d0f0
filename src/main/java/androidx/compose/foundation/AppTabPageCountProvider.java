/*
 * Static helpers that bundle repeated Compose steps: folding a Dp or int into a running hash,
 * recording inspector properties, wiring a layout node's key hash and modifier setter, formatting
 * a Dp, and running a content lambda with or without closing the current node. The property
 * helpers return inspectorInfo's property sequence so the caller can feed it into the next call.
 * The two content helpers report whether a composition trace is running once the content has
 * executed.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function2;

public final class AppTabPageCountProvider {
    public static int combineDpHash(float value, int currentHash, int multiplier) {
        // The value's hash is added before multiplying, so each call folds one field into the
        // running total, and chained calls make field order matter.
        return (Dp.hashCode_impl(value) + currentHash) * multiplier;
    }

    public static int combineIntHash(int value, int currentHash, int multiplier) {
        // Integer.hashCode returns the int itself, so combineIntHash(5, 0, 31) gives (5 + 0) * 31
        // = 155.
        return (Integer.hashCode(value) + currentHash) * multiplier;
    }

    public static ValueElementSequence addDpProperty(float value, ValueElementSequence properties, String name, InspectorInfo inspectorInfo) {
        // The Dp is boxed because the sequence stores objects; it is written to the passed
        // sequence, while the one returned comes from inspectorInfo.
        properties.set(name, Dp.box_impl(value));
        return inspectorInfo.getProperties();
    }

    public static ValueElementSequence addBooleanProperty(boolean value, ValueElementSequence properties, String name, InspectorInfo inspectorInfo) {
        properties.set(name, value);
        return inspectorInfo.getProperties();
    }

    public static Function2 updateNodeState(ComposeUiNode.Companion factory, Composer composer, Integer hashCode, Composer composition) {
        // Stores the key hash through the factory's setter, then reconciles the second composer
        // with the deactivated-node assertion; the modifier setter is returned for the caller to
        // apply next.
        Updater.set_impl_2(composer, hashCode, factory.getSetCompositeKeyHash());
        Updater.reconcile_impl(composition, factory.getApplyOnDeactivatedNodeAssertion());
        return factory.getSetModifier();
    }

    public static void appendDp(StringBuilder builder, String valueName, float value) {
        // The value's text comes before valueName, so the name ends up as a suffix.
        builder.append(Dp.toString_impl(value));
        builder.append(valueName);
    }

    public static boolean endComposableNode(Composer $composer, int $changed, Function2 content) {
        content.invoke($composer, $changed);
        // endNode must follow the content so that the node it closes holds everything the content
        // emitted.
        $composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    public static boolean invokeComposable(Composer $composer, int $changed, Function2 content) {
        content.invoke($composer, $changed);
        return ComposerKt.isTraceInProgress();
    }
}
