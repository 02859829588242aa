// Adapter: the files' name `f21` for an icon value (ImageVector); every icon of the chain IconRef > … > IconImage is one.
package unnamed

interface f21
