package com.daltatro.library.player.utils
