package com.daltatro.fragments.playlist
