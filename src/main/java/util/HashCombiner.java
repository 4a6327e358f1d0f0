/*
 * Returns b_2.e applied to the hash, the constant 31 and the string.
 */
package util;

import androidx.compose.animation.b_2;

public abstract class HashCombiner {
    public HashCombiner() {
    }

    public static int combineHash(int hash, String string) {
        return b_2.e(hash, 31, string);
    }
}
