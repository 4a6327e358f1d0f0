package com.renvitor.sdk.service.libs.downloader
