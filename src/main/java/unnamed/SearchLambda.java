/*
 * One-argument callback for Compose screens whose byte mode picks one of four behaviours. Mode 0
 * starts an admin verification with entered hours, mode 1 fills a lazy list with users, mode 2
 * fills a lazy list with activities, and mode 3 filters and parses numeric text input. Each
 * constructor stores its arguments in the same seven fields in a mode-specific layout, and invoke
 * casts them back to match. The list modes pass keys, content types and item content to
 * LazyListScope.items, while the input mode writes raw and formatted text to states and reports a
 * Long or null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class SearchLambda implements Callback1 {

    /**
     * Set only by the constructors, to 0 through 3; the default branch handles mode 3.
     */
    public final byte mode;
    public final Object subject;
    public final MutableState valueState;
    public final Object scope;
    public final Object auxiliary;
    public final Object options;
    public final Object owner;
    public final MutableState trackedState;

    public SearchLambda(AdminVerificationRequest req, CoroutineScope scope, MutableState hoursInput, MutableState verifying, AppStore state, MutableState rejectNames, MutableState rejectReasons) {
        mode = 0;
        this.subject = req;
        this.scope = scope;
        this.valueState = hoursInput;
        this.trackedState = verifying;
        this.owner = state;
        this.auxiliary = rejectNames;
        this.options = rejectReasons;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                AdminVerificationRequest req = (AdminVerificationRequest) subject;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                AppStore state = (AppStore) owner;
                MutableState rejectNames = (MutableState) auxiliary;
                MutableState rejectReasons = (MutableState) options;
                String hours = (String) obj;
                // The hours input is cleared and the request id is added to the verifying set
                // before the coroutine is launched. The verifying state therefore already includes
                // this request when the coroutine, which also receives that state, starts.
                valueState.setValue(null);
                MutableState verifying = this.trackedState;
                verifying.setValue(ComposeNodeUpdater.addToSet((Set) verifying.getValue(), req.getId()));
                ActivityScreens.launchCoroutine(coroutineScope, null, new ActionCoroutine2(req, hours, state, rejectNames, rejectReasons, verifying, null, (byte) 2), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                List users = (List) subject;
                AppColors colors = (AppColors) owner;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                MutableState selectedUserId = (MutableState) auxiliary;
                MutableState searchError = (MutableState) options;
                LazyListScope listScope = (LazyListScope) obj;
                IdExtractor idExtractor = new IdExtractor((byte) 12);
                // Keys, content types and content all read the same users list, so each index
                // refers to the same user in all three.
                int size = users.size();
                KeyProvider keys = new KeyProvider(idExtractor, users, (byte) 13);
                TypeProvider types = new TypeProvider(users, (byte) 13);
                ItemsContent content = new ItemsContent(users, colors, coroutineScope, this.valueState, this.trackedState, selectedUserId, searchError);
                listScope.items(size, keys, types, new TrackedComposable(802480018, true, content));
                return Unit.INSTANCE;
            }
            case 2: {
                AppStore state = (AppStore) owner;
                Callback1 onResults = (Callback1) subject;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                MutableState userId = (MutableState) auxiliary;
                MutableState summary = (MutableState) options;
                LazyListScope listScope = (LazyListScope) obj;
                State activities = this.valueState;
                // The activities list is read from its state each time this runs, so a new list
                // value is picked up on the next call. Keys, types and content all share this one
                // value.
                List value = (List) activities.getValue();
                IdExtractor idExtractor = new IdExtractor((byte) 11);
                int size = value.size();
                KeyProvider keys = new KeyProvider(idExtractor, value, (byte) 9);
                TypeProvider types = new TypeProvider(value, (byte) 9);
                GroupContent content = new GroupContent(value, state, onResults, coroutineScope, this.trackedState, userId, activities, summary, (byte) 0);
                listScope.items(size, keys, types, new TrackedComposable(802480018, true, content));
                return Unit.INSTANCE;
            }
            default: {
                SearchConfig config = (SearchConfig) subject;
                Callback1 onResult = (Callback1) scope;
                NumberParser parser = (NumberParser) auxiliary;
                Locale locale = (Locale) options;
                NumberFormatter formatter = (NumberFormatter) owner;
                TextInputValue input = (TextInputValue) obj;
                String text = input.content.text;
                String pattern = config.query;
                // Text longer than config.query is dropped without touching any state, which caps
                // the input length. For a query of length 8, a 9-character entry leaves the
                // previous value in place.
                if (text.length() <= pattern.length()) {
                    // Only digits are accepted as input.
                    for (int index = 0; index < text.length(); index++) {
                        if (!Character.isDigit(text.charAt(index))) {
                            return Unit.INSTANCE;
                        }
                    }
                    // Only input that passed both checks is stored, so rejected keystrokes leave
                    // the field as it was.
                    this.trackedState.setValue(input);
                    String trimmed = Strings.trim(text).toString();
                    // Input shorter than the query is not parsed. With a query of length 8, "1234"
                    // clears the formatted text and reports null, and so does an empty field.
                    if (trimmed.length() == 0 || trimmed.length() < pattern.length()) {
                        valueState.setValue("");
                        onResult.invoke(null);
                        return Unit.INSTANCE;
                    }
                    // parse may return null, which the result check below tests for.
                    ParsedNumber parsed = parser.parse(trimmed, pattern, locale);
                    valueState.setValue(formatter.format(parsed, locale));
                    Long result = null;
                    // A Long is reported only when the formatted text is empty and parsing
                    // produced a value; otherwise onResult receives null.
                    onResult.invoke(((CharSequence) valueState.getValue()).length() == 0 && parsed != null ? Long.valueOf(parsed.longValue) : result);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
    }

    public SearchLambda(AppStore state, CoroutineScope scope, Callback1 onResults, MutableState activities, MutableState loading, MutableState userId, MutableState summary) {
        mode = 2;
        this.valueState = activities;
        this.owner = state;
        this.subject = onResults;
        this.scope = scope;
        this.trackedState = loading;
        this.auxiliary = userId;
        this.options = summary;
    }

    /**
     * Mode 3 constructor: pickerDate becomes the formatted-text state and inputValue the raw-input
     * state, both written by the default branch.
     */
    public SearchLambda(SearchConfig config, MutableState pickerDate, Callback1 onResult, NumberParser parser, Locale locale, NumberFormatter formatter, MutableState inputValue) {
        mode = 3;
        this.subject = config;
        this.valueState = pickerDate;
        this.scope = onResult;
        this.auxiliary = parser;
        this.options = locale;
        this.owner = formatter;
        this.trackedState = inputValue;
    }

    /**
     * Mode 1 constructor: the query and loading states go to valueState and trackedState, which
     * are handed to the item content.
     */
    public SearchLambda(List users, AppColors colors, CoroutineScope scope, MutableState searchQuery, MutableState loading, MutableState selectedUserId, MutableState searchError) {
        mode = 1;
        this.subject = users;
        this.owner = colors;
        this.scope = scope;
        this.valueState = searchQuery;
        this.trackedState = loading;
        this.auxiliary = selectedUserId;
        this.options = searchError;
    }
}
