// Part of the small working replacement for androidx.recyclerview:recyclerview-selection (not served by the
// registry here): names the key type the tracker keeps (the selection lives in memory only).
package androidx.recyclerview.selection;

public final class StorageStrategy<K> {
    private final Class<K> type;

    private StorageStrategy(Class<K> type) {
        this.type = type;
    }

    public static StorageStrategy<Long> createLongStorage() {
        return new StorageStrategy<>(Long.class);
    }
}
