package charsets;

import java.nio.charset.Charset;

/** The charset the app reads and writes text in. */
public final class CharsetHolder {

    public static final Charset DEFAULT = text.CharsetConstants.DEFAULT_CHARSET;

    private CharsetHolder() {
    }
}
