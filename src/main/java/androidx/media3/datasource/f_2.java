/*
 * Adapts static tests to a Guava Predicate, with the type chosen at construction: 0 tests a
 * Map.Entry and 1 a String through NullFilteringHeadersMap helpers, and any other value passes the
 * String to HttpDataSource.a.
 */
package androidx.media3.datasource;

import com.google.common.base.Predicate;

import java.util.Map;

public final class f_2 implements Predicate {
    public final int a;

    public f_2(int taskType) {
        this.a = taskType;
    }

    @Override // com.google.common.base.Predicate
    public final boolean apply(Object obj) {
        switch (this.a) {
            case 0:
                return DefaultHttpDataSource.NullFilteringHeadersMap.s0((Map.Entry) obj);
            case 1:
                return DefaultHttpDataSource.NullFilteringHeadersMap.y0((String) obj);
            default:
                return HttpDataSource.a((String) obj);
        }
    }
}
