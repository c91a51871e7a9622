package text;

import java.util.List;

/**
 * Stand-in for kotlin's split$default under a readable name: mask 2 leaves ignoreCase at false,
 * mask 4 leaves the limit at 0 (none).
 */
public final class StringSplitter {
    private StringSplitter() {
    }

    public static List split(CharSequence text, String[] delimiters, int limit, int defaultMask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, (defaultMask & 4) != 0 ? 0 : limit);
    }
}
