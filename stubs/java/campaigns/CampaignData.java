// Stand-in for an in-app campaign message (see iam.IamClient): its page title, title, body and the
// raw key/value data sent with it.
package campaigns;

import content.LocalizedText;

import java.util.Map;

public final class CampaignData {
    private final LocalizedText pageTitle;
    private final LocalizedValue title;
    private final LocalizedValue body;
    private final Map rawData;

    public CampaignData(LocalizedText pageTitle, LocalizedValue title, LocalizedValue body, Map rawData) {
        this.pageTitle = pageTitle;
        this.title = title;
        this.body = body;
        this.rawData = rawData;
    }

    public LocalizedText getPageTitle() {
        return pageTitle;
    }

    public LocalizedValue getTitle() {
        return title;
    }

    public LocalizedValue getBody() {
        return body;
    }

    public Map getRawData() {
        return rawData;
    }
}
