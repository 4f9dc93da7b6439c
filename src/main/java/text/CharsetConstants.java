package text;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** The charset the app writes text in. */
public final class CharsetConstants {

    public static final Charset DEFAULT_CHARSET = Charsets.UTF_8;

    private CharsetConstants() {
    }
}
