package unnamed;

/**
 * Declaration order fixes the ordinals: End is 0 and Leave is 1.
 */
public enum ExitMode {
    End,
    Leave;
}
