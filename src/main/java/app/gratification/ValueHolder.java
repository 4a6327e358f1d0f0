/*
 * Immutable holder that carries one activity reference in its final value field.
 */
package app.gratification;

public final class ValueHolder {
    public final BaseDrareroActivity value;

    public ValueHolder(BaseDrareroActivity baseDrareroActivity) {
        this.value = baseDrareroActivity;
    }
}
