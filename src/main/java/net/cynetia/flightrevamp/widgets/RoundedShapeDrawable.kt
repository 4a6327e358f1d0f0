/*
 * Wraps MaterialShapeDrawable unchanged, passing the given shape appearance model straight to its
 * constructor.
 */
package net.cynetia.flightrevamp.widgets

import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

class RoundedShapeDrawable(shapeAppearanceModel: ShapeAppearanceModel) : MaterialShapeDrawable(
    shapeAppearanceModel
)
