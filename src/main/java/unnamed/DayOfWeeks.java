/*
 * Builds one shared EntryList from all DayOfWeek constants, in enum order, when the class loads.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class DayOfWeeks {
    public static final EntryList daysOfWeek =
            EntryLists.of(DayOfWeek.values());
}
