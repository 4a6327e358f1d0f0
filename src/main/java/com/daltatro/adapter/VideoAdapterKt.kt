package com.daltatro.adapter
