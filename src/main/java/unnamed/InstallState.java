// Adapter: the files' name `InstallState` for the update's stage (DownloadStage), read from the same state that the installer
// writes: DownloadStage implements it, and its two constants here are DownloadStage's.
package unnamed;

public interface InstallState {
    DownloadStage Permission = DownloadStage.Permission;
    DownloadStage Downloading = DownloadStage.Downloading;
}
