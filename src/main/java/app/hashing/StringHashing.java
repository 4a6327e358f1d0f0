/*
 * Returns the int that b_2.e gives for the seed, the constant 31 and the input.
 */
package app.hashing;

import androidx.compose.animation.b_2;

public abstract class StringHashing {

    public static int hashWithSeed(int seed, String input){
        return b_2.e(seed, 31, input);
    }


}
