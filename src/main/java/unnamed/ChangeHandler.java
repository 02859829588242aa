/*
 * Single-argument change callback that writes an incoming value into one StateHolder, with the
 * type byte choosing the rule. Most kinds store the text unchanged. Kinds 0, 8 and 12 drop text
 * over 600, 120 and 500 characters. Kind 2 and the FormDraft kinds 4, 5 and 6 pass text through
 * StringUtils.truncate, kind 11 stores a Boolean, and kinds 19, 20 and 23 edit a list of records
 * by id. Each branch casts and null-checks its argument before touching the state, so a null or
 * wrongly typed value throws first, and every branch returns UnitValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChangeHandler implements ComposeFunction {
    public final byte type;
    public final StateHolder state;

    public ChangeHandler(StateHolder state, byte type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object apply(Object t) {
        byte kind = this.type;
        UnitValue unitValue = UnitValue.INSTANCE;
        StateHolder state = this.state;
        switch (kind) {
            case 0: {
                String it = (String) t;
                it.getClass();
                // Longer text is ignored, not shortened: the state keeps its previous value, so
                // typing past 600 characters has no visible effect. Exactly 600 is accepted.
                if (it.length() <= 600) {
                    state.setValue(it);
                }
                return unitValue;
            }
            case 1: {
                String it = (String) t;
                it.getClass();
                state.setValue(it);
                return unitValue;
            }
            case 2: {
                String it = (String) t;
                it.getClass();
                // Unlike the length checks of kinds 0, 8 and 12, this branch always writes, with
                // the text first run through StringUtils.truncate with 60.
                state.setValue(StringUtils.truncate(60, it));
                return unitValue;
            }
            case 3: {
                String it = (String) t;
                it.getClass();
                state.setValue(it);
                return unitValue;
            }
            case 4: {
                String it = (String) t;
                it.getClass();
                // The state must already hold a FormDraft or the cast throws. A copy replaces it,
                // with the text limited through StringUtils.truncate with 80 and passed as the
                // seventh argument of copy. Kinds 5 and 6 make the same call but put their text in
                // the second and third arguments.
                state.setValue(FormDraft.copy((FormDraft) state.getValue(), null, null, false, 0L, null, StringUtils.truncate(80, it), 63));
                return unitValue;
            }
            case 5: {
                String it = (String) t;
                it.getClass();
                state.setValue(FormDraft.copy((FormDraft) state.getValue(), StringUtils.truncate(80, it), null, false, 0L, null, null, 125));
                return unitValue;
            }
            case 6: {
                String it = (String) t;
                it.getClass();
                state.setValue(FormDraft.copy((FormDraft) state.getValue(), null, StringUtils.truncate(280, it), false, 0L, null, null, 123));
                return unitValue;
            }
            case 7: {
                String it = (String) t;
                it.getClass();
                state.setValue(it);
                return unitValue;
            }
            case 8: {
                String it = (String) t;
                it.getClass();
                // Over 120 characters the update is dropped and the previous value stays.
                if (it.length() <= 120) {
                    state.setValue(it);
                }
                return unitValue;
            }
            case 9: {
                String it = (String) t;
                it.getClass();
                state.setValue(it);
                return unitValue;
            }
            case 10: {
                String it = (String) t;
                it.getClass();
                state.setValue(it);
                return unitValue;
            }
            case 11: {
                Boolean it = (Boolean) t;
                // Unboxing throws on null, so only a real Boolean reaches the state.
                it.booleanValue();
                state.setValue(it);
                return unitValue;
            }
            case 12: {
                String it = (String) t;
                it.getClass();
                // Same reject-not-trim rule as kind 0, with a 500-character limit.
                if (it.length() <= 500) {
                    state.setValue(it);
                }
                return unitValue;
            }
            case 13: {
                String it = (String) t;
                it.getClass();
                state.setValue(it);
                return unitValue;
            }
            case 14: {
                String it = (String) t;
                it.getClass();
                state.setValue(it);
                return unitValue;
            }
            case 15: {
                String it = (String) t;
                it.getClass();
                state.setValue(it);
                return unitValue;
            }
            case 16: {
                String it = (String) t;
                it.getClass();
                state.setValue(it);
                return unitValue;
            }
            case 17: {
                String it = (String) t;
                it.getClass();
                state.setValue(it);
                return unitValue;
            }
            case 18: {
                String it = (String) t;
                it.getClass();
                state.setValue(it);
                return unitValue;
            }
            case 19: {
                // Replace the entry with the same id, or prepend it when none matches
                AdminUser it = (AdminUser) t;
                it.getClass();
                List list = (List) state.getValue();
                // The list must be non-null to be iterated. A non-empty list is scanned for any
                // entry with the new user's id before choosing between replacing and prepending.
                if (list == null || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            state.setValue(CollectionUtils.plus(ArrayUtils.singletonListOf(it), (List) state.getValue()));
                            break;
                        } else if (SpotUiHelpers.safeEquals(((AdminUser) iterator.next()).getId(), it.getId())) {
                            // Rebuilds the whole list, putting the new user in place of every
                            // entry whose id matches and keeping order and size. For example, [a,
                            // b] updated with b' becomes [a, b'], while c with an unknown id gives
                            // [c, a, b].
                            Iterable iterable = (List) state.getValue();
                            ArrayList replaced = new ArrayList(CollectionUtil.sizeOrDefault(iterable));
                            for (AdminUser adminUser : (Iterable<AdminUser>) iterable) {
                                if (SpotUiHelpers.safeEquals(adminUser.getId(), it.getId())) {
                                    adminUser = it;
                                }
                                replaced.add(adminUser);
                            }
                            state.setValue(replaced);
                            break;
                        }
                    }
                } else {
                    state.setValue(CollectionUtils.plus(ArrayUtils.singletonListOf(it), (List) state.getValue()));
                }
                return unitValue;
            }
            case 20: {
                String it = (String) t;
                it.getClass();
                // Keeps only users whose id differs from the given string, so every entry with
                // that id is removed. Removing id 1 from [u1, u2] leaves [u2]; an unknown id still
                // stores a new, equal list.
                Iterable iterable = (List) state.getValue();
                ArrayList remaining = new ArrayList();
                for (Object obj : iterable) {
                    if (!SpotUiHelpers.safeEquals(((AdminUser) obj).getId(), it)) {
                        remaining.add(obj);
                    }
                }
                state.setValue(remaining);
                return unitValue;
            }
            case 21: {
                String it = (String) t;
                it.getClass();
                state.setValue(it);
                return unitValue;
            }
            case 22: {
                String it = (String) t;
                it.getClass();
                state.setValue(it);
                return unitValue;
            }
            case 23: {
                Spot it = (Spot) t;
                it.getClass();
                // Puts the argument in place of each Spot with the same id, keeping order. Unlike
                // kind 19, a Spot with an unknown id is not added, so the stored list keeps the
                // same entries.
                Iterable iterable = (List) state.getValue();
                ArrayList replaced = new ArrayList(CollectionUtil.sizeOrDefault(iterable));
                for (Spot site : (Iterable<Spot>) iterable) {
                    if (SpotUiHelpers.safeEquals(site.getId(), it.getId())) {
                        site = it;
                    }
                    replaced.add(site);
                }
                state.setValue(replaced);
                return unitValue;
            }
            case 24: {
                String it = (String) t;
                it.getClass();
                state.setValue(it);
                return unitValue;
            }
            case 25: {
                String it = (String) t;
                it.getClass();
                state.setValue(it);
                return unitValue;
            }
            case 26: {
                String it = (String) t;
                it.getClass();
                state.setValue(it);
                return unitValue;
            }
            case 27: {
                String it = (String) t;
                it.getClass();
                state.setValue(it);
                return unitValue;
            }
            case 28: {
                String it = (String) t;
                it.getClass();
                state.setValue(it);
                return unitValue;
            }
            // Any unlisted type byte lands here and, like most listed kinds, stores the string
            // unchanged.
            default: {
                String it = (String) t;
                it.getClass();
                state.setValue(it);
                return unitValue;
            }
        }
    }
}
