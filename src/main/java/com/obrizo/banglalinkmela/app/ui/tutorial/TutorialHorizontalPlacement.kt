package com.obrizo.banglalinkmela.app.ui.tutorial

/**
 * The side of its target that a tutorial step's bubble and mascot stand on; AUTO leaves the
 * choice to the overlay.
 */
enum class TutorialHorizontalPlacement { AUTO, START, END }
