/*
 * Holds no navigation actions; its private constructor prevents instances.
 */
package com.renvitor.sdk.views.islamimasaIl

class MasailQuestionByCatFragmentDirections private constructor() {
    companion object
}
