/*
 * Runs one of several fixed view-model actions, picked by a byte code set at construction, and
 * always returns unit. Most cases update filter, selection, filtered or error state directly. Code
 * 0 launches a coroutine in the app scope instead.
 */
package unnamed;

public final class ViewModelActionTask implements Action {
    public final byte action;
    public final AppStore viewModel;

    public ViewModelActionTask(AppStore viewModel, byte action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        UnitValue unit = UnitValue.INSTANCE;
        AppStore viewModel = this.viewModel;
        switch (action) {
            case 0:
                ActivityScreens.launchCoroutine(viewModel.appScope, null, new ActionCoroutine(viewModel, null, (byte) 0), 3);
                return unit;
            case 1:
                viewModel.setFilterState(new FilterState());
                return unit;
            case 2:
                FilterState state = viewModel.getFilterState();
                // Builds a copy of the current filter with enabled inverted, so true becomes
                // false, and stores it.
                FilterState updated = FilterState.copy$default(state, null, null, 0, 0, null, !state.enabled, 31);
                viewModel.setFilterState(updated);
                return unit;
            case 3:
                viewModel.setSelectedSpot(null);
                return unit;
            case 4:
                viewModel.isFiltered.setValue(Boolean.FALSE);
                return unit;
            case 5:
                viewModel.isFiltered.setValue(Boolean.TRUE);
                return unit;
            case 6:
                // Runs only while the flag is false, so the welcome flag is saved once. apply
                // writes the preference in the background.
                if (!((Boolean) viewModel.authState2.getValue()).booleanValue()) {
                    viewModel.authState2.setValue(Boolean.TRUE);
                    viewModel.prefs.edit().putBoolean("hasSeenWelcome", true).apply();
                }
                return unit;
            case 7:
                viewModel.selectedSpot.setValue(null);
                return unit;
            // Any unmatched code, such as 8 or a negative byte, clears the last error.
            default:
                viewModel.setLastError(null);
                return unit;
        }
    }
}
