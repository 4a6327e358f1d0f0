package com.daltatro.library.shorts.ui.composables
