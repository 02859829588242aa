/*
 * Holds a singleton and three autofill keys, for password, email address and phone number, all
 * created through UiHelpers.autofillKey in the static initializer.
 */
package unnamed;

public final class AutofillKeys {
    /**
     * Assigned before the static block runs, because static initializers run in textual order; it
     * does not depend on the keys.
     */
    public static final AutofillKeys INSTANCE = new AutofillKeys();
    /**
     * Each of the three key fields is assigned exactly once, at the point its name appears in the
     * list.
     */
    public static final AutofillKey passwordKey;
    public static final AutofillKey emailAddressKey;
    public static final AutofillKey phoneNumberKey;

    static {
        // Every other name is passed to autofillKey and the returned key discarded. Whatever that
        // call does happens for all 36 names, while only the three assigned results stay reachable
        // from this class.
        UiHelpers.autofillKey("username");
        passwordKey = UiHelpers.autofillKey("password");
        emailAddressKey = UiHelpers.autofillKey("emailAddress");
        UiHelpers.autofillKey("newUsername");
        UiHelpers.autofillKey("newPassword");
        UiHelpers.autofillKey("postalAddress");
        UiHelpers.autofillKey("postalCode");
        UiHelpers.autofillKey("creditCardNumber");
        UiHelpers.autofillKey("creditCardSecurityCode");
        UiHelpers.autofillKey("creditCardExpirationDate");
        UiHelpers.autofillKey("creditCardExpirationMonth");
        UiHelpers.autofillKey("creditCardExpirationYear");
        UiHelpers.autofillKey("creditCardExpirationDay");
        UiHelpers.autofillKey("addressCountry");
        UiHelpers.autofillKey("addressRegion");
        UiHelpers.autofillKey("addressLocality");
        UiHelpers.autofillKey("streetAddress");
        UiHelpers.autofillKey("extendedAddress");
        UiHelpers.autofillKey("extendedPostalCode");
        UiHelpers.autofillKey("personName");
        UiHelpers.autofillKey("personGivenName");
        UiHelpers.autofillKey("personFamilyName");
        UiHelpers.autofillKey("personMiddleName");
        UiHelpers.autofillKey("personMiddleInitial");
        UiHelpers.autofillKey("personNamePrefix");
        UiHelpers.autofillKey("personNameSuffix");
        phoneNumberKey = UiHelpers.autofillKey("phoneNumber");
        UiHelpers.autofillKey("phoneNumberDevice");
        UiHelpers.autofillKey("phoneCountryCode");
        UiHelpers.autofillKey("phoneNational");
        UiHelpers.autofillKey("gender");
        UiHelpers.autofillKey("birthDateFull");
        UiHelpers.autofillKey("birthDateDay");
        UiHelpers.autofillKey("birthDateMonth");
        UiHelpers.autofillKey("birthDateYear");
        UiHelpers.autofillKey("smsOTPCode");
    }
}
