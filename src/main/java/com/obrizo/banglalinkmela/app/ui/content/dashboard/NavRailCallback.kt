package com.obrizo.banglalinkmela.app.ui.content.dashboard

/**
 * Declares no members, so implementing it adds no required methods.
 */
interface NavRailCallback
