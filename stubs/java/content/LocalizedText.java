// Stand-in for a text of an in-app campaign message (see iam.IamClient).
package content;

public final class LocalizedText {
    private final String text;

    public LocalizedText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
