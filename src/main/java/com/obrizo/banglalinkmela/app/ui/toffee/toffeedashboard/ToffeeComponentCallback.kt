/*
 * Merges dashboard component callbacks and item-adapter callbacks into one type.
 */
package com.obrizo.banglalinkmela.app.ui.toffee.toffeedashboard

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentCallback

interface ToffeeComponentCallback : ComponentCallback, ToffeeItemAdapterCallback
