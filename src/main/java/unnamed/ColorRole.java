// Adapter: the files' names for the material colour-scheme roles (material3's colour tokens: primary, onSurface ...).
package unnamed;

public enum ColorRole {
    Primary, OnPrimary, OnSurface, OnSurfaceVariant, Error, Outline, SurfaceContainerHigh, SecondaryContainer,
    OnSecondaryContainer, SurfaceContainer
}
