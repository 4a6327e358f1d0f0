/*
 * Serves as the serializable base for deltas that pair a source chunk and a target chunk with a
 * delta type; subclasses read the two chunks through the accessors to build their text, and
 * equality and hashing use all three fields.
 */
package com.github.difflib.patch;

import java.io.Serializable;
import java.util.Objects;

public abstract class AbstractDelta<T> implements Serializable {
    private Chunk<T> source;
    private Chunk<T> target;
    private DeltaType type;

    public final Chunk<T> a() {
        return this.source;
    }

    public final Chunk<T> b() {
        return this.target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requiring the exact same runtime class means a delta of one subclass never equals a
        // delta of another subclass, even when chunks and type match.
        if (getClass() != obj.getClass()) {
            return false;
        }
        AbstractDelta abstractDelta = (AbstractDelta) obj;
        // Chunks are compared with Objects.equals, so two null chunks count as equal, while the
        // types are compared by reference.
        if (Objects.equals(this.source, abstractDelta.source) && Objects.equals(this.target, abstractDelta.target) && this.type == abstractDelta.type) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal deltas always get equal hash
        // codes.
        return Objects.hash(this.source, this.target, this.type);
    }
}
