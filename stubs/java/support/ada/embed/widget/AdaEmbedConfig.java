// Stand-in for the settings of the embedded chat widget of an outside chat service.
package support.ada.embed.widget;

import java.util.Map;

public final class AdaEmbedConfig {
    public final String companyId;
    public final String cluster;
    public final String domain;
    public final String greeting;
    public final String languageCode;
    public final Map metaFields;
    public final Map sensitiveMetaFields;
    public final boolean hideMask;
    public final long timeoutMillis;
    public final String styles;

    public AdaEmbedConfig(String companyId, String cluster, String domain, String greeting, String languageCode,
            Map metaFields, Map sensitiveMetaFields, boolean hideMask, long timeoutMillis, String styles) {
        this.companyId = companyId;
        this.cluster = cluster;
        this.domain = domain;
        this.greeting = greeting;
        this.languageCode = languageCode;
        this.metaFields = metaFields;
        this.sensitiveMetaFields = sensitiveMetaFields;
        this.hideMask = hideMask;
        this.timeoutMillis = timeoutMillis;
        this.styles = styles;
    }
}
