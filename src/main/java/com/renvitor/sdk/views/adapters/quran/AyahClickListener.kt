/*
 * Forwards a row click to the adapter's fragment through onAyahSelected with the ayah given at
 * construction; both branches of kind make that same call.
 */
package com.renvitor.sdk.views.adapters.quran

import android.view.View
import com.renvitor.sdk.service.network.response.quran.qurangm.ayat.Ayath

internal class AyahClickListener(private val adapter: AlQuranAyatAdapter, private val ayah: Ayath, private val
kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) = when(kind){
        0 -> adapter.fragment.onAyahSelected(ayah)
        else -> adapter.fragment.onAyahSelected(ayah)
    }

}
