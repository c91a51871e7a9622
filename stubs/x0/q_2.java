// Stand-in for Compose's PasswordVisualTransformation under its minified name.
package x0;

public final class q_2 {
    /** The mask character. */
    public final char a = '\u2022';
}
