/*
 * Snackbar behavior that refuses swipe dismissal; showNoInternetSnackBar attaches it in
 * coordinator layouts.
 */
package com.obrizo.banglalinkmela.app.base.activity

import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar

class NoSwipeSnackBarBehavior : BaseTransientBottomBar.Behavior() {
    override fun canSwipeDismissView(child: View): Boolean = false
}
