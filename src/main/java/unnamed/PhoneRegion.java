/*
 * Holds one country's phone-number conventions and turns free-form input into digits, a spaced
 * display form, or a "+" international string. normalizeDigits is the shared first step for format
 * and toInternational, so every output contains only digits. It also strips a matching leading
 * dial code under the rules below and keeps at most maxLength digits. REGIONS lists the countries
 * alphabetically by English name, followed by a catch-all OTHER entry with an empty dial code.
 * Instances compare by all seven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Phone-number settings for one region.
 *
 * [groups] digit counts used to split the number for display (see [format]).
 * [minLength]/[maxLength] minimum and maximum digit counts; input is cut to [maxLength].
 */
public final class PhoneRegion {

    /**
     * Region id, as passed to the constructor's id parameter, such as "US", or "OTHER" for the
     * catch-all.
     */
    public final String code;

    public final String name;

    /**
     * Calling code as digits without "+", such as "49". An empty value turns off dial-code
     * stripping, leaves the display name bare, and changes how toInternational builds its result.
     */
    public final String dialCode;

    public final String example;

    /**
     * Each element is read through Number.intValue in format, so any Number subtype works.
     */
    public final List groups;

    public final byte minLength;

    /**
     * The constructor narrows this from int with a byte cast, so values must stay within -128..127
     * to keep their meaning; the table's largest is 15. It caps the normalized length and also
     * triggers dial-code stripping when the digit count goes past it.
     */
    public final byte maxLength;

    public PhoneRegion(final String id, final String name, final String dial, final String example, final List groups, final int minLength, final int maxLength) {
        this.code = id;
        this.name = name;
        this.dialCode = dial;
        this.example = example;
        this.groups = groups;
        this.minLength = (byte) minLength;
        this.maxLength = (byte) maxLength;
    }

    /**
     * For example, "Germany (+49)"; OTHER has an empty dial code and shows only its name.
     */
    public final String getDisplayName() {
        if (this.dialCode.length() == 0) {
            return this.name;
        }
        return this.name + " (+" + this.dialCode + ")";
    }

    /** Strip everything but digits; handles pasted "+1 (555) 123-4567" style input. The result is cut to [maxLength]. */
    public final String normalizeDigits(final String raw) {
        raw.getClass(); // throw NPE
        final StringBuilder stringBuilder = new StringBuilder();
        // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0-9, so such digits
        // are kept as they are.
        for (int i = 0; i < raw.length(); i++) {
            final char ch = raw.charAt(i);
            if (Character.isDigit(ch)) stringBuilder.append(ch);
        }
        String digits = stringBuilder.toString();
        final String dial = this.dialCode;
        // Drop a leading dial code when the digits are longer than the maximum length or the input starts with "+".
        if (dial.length() > 0 && (digits.length() > this.maxLength || raw.trim().startsWith("+")) && digits.startsWith(dial)) {
            digits = Strings.removePrefix(dial, digits);
        }
        // For Denmark (max 8), "123456789" does not start with "45", so no stripping happens and
        // only the first eight digits, "12345678", remain.
        return Strings.take(this.maxLength, digits);
    }

    /** Splits the normalized digits by the region's group sizes, separated by spaces. */
    public final String format(final String rawDigits) {
        final String digits = this.normalizeDigits(rawDigits);
        final ArrayList parts = new ArrayList();
        int taken = 0;
        for (Object groupObj : this.groups) {
            final int group = ((Number) groupObj).intValue();
            // Stopping once every digit is used keeps empty parts out of the output.
            if (taken >= digits.length()) break;
            final int end = Math.min(taken + group, digits.length());
            parts.add(digits.substring(taken, end));
            taken = end;
        }
        // Collects digits beyond the sum of all group sizes into one final part.
        if (taken < digits.length()) {
            parts.add(digits.substring(taken));
        }
        return CollectionUtils.joinToString(parts, " ", null, null, null, 62);
    }

