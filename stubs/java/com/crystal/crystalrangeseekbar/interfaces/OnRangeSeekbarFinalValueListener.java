// Stand-in for com.crystal:crystalrangeseekbar's listener (the registry here doesn't serve the library): the range a drag ends on.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarFinalValueListener {
    void finalValue(Number minValue, Number maxValue);
}
