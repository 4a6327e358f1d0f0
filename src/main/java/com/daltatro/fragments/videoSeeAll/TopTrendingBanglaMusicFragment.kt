package com.daltatro.fragments.videoSeeAll
