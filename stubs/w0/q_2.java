// Stand-in for Compose's FontFamily (androidx.compose.ui.text.font) under its minified name: a
// system family by name (null name: the default family), or the font of a file, which w0.f_2
// loads in the background.
package w0;

import java.io.File;

public final class q_2 {
    /** A system family name ("sans-serif", "serif", "monospace", …), or null. */
    public final String name;
    /** A font file, or null for a system family. */
    public final File file;

    public q_2(String name) {
        this.name = name;
        this.file = null;
    }

    public q_2(File file) {
        this.name = null;
        this.file = file;
    }
}
