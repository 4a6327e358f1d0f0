/*
 * Marker interface with no members, implemented by VasActiveServicesFragment.
 */
package com.obrizo.banglalinkmela.app.ui.vas

interface OnStopAllVasClickListener
