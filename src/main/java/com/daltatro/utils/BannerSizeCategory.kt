package com.daltatro.utils
