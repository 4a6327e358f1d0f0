/*
 * A ContextWrapper with no base context and a protected constructor.
 */
package com.obrizo.banglalinkmela.app.utils

import android.content.ContextWrapper

class AppSignatureHelper protected constructor() : ContextWrapper(null) {

    companion object
}
