package com.renvitor.sdk.views.adapters.common
