// The switch table over DragHandle (ordinal to case number 1..3) that the files' switch reads.
package unnamed;

public final class HandleSwitchMap {
    public static final int[] $SwitchMap$unnamed$DragHandle = new int[DragHandle.values().length];

    static {
        $SwitchMap$unnamed$DragHandle[DragHandle.CURSOR.ordinal()] = 1;
        $SwitchMap$unnamed$DragHandle[DragHandle.SELECTION_START.ordinal()] = 2;
        $SwitchMap$unnamed$DragHandle[DragHandle.SELECTION_END.ordinal()] = 3;
    }

    private HandleSwitchMap() {
    }
}
