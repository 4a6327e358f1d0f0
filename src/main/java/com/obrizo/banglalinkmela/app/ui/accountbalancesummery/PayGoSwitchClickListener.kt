/*
 * Declares PayGoSwitchClickListener, an interface with no members, so implementers supply nothing.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery

interface PayGoSwitchClickListener
