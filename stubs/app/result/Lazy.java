package app.result;

/** Stand-in for kotlin.Lazy under the name the value classes use: a value computed on first read. */
public interface Lazy {
    Object getValue();
}
