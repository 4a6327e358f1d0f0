/*
 * Declares no members, so implementing it only adds a type.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

interface MaxQuotaLimitClickListener
