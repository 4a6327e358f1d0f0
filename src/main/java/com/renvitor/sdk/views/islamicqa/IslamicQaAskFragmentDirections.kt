/*
 * Empty navigation-directions holder; its private constructor blocks instances.
 */
package com.renvitor.sdk.views.islamicqa

class IslamicQaAskFragmentDirections private constructor() {
    companion object
}
