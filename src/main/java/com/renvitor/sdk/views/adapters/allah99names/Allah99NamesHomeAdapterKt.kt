package com.renvitor.sdk.views.adapters.allah99names
