/*
 * Two named crop sides, each carrying a fixed float length.
 */
package app.canvas;

public enum CropSide {
    SIDE_ONE(720.0f),
    SIDE_TWO(891.0f);

    public final float length;

    CropSide(final float length) {
        this.length = length;
    }
}
