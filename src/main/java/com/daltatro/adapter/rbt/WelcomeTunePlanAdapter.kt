package com.daltatro.adapter.rbt