    /** Builds the international number "+<dial><digits>". */
    public final String toInternational(final String digits) {
        digits.getClass();
        final String clean = this.normalizeDigits(digits);
        // OTHER has no dial code to strip or prepend. Its "+1 555 010 2030" becomes "15550102030",
        // then "+15550102030". An input with no digits gives an empty string rather than a lone
        // "+".
        if (this.dialCode.length() == 0) {
            return clean.length() == 0 ? "" : "+" + clean;
        }
        return w22.j("+", this.dialCode, clean);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof PhoneRegion)) return false;
        final PhoneRegion region = (PhoneRegion)other;
        // minLength and maxLength are compared as the stored bytes.
        return this.code.equals(region.code)
            && this.name.equals(region.name)
            && this.dialCode.equals(region.dialCode)
            && this.example.equals(region.example)
            && this.groups.equals(region.groups)
            && this.minLength == region.minLength
            && this.maxLength == region.maxLength;
    }

    @Override
    public int hashCode() {
        // Mixes the same seven fields that equals compares, so equal regions hash alike.
        int result = code.hashCode() * 31;
        result = HashCombiner.combine(result, 31, name);
        result = HashCombiner.combine(result, 31, dialCode);
        result = HashCombiner.combine(result, 31, example);
        result = (groups.hashCode() + result) * 31;
        result = w22.c(minLength, result, 31);
        return Integer.hashCode(maxLength) + result;
    }

    @Override
    public String toString() {
        // The labels id, dial, min and max differ from the field names code, dialCode, minLength
        // and maxLength.
        final StringBuilder sb = w22.n("PhoneRegion(id=", code, ", name=", name, ", dial=");
        HashCombiner.appendParts(sb, dialCode, ", example=", example, ", groups=");
        sb.append(groups).append(", min=");
        sb.append(minLength).append(", max=");
        sb.append(maxLength).append(")");
        return sb.toString();
    }

    /**
     * List order is the order callers iterate. CA and US share dial code "1", so a dial code alone
     * does not identify one entry. OTHER has a 15-digit maximum and never strips a dial code, so a
     * full international number keeps its country code.
     */
    public static final List REGIONS = ConversationScreens.listOf(new PhoneRegion[]{
        new PhoneRegion("AR", "Argentina", "54", "11 1234 5678", ConversationScreens.listOf(new Integer[]{2, 4, 4}), 10, 11),
        new PhoneRegion("AU", "Australia", "61", "2 1234 5678", ConversationScreens.listOf(new Integer[]{1, 4, 4}), 9, 9),
        new PhoneRegion("AT", "Austria", "43", "664 1234567", ConversationScreens.listOf(new Integer[]{3, 7}), 7, 10),
        new PhoneRegion("BD", "Bangladesh", "880", "1700 123456", ConversationScreens.listOf(new Integer[]{4, 6}), 10, 10),
        new PhoneRegion("BE", "Belgium", "32", "470 12 34 56", ConversationScreens.listOf(new Integer[]{3, 2, 2, 2}), 8, 9),
        new PhoneRegion("BR", "Brazil", "55", "11 98765 4321", ConversationScreens.listOf(new Integer[]{2, 5, 4}), 10, 11),
        new PhoneRegion("CA", "Canada", "1", "555 010 2030", ConversationScreens.listOf(new Integer[]{3, 3, 4}), 10, 10),
        new PhoneRegion("CL", "Chile", "56", "9 1234 5678", ConversationScreens.listOf(new Integer[]{1, 4, 4}), 9, 9),
        new PhoneRegion("CN", "China", "86", "138 0013 8000", ConversationScreens.listOf(new Integer[]{3, 4, 4}), 11, 11),
        new PhoneRegion("CO", "Colombia", "57", "300 123 4567", ConversationScreens.listOf(new Integer[]{3, 3, 4}), 10, 10),
        new PhoneRegion("DK", "Denmark", "45", "12 34 56 78", ConversationScreens.listOf(new Integer[]{2, 2, 2, 2}), 8, 8),
        new PhoneRegion("EG", "Egypt", "20", "100 123 4567", ConversationScreens.listOf(new Integer[]{3, 3, 4}), 10, 10),
        new PhoneRegion("FI", "Finland", "358", "40 123 4567", ConversationScreens.listOf(new Integer[]{2, 3, 4}), 7, 10),
        new PhoneRegion("FR", "France", "33", "6 12 34 56 78", ConversationScreens.listOf(new Integer[]{1, 2, 2, 2, 2}), 9, 9),
        new PhoneRegion("DE", "Germany", "49", "30 1234 5678", ConversationScreens.listOf(new Integer[]{2, 4, 4}), 7, 11),
        new PhoneRegion("HK", "Hong Kong", "852", "9123 4567", ConversationScreens.listOf(new Integer[]{4, 4}), 8, 8),
        new PhoneRegion("IN", "India", "91", "98765 43210", ConversationScreens.listOf(new Integer[]{5, 5}), 10, 10),
        new PhoneRegion("ID", "Indonesia", "62", "812 3456 7890", ConversationScreens.listOf(new Integer[]{3, 4, 4}), 9, 12),
        new PhoneRegion("IE", "Ireland", "353", "85 123 4567", ConversationScreens.listOf(new Integer[]{2, 3, 4}), 7, 9),
        new PhoneRegion("IL", "Israel", "972", "50 123 4567", ConversationScreens.listOf(new Integer[]{2, 3, 4}), 8, 9),
        new PhoneRegion("IT", "Italy", "39", "312 345 6789", ConversationScreens.listOf(new Integer[]{3, 3, 4}), 9, 10),
        new PhoneRegion("JP", "Japan", "81", "90 1234 5678", ConversationScreens.listOf(new Integer[]{2, 4, 4}), 10, 10),
        new PhoneRegion("MY", "Malaysia", "60", "12 345 6789", ConversationScreens.listOf(new Integer[]{2, 3, 4}), 9, 10),
        new PhoneRegion("MX", "Mexico", "52", "55 1234 5678", ConversationScreens.listOf(new Integer[]{2, 4, 4}), 10, 10),
        new PhoneRegion("NL", "Netherlands", "31", "6 1234 5678", ConversationScreens.listOf(new Integer[]{1, 4, 4}), 9, 9),
        new PhoneRegion("NZ", "New Zealand", "64", "21 123 4567", ConversationScreens.listOf(new Integer[]{2, 3, 4}), 9, 9),
        new PhoneRegion("NG", "Nigeria", "234", "802 123 4567", ConversationScreens.listOf(new Integer[]{3, 3, 4}), 10, 10),
        new PhoneRegion("NO", "Norway", "47", "123 45 678", ConversationScreens.listOf(new Integer[]{3, 2, 3}), 8, 8),
        new PhoneRegion("PK", "Pakistan", "92", "300 123 4567", ConversationScreens.listOf(new Integer[]{3, 3, 4}), 10, 10),
        new PhoneRegion("PH", "Philippines", "63", "912 345 6789", ConversationScreens.listOf(new Integer[]{3, 3, 4}), 10, 10),
        new PhoneRegion("PL", "Poland", "48", "512 345 678", ConversationScreens.listOf(new Integer[]{3, 3, 3}), 9, 9),
        new PhoneRegion("RU", "Russia", "7", "999 123 45 67", ConversationScreens.listOf(new Integer[]{3, 3, 2, 2}), 10, 10),
        new PhoneRegion("SA", "Saudi Arabia", "966", "50 123 4567", ConversationScreens.listOf(new Integer[]{2, 3, 4}), 9, 9),
        new PhoneRegion("SG", "Singapore", "65", "8123 4567", ConversationScreens.listOf(new Integer[]{4, 4}), 8, 8),
        new PhoneRegion("ZA", "South Africa", "27", "82 123 4567", ConversationScreens.listOf(new Integer[]{2, 3, 4}), 9, 9),
        new PhoneRegion("KR", "South Korea", "82", "10 1234 5678", ConversationScreens.listOf(new Integer[]{2, 4, 4}), 9, 10),
        new PhoneRegion("ES", "Spain", "34", "612 345 678", ConversationScreens.listOf(new Integer[]{3, 3, 3}), 9, 9),
        new PhoneRegion("SE", "Sweden", "46", "70 123 45 67", ConversationScreens.listOf(new Integer[]{2, 3, 2, 2}), 7, 9),
        new PhoneRegion("CH", "Switzerland", "41", "79 123 45 67", ConversationScreens.listOf(new Integer[]{2, 3, 2, 2}), 9, 9),
        new PhoneRegion("TW", "Taiwan", "886", "912 345 678", ConversationScreens.listOf(new Integer[]{3, 3, 3}), 9, 9),
        new PhoneRegion("TH", "Thailand", "66", "81 234 5678", ConversationScreens.listOf(new Integer[]{2, 3, 4}), 9, 9),
        new PhoneRegion("TR", "Türkiye", "90", "532 123 45 67", ConversationScreens.listOf(new Integer[]{3, 3, 2, 2}), 10, 10),
        new PhoneRegion("UA", "Ukraine", "380", "50 123 4567", ConversationScreens.listOf(new Integer[]{2, 3, 4}), 9, 9),
        new PhoneRegion("AE", "United Arab Emirates", "971", "50 123 4567", ConversationScreens.listOf(new Integer[]{2, 3, 4}), 9, 9),
        new PhoneRegion("GB", "United Kingdom", "44", "20 7946 0958", ConversationScreens.listOf(new Integer[]{2, 4, 4}), 10, 10),
        new PhoneRegion("US", "United States", "1", "555 010 2030", ConversationScreens.listOf(new Integer[]{3, 3, 4}), 10, 10),
        new PhoneRegion("VN", "Vietnam", "84", "912 345 678", ConversationScreens.listOf(new Integer[]{3, 3, 3}), 9, 10),
        new PhoneRegion("OTHER", "Other / international", "", "+1 555 010 2030", ConversationScreens.listOf(new Integer[]{3, 3, 4}), 7, 15)
    });

    /** The regions in order (the files' enum-style name for REGIONS). */
    public static final List entries = REGIONS;
}
