package unnamed;

/**
 * Four InstallState constants, declared Prompt, Permission, Downloading, Error.
 */
public enum DownloadStage implements InstallState {
    Prompt,
    Permission,
    Downloading,
    Error;

    private DownloadStage() {
    }
}
