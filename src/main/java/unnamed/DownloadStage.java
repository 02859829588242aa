package unnamed;

public enum DownloadStage {
    /**
     * Reordering these constants changes their ordinal values.
     */
    Prompt,
    Permission,
    Downloading,
    Error;

    private DownloadStage() {
    }
}
