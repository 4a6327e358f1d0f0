package com.renvitor.sdk.service.libs

import com.renvitor.sdk.utils.AsyncViewStub

/**
 * Gives the stub the layout [layoutId] to inflate in its place (as SdkHelper.inflateStub, which is out
 * of the build with the screens it names); the id its inflated view takes, if one is set.
 */
fun AsyncViewStub.inflateStub(layoutId: Int): Int? {
    layoutRes = layoutId
    return inflatedId
}
