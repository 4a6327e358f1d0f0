package com.obrizo.banglalinkmela.app.compose.components

/**
 * Namespace for [TagRibbon] defaults.
 */
object TagRibbonDefaults
