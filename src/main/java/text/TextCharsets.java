package text;

import java.nio.charset.Charset;

/** The charset the app writes text in: see {@link CharsetConstants}. */
public final class TextCharsets {

    public static final Charset defaultCharset = CharsetConstants.DEFAULT_CHARSET;

    private TextCharsets() {
    }
}
