/*
 * Holds a lateinit adapter that must be assigned before it is read.
 */
package com.renvitor.sdk.views.islamicvideoquiz.patch

import com.renvitor.sdk.views.adapters.islamicvideoquiz.CampaignListAdapter

class CampaignList {
    lateinit var adapter: CampaignListAdapter
}
