package com.daltatro.utils

import android.content.Context
import android.util.AttributeSet

/** The SDK's round image view (user pictures, winners): the served circle image view under the name its adapters and layouts use. */
open class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : de.hdodenhof.circleimageview.CircleImageView(context, attrs, defStyle)
