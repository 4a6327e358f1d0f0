package com.obrizo.banglalinkmela.app.ui.familypack.myfamily

/**
 * Declares no members.
 */
interface FamilyMemberAdapterCallback
