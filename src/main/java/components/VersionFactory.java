package components;

import android.content.Context;

import extractors.VersionExtractor;
import versions.VersionInfo;

/** Makes a library's version entry, reading the version from the context. */
public final class VersionFactory {

    public final String libraryName;
    public final int kind;
    public final VersionExtractor extractor;

    public VersionFactory(String libraryName, int kind, VersionExtractor extractor) {
        this.libraryName = libraryName;
        this.kind = kind;
        this.extractor = extractor;
    }

    public VersionInfo create(Context context) {
        return new VersionInfo(libraryName, extractor.extract(context));
    }
}
