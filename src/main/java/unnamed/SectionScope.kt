// Adapter: the files' name `SectionScope` for the content scope of the album's sharing section (a column's scope).
package unnamed

interface SectionScope : ColumnScopeName
