// Stand-in for a title or body of an in-app campaign message (see iam.IamClient).
package campaigns;

public final class LocalizedValue {
    private final String value;

    public LocalizedValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
