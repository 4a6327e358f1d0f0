package app.dice

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** One face of the dice laid out as a view; DiceFaceComposer snapshots it into the face's texture. */
class DiceFaceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
