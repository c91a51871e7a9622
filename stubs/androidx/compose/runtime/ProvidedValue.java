// Stand-in for Compose's ProvidedValue: one `local provides value`, made by D.a1_2.provides.
package androidx.compose.runtime;

public final class ProvidedValue {
    public final D.a1_2 local;
    public final Object value;

    public ProvidedValue(D.a1_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
