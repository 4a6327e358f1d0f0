/*
 * Holds working state for a linear-space diff: DiffData bundles the two input lists with two
 * equally sized int arrays and an empty change list, while Snake is an empty inner type.
 */
package com.github.difflib.algorithm.myers;

import com.github.difflib.algorithm.Change;
import com.github.difflib.algorithm.DiffAlgorithmI;

import java.util.ArrayList;
import java.util.List;

public class MeyersDiffWithLinearSpace<T> implements DiffAlgorithmI<T> {

    public class DiffData {
        final int[] vDown;
        final List<Change> script;
        final int size;
        final int[] vUp;
        final List<T> target;
        final List<T> source;

        public DiffData(List<T> original, List<T> revised) {
            this.source = original;
            this.target = revised;
            // Both arrays get one slot per element of either list plus two, so lists of 3 and 4
            // elements give size 9; the lists are kept by reference, and a null list throws
            // NullPointerException here.
            this.size = original.size() + revised.size() + 2;
            this.vDown = new int[size];
            this.vUp = new int[size];
            this.script = new ArrayList();
        }
    }

    public class Snake {
    }
}
