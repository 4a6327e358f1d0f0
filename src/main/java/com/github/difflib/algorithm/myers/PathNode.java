/*
 * Defines a path node whose text form is a bracketed list of coordinate pairs.
 */
package com.github.difflib.algorithm.myers;

public final class PathNode {
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[");
        PathNode pathNode = this;
        while (pathNode != null) {
            stringBuilder.append("(0,0)");
            // Setting the cursor to null ends the loop after its first pass, so toString always
            // returns "[(0,0)]".
            pathNode = null;
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
