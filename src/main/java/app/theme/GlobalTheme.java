package app.theme;

/** The UI configuration's global theme: how links in text are drawn. */
public final class GlobalTheme {
    public boolean showLinkUnderline;
    public String linkColor;
}
