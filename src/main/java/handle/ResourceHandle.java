package handle;

/**
 * What a ResourceProvider picked for a name: the local and remote versions it found, and
 * selection (0 none, -1 local, 1 remote).
 */
public final class ResourceHandle {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
