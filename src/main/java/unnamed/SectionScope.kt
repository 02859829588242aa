// Adapter: the files' name `SectionScope` for the content scope of the album's sharing section (a column's scope).
package unnamed

interface SectionScope : ColumnScopeName

/** The column scope under the name SectionScope, for a caller that hands it to such a section. */
object AnySectionScope : SectionScope
