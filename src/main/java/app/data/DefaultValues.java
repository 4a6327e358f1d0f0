/*
 * Exposes a static four-element int array holding 1 to 4 for shared use.
 */
package app.data;

public abstract class DefaultValues {

    public static final int[] values = new int[]{1,2,3,4};

}
