package com.daltatro.fragments.radio
