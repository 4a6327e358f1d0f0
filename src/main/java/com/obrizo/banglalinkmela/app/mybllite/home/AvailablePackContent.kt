package com.obrizo.banglalinkmela.app.mybllite.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem

// The lite home's available packs row: the themed pack list of the payload the view model last
// fetched (none until the first fetch answers).
@Composable
fun AvailablePackContent(viewModel: LiteHomeViewModel, onBuyPack: (PacksItem) -> Unit) {
    AppTheme {
        val payload by viewModel.onAvailableLitePacksFetched().observeAsState()
        LiteAvailablePacksList(payload, onBuyPack)
    }
}
