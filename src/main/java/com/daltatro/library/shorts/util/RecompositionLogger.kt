package com.daltatro.library.shorts.util
