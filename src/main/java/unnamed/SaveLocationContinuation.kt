/*
 * Four suspend functions save a location form. Three wrappers forward the same fourteen arguments
 * to saveLocationForm and differ only in the trailing defaults mask. saveLocation reads the
 * current values from the form's mp1 state holders and sends them in one SocialApi.updateLocation
 * call. It then passes the returned Spot to locationSaver, posts a confirmation through the
 * AppStore and runs onSaved, in that order. A failure is written to errorMessage, and savingState
 * is reset to false after either outcome.
 */
package unnamed

// The trailing number is the bit mask of parameters left at their defaults.
suspend fun saveLocationFormWithDefaults(
    view: AppStore,
    locationSaver: Callback1<Spot>,
    categoryState: mp1<String>,
    rangeState: mp1<Int>,
    nameState: mp1<String>,
    typeState: mp1<Int>,
    radiusState: mp1<String>,
    notesState: mp1<String>,
    tagsState: mp1<List<String>>,
    errorMessage: mp1<String>,
    savingState: mp1<Boolean>,
    firstExtraState: mp1<String>,
    secondExtraState: mp1<String>,
    thirdExtraState: mp1<String>
) {
    // 98304 is 65536 + 32768, so this call sets both of the bits that the next two wrappers each
    // set alone.
    saveLocationForm(view, locationSaver, categoryState, rangeState, nameState, typeState, radiusState, notesState, tagsState, errorMessage, savingState, firstExtraState, secondExtraState, thirdExtraState, 98304)
}

suspend fun saveLocationFormDefaultingLast(
    view: AppStore,
    locationSaver: Callback1<Spot>,
    categoryState: mp1<String>,
    rangeState: mp1<Int>,
    nameState: mp1<String>,
    typeState: mp1<Int>,
    radiusState: mp1<String>,
    notesState: mp1<String>,
    tagsState: mp1<List<String>>,
    errorMessage: mp1<String>,
    savingState: mp1<Boolean>,
    firstExtraState: mp1<String>,
    secondExtraState: mp1<String>,
    thirdExtraState: mp1<String>
) {
    // 65536 is 1 shl 16, one bit above the 32768 (1 shl 15) passed by the next wrapper.
    saveLocationForm(view, locationSaver, categoryState, rangeState, nameState, typeState, radiusState, notesState, tagsState, errorMessage, savingState, firstExtraState, secondExtraState, thirdExtraState, 65536)
}

suspend fun saveLocationFormDefaultingSecondLast(
    view: AppStore,
    locationSaver: Callback1<Spot>,
    categoryState: mp1<String>,
    rangeState: mp1<Int>,
    nameState: mp1<String>,
    typeState: mp1<Int>,
    radiusState: mp1<String>,
    notesState: mp1<String>,
    tagsState: mp1<List<String>>,
    errorMessage: mp1<String>,
    savingState: mp1<Boolean>,
    firstExtraState: mp1<String>,
    secondExtraState: mp1<String>,
    thirdExtraState: mp1<String>
) {
    saveLocationForm(view, locationSaver, categoryState, rangeState, nameState, typeState, radiusState, notesState, tagsState, errorMessage, savingState, firstExtraState, secondExtraState, thirdExtraState, 32768)
}

suspend fun saveLocation(
    location: Spot,
    label: String,
    locationSaver: Callback1<Spot>,
    view: AppStore,
    onSaved: Action,
    categoryState: mp1<String>,
    rangeState: mp1<Int>,
    nameState: mp1<String>,
    typeState: mp1<Int>,
    radiusState: mp1<String>,
    notesState: mp1<String>,
    tagsState: mp1<List<String>>,
    errorMessage: mp1<String>,
    savingState: mp1<Boolean>
) {
    // If updateLocation throws, the saver, the confirmation and onSaved are all skipped; each
    // later step runs only after the one before it returns.
    try {
        val updated = SocialApi.updateLocation(location.id, label, GroupTripUtils.legacyCategoryFor(categoryState.value), rangeState.value, nameState.value, typeState.value, radiusState.value, notesState.value, tagsState.value)
        locationSaver.accept(updated)
        view.setLastError(updated.name + " saved")
        onSaved.run()
    } catch (error: Exception) {
        // Only a LocationException with a non-null message shows its own text. Any other
        // exception, including one thrown by the saver, setLastError or onSaved, gets the fixed
        // text.
        errorMessage.value = (error as? LocationException)?.message ?: "Could not save this location."
    } finally {
        // This runs after both success and failure, so the saving flag is cleared either way.
        setSaving(savingState, false)
    }
}
