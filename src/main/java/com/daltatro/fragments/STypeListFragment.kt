package com.daltatro.fragments
