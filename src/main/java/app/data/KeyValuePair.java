/*
 * Pairs a LoadStatus key with any value in two final, public fields.
 */
package app.data;

public final class KeyValuePair {

    public final LoadStatus key;

    public final Object value;

    public KeyValuePair(LoadStatus key, Object value){
        this.key = key;
        this.value = value;
    }

}
