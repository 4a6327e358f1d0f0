/*
 * Declares no members beyond an empty companion object.
 */
package com.obrizo.banglalinkmela.app.ui.manage.adapters

class ManageBindingAdapter {

    companion object
}
