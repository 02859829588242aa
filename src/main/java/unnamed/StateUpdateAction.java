package unnamed;

import kotlin.Unit;
import android.net.Uri;

import java.util.List;
import java.util.Locale;

/**
 * One callback class for several state updates, selected by actionId. What source and target hold
 * differs per case, and any id outside 0-8 takes the default branch.
 */
public final class StateUpdateAction implements Callback1 {
    public final byte actionId;
    public final MutableState source;
    public final MutableState target;

    public StateUpdateAction(MutableState source, MutableState target, byte actionId) {
        this.actionId = actionId;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        byte actionId = this.actionId;
        Unit unit = Unit.INSTANCE;
        MutableState target = this.target;
        MutableState source = this.source;
        switch (actionId) {
            case 0:
                LazyListScope listScope = (LazyListScope) input;
                List entries = (List) source.getValue();
                IdExtractor idExtractor = new IdExtractor((byte) 13);
                int count = entries.size();
                KeyProvider keyProvider = new KeyProvider(idExtractor, entries, (byte) 16);
                TypeProvider typeProvider = new TypeProvider(entries, (byte) 16);
                ItemBuilder itemBuilder = new ItemBuilder(entries, target, (byte) 1);
                listScope.items(count, keyProvider, typeProvider, new ComposableBlock(802480018, true, itemBuilder));
                return unit;
            case 1:
                PhoneRegion region = (PhoneRegion) input;
                PhoneRegion previousRegion = (PhoneRegion) source.getValue();
                String number = (String) target.getValue();
                // The digits are normalized with the previous region before source switches, then
                // formatted with the new region; swapping these steps would normalize with the
                // wrong region.
                String digits = previousRegion.normalizeDigits(number);
                source.setValue(region);
                target.setValue(region.format(digits));
                return unit;
            case 2:
                String raw = (String) input;
                String formatted = ((PhoneRegion) source.getValue()).format(raw);
                target.setValue(formatted);
                return unit;
            case 3:
                long packed = ((TouchPoint) input).packed;
                // The upper 32 bits of packed hold x as float bits; e.g. packed
                // 0x3F800000_00000000 gives x = 1.0.
                float x = Float.intBitsToFloat((int) (packed >> 32));
                Float boxedX = x;
                source.setValue(boxedX);
                target.setValue(0.0F);
                return unit;
            case 4:
                Uri uri = (Uri) input;
                // A null uri leaves both states unchanged.
                if (uri != null) {
                    source.setValue(uri);
                    target.setValue("");
                }

                return unit;
            case 5:
                Boolean confirmed = (Boolean) input;
                if (confirmed) {
                    Uri selected = (Uri) source.getValue();
                    if (selected != null) {
                        target.setValue(selected);
                    }
                }

                return unit;
            case 6:
                // Locale.ROOT keeps upper-casing independent of the device locale. Only letters
                // and digits are kept before limitLength with 6; e.g. "ab-12 c" filters to
                // "AB12C".
                String code = ((String) input).toUpperCase(Locale.ROOT);
                StringBuilder filtered = new StringBuilder();
                int length = code.length();
                for (int index = 0; index < length; index++) {
                    char ch = code.charAt(index);
                    if (Character.isLetterOrDigit(ch)) {
                        filtered.append(ch);
                    }
                }

                source.setValue(StringUtils.limitLength(6, filtered.toString()));
                target.setValue(null);
                return unit;
            case 7:
                String url = (String) input;
                source.setValue(url);
                target.setValue(false);
                return unit;
            case 8:
                String path = (String) input;
                source.setValue(path);
                target.setValue(false);
                return unit;
            default:
                Float progress = (Float) input;
                DownloadStage stage = (DownloadStage) source.getValue();
                // Progress is written only while the stage is Downloading; values arriving in any
                // other stage are dropped.
                if (stage == DownloadStage.Downloading) {
                    target.setValue(progress);
                }

                return unit;
        }
    }
}
