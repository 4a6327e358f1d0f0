package com.daltatro.library.player.data.source
