/*
 * A serializable music model with a mutable haveRBT flag; RbtBody.from reads its ids.
 */
package com.daltatro.data.model.rbt

import androidx.annotation.Keep
import com.daltatro.data.IMusicModel
import java.io.Serializable

@Keep
interface RbtContent : IMusicModel, Serializable {
    var haveRBT : Boolean
}
