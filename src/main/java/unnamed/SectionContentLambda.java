// Adapter: the notification form's name SectionContentLambda for ProfileSettingsContent (a section's content by kind: 0 uploads,
// 1 identity, 2 level and visibility, 3 difficulty and condition).
package unnamed;

public final class SectionContentLambda extends ProfileSettingsContent {
    public SectionContentLambda(AppColors colors, MutableState first, MutableState second, byte kind) {
        super(colors, first, second, kind);
    }
}
