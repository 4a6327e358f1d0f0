package com.obrizo.banglalinkmela.app.ui.referandearn.pendingreferralandclaimrewards.pendingreferral

import com.obrizo.banglalinkmela.app.data.model.response.referandearn.Referee

/** What the pending referral sheet hands back on its select tap: the referee and its list position. */
typealias PendingReferralCallback = (Referee, Int) -> Unit
