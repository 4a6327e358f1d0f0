package com.obrizo.banglalinkmela.app.ui.plans.pack

import android.view.View

/**
 * The list layout's pack card (PackAdapter's layoutType 1): the base holder's views and timer as
 * they are.
 */
class VerticalPackViewHolder(view: View) : PackViewHolder(view)
