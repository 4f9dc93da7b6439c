package emoji;

/**
 * A binary image of a crash report (load address, size, name, uuid), filled field by field while
 * its JSON is read; build() gives the finished image and refuses one with a required field unset.
 */
public final class EmojiMetadataRepo {
    public final boolean built;
    public Long baseAddress;
    public Long size;
    public String name;
    public String uuid;

    public EmojiMetadataRepo(boolean built) {
        this.built = built;
    }

    public final void setBaseAddress(long baseAddress) {
        this.baseAddress = baseAddress;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    public final void setName(String name) {
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
    }

    public final EmojiMetadataRepo build() {
        String missing = "";
        if (this.baseAddress == null) {
            missing = missing + " baseAddress";
        }
        if (this.size == null) {
            missing = missing + " size";
        }
        if (this.name == null) {
            missing = missing + " name";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        EmojiMetadataRepo image = new EmojiMetadataRepo(true);
        image.baseAddress = this.baseAddress;
        image.size = this.size;
        image.name = this.name;
        image.uuid = this.uuid;
        return image;
    }
}
