/*
 * Defines a class with two constructors, one taking an Int, both with empty bodies.
 */
package com.daltatro.utils

class Day {
    constructor() {
    }

    constructor(i: Int) {
    }
}
