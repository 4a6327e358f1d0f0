/*
 * Wraps an optional widget for kotlinx serialization.
 */
package models.internals

import kotlinx.serialization.Serializable

/**
 * A missing widget key decodes to null through the default.
 */
@Serializable
data class ParentWidget(internal val widget: Widget? = null)
