/*
 * Gives the sign-up reward dialog's listener interface the home fragment through its fragment
 * property.
 */
package com.obrizo.banglalinkmela.app.ui.home

import com.obrizo.banglalinkmela.app.ui.referandearn.dialogs.NewSignUpCollectRewardBottomSheetDialog

class HomeNewSignUpRewardListener(override val fragment: HomeFragment) :
    NewSignUpCollectRewardBottomSheetDialog.NewSignUpCollectRewardListener
