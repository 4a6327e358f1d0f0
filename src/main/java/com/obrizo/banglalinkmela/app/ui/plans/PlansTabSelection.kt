/*
 * Declares PlansTabSelection, an empty interface with no members.
 */
package com.obrizo.banglalinkmela.app.ui.plans

interface PlansTabSelection
