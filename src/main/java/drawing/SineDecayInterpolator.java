/*
 * Produces a shake, not progress: five sine cycles whose amplitude shrinks as (1 − t)², giving 0
 * at both t = 0 and t = 1.
 */
package drawing;

import android.view.animation.Interpolator;

public final class SineDecayInterpolator implements Interpolator {
    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float input) {
        return (float) (Math.sin(2 * 5.0f * 3.141592653589793d * input) * ((input - 1) * (input - 1)));
    }
}
