/*
 * Pairs a factory with a key built from a target method's owner, name and descriptor. Equality and
 * hashing depend on that key alone. Subclasses pass the three strings up through the constructor,
 * and the key is fixed once it is computed.
 */
package com.google.firebase.perf.plugin.instrumentation.network;

import androidx.compose.material3.c_2;

/**
 * <p>网络对象的插桩配置</>
 */
public abstract class NetworkObjectInstrumentationConfig {
    public final NetworkObjectInstrumentationFactory factory;
    public final String key;

    public NetworkObjectInstrumentationConfig(
            NetworkObjectInstrumentationFactory factory,
            String owner,
            String methodName,
            String descriptor) {
        this.factory = factory;
        // The key comes from passing the three strings to c_2.b. The separate owner, name and
        // descriptor are not kept.
        this.key = c_2.b(owner, methodName, descriptor);
    }

    @Override
    public final boolean equals(Object other) {
        // Null fails the instanceof test, so equals(null) returns false.
        if (!(other instanceof NetworkObjectInstrumentationConfig)) {
            return false;
        }
        NetworkObjectInstrumentationConfig config = (NetworkObjectInstrumentationConfig) other;
        // Factories are not compared, so two configs with the same key but different factories are
        // equal.
        return config.key.equals(key);
    }

    @Override
    public final int hashCode() {
        // Hashes the same key that equals compares, so hash-based collections treat equal configs
        // as one entry.
        return key.hashCode();
    }
}
