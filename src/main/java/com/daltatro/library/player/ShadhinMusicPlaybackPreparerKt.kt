package com.daltatro.library.player
