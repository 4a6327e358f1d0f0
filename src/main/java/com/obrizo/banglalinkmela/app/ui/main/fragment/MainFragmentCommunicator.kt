/*
 * Declares no members; MainFragment implements it as a marker type.
 */
package com.obrizo.banglalinkmela.app.ui.main.fragment

interface MainFragmentCommunicator
