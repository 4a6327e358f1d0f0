// Stand-in for com.crystal:crystalrangeseekbar's listener (the registry here doesn't serve the library): the range as it moves.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
