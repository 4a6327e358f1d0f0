package com.obrizo.banglalinkmela.app.ui.familypack.myfamily.adapters

/**
 * Defaults to an empty tab list, so it can be built with no arguments.
 */
data class LayoutTabs(
  val tabs: List<LayoutTab> = listOf()
)
