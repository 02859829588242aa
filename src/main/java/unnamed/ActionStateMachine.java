/*
 * Bundles many small UI actions into one Action type: each constructor stores a variant byte plus
 * six captured objects, and invoke switches on that byte, casts the slots back to the types its
 * case expects and runs that case. Most cases write to holders through setValue and then start
 * longer work with ActivityScreens.launch, passing a coroutine object built from the same slots.
 * Several cases first check location or storage permission and call a LocationRequester when the
 * check fails. Every field is final and set once, so an instance always runs the same case, and
 * every path of invoke returns n03.a.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.WebView;
import android.widget.Toast;

import java.util.Map;
import java.util.Set;

public final class ActionStateMachine implements Action {
    /**
     * Chooses the case in invoke; each constructor fixes it, either as a constant or as the
     * caller's argument.
     */
    public final byte variant;
    /**
     * The six slots carry no fixed meaning: each case casts them to its own types, so slot
     * contents must match what the variant's case expects or invoke fails with a
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Variant 13 constructor; reason goes into fourth and action into fifth, the layout case 13
     * reads back.
     */
    public ActionStateMachine(kotlinx.coroutines.CoroutineScope grid, MutableState error, MutableState indicator, Callback1 action, AppStore ctx, MutableState reason) {
        this.variant = (byte) 13;
        this.first = grid;
        this.second = error;
        this.third = indicator;
        this.fifth = action;
        this.sixth = ctx;
        this.fourth = reason;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        n03 unit = n03.a;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // The variant selects which of the captured actions runs.
        switch (variant) {
            case 0: {
                MapController mapController = (MapController) first;
                mp1 lat = (mp1) second;
                mp1 lng = (mp1) third;
                mp1 latOut = (mp1) fourth;
                mp1 lngOut = (mp1) fifth;
                mp1 ok = (mp1) sixth;
                // Both lat and lng must be non-null to use the held values; if either is null the
                // WebView path runs even when the other is known.
                if ((Double) lat.getValue() != null && (Double) lng.getValue() != null) {
                    latOut.setValue((Double) lat.getValue());
                    lngOut.setValue((Double) lng.getValue());
                    ok.setValue(Boolean.TRUE);
                } else {
                    CenterResultHandler onCenter = new CenterResultHandler(lat, lng, latOut, lngOut, ok);
                    WebView wv = mapController.webView;
                    // The script runs only when the controller has a WebView and is ready;
                    // otherwise this case does nothing and the output holders are left unchanged.
                    if (wv != null && mapController.ready) {
                        // evaluateJavascript delivers the script result asynchronously to
                        // CenterValueCallback, which receives the controller and the
                        // CenterResultHandler built above with the same five holders.
                        wv.evaluateJavascript("urbxCenter()", new CenterValueCallback(mapController, onCenter));
                    }
                }
                return unit;
            }
            case 1: {
                mp1 loadError = (mp1) second;
                za0 grid = (za0) first;
                mp1 last = (mp1) third;
                mp1 msgs = (mp1) fourth;
                String convoId = (String) sixth;
                mp1 loading = (mp1) fifth;
                // loadError is reset to FALSE before loadConversationOnce runs, so its earlier
                // value does not carry into this attempt.
                loadError.setValue(Boolean.FALSE);
                ConversationScreens.loadConversationOnce(grid, last, msgs, convoId, loading);
                return unit;
            }
            case 2: {
                mp1 cleanup = (mp1) second;
                za0 grid = (za0) first;
                AdminGroupSummary g = (AdminGroupSummary) fourth;
                AppStore ctx = (AppStore) fifth;
                Callback1 callback = (Callback1) sixth;
                mp1 reports = (mp1) third;
                // cleanup is cleared to null before launch; the coroutine receives the group,
                // store, callback and reports holder with tag 1.
                cleanup.setValue(null);
                ActivityScreens.launch(grid, null, new ActionCoroutine3(g, ctx, callback, reports, null, (byte) 1), 3);
                return unit;
            }
            case 3: {
                Spot spot = (Spot) first;
                za0 grid = (za0) fifth;
                mp1 cleanup = (mp1) second;
                mp1 s = (mp1) third;
                AppStore ctx = (AppStore) sixth;
                mp1 status = (mp1) fourth;
                // Cases 3, 4 and 5 share one shape: clear the second-slot holder, add the item's
                // id to the set in the third-slot holder, then launch a coroutine that receives
                // that same holder, so the id is already in the set when the work starts.
                cleanup.setValue(null);
                s.setValue(ComposeNodeUpdater.plus((Set) s.getValue(), spot.getId()));
                ActivityScreens.launch(grid, null, new SpotActionCoroutine(spot, ctx, status, s, null, (byte) 0), 3);
                return unit;
            }
            case 4: {
                LocationDeletion d = (LocationDeletion) first;
                za0 grid = (za0) fifth;
                mp1 cleanup = (mp1) second;
                mp1 s = (mp1) third;
                AppStore ctx = (AppStore) sixth;
                mp1 status = (mp1) fourth;
                cleanup.setValue(null);
                s.setValue(ComposeNodeUpdater.plus((Set) s.getValue(), d.getId()));
                // ActionCoroutine3 is reused here with tag 2, with tag 3 in case 5 and with tag 1
                // in case 2.
                ActivityScreens.launch(grid, null, new ActionCoroutine3(d, ctx, status, s, null, (byte) 2), 3);
                return unit;
            }
            case 5: {
                LocationModification u = (LocationModification) first;
                za0 grid = (za0) fifth;
                mp1 onDup = (mp1) second;
                mp1 s = (mp1) third;
                AppStore ctx = (AppStore) sixth;
                mp1 status = (mp1) fourth;
                onDup.setValue(null);
                s.setValue(ComposeNodeUpdater.plus((Set) s.getValue(), u.getId()));
                ActivityScreens.launch(grid, null, new ActionCoroutine3(u, ctx, status, s, null, (byte) 3), 3);
                return unit;
            }
            case 6: {
                za0 grid = (za0) first;
                AdminUserInfo info = (AdminUserInfo) sixth;
                mp1 selectedMessage = (mp1) second;
                mp1 sendError = (mp1) third;
                mp1 retryTarget = (mp1) fourth;
                mp1 composer = (mp1) fifth;
                // Cases 6 and 7 only launch; they pass their holders on to the coroutine and write
                // nothing themselves.
                ActivityScreens.launch(grid, null, new UserInfoCoroutine(info, selectedMessage, sendError, retryTarget, composer, null, (byte) 1), 3);
                return unit;
            }
            case 7: {
                za0 grid = (za0) first;
                BlockedUser t = (BlockedUser) fifth;
                AppStore ctx = (AppStore) sixth;
                mp1 sendError = (mp1) second;
                mp1 selectedMessage = (mp1) third;
                mp1 retryTarget = (mp1) fourth;
                ActivityScreens.launch(grid, null, new ActionCoroutine(t, ctx, sendError, selectedMessage, retryTarget, null, (byte) 4), 3);
                return unit;
            }
            case 8: {
                mp1 showBioDialog = (mp1) second;
                Context ctx = (Context) first;
                za0 s = (za0) third;
                LocationRequester requester = (LocationRequester) fourth;
                ConversationItem items = (ConversationItem) fifth;
                AppStore store = (AppStore) sixth;
                // The dialog flag is set to FALSE before the permission check, so it is cleared
                // whether or not permission is present.
                showBioDialog.setValue(Boolean.FALSE);
                // Both the fine and the coarse check must return nonzero to count as refused; if
                // either returns 0 the prefetch coroutine is launched.
                if (SpotUiHelpers.checkPermissionCompat(ctx, "android.permission.ACCESS_FINE_LOCATION") != 0
                        && SpotUiHelpers.checkPermissionCompat(ctx, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    requester.request(ClickableModifiers.PERMISSION_DENIED);
                } else {
                    ActivityScreens.launch(s, null, new PrefetchCoroutine(items, ctx, store, null, (byte) 0), 3);
                }
                return unit;
            }
            case 9: {
                mp1 showBioDialog = (mp1) second;
                Context ctx = (Context) first;
                LocationRequester loc = (LocationRequester) third;
                za0 s = (za0) fourth;
                AppStore store = (AppStore) fifth;
                SpotGroup group = (SpotGroup) sixth;
                // The permission check only runs while the flag is FALSE; a refusal returns
                // without toggling it.
                if (!(Boolean) showBioDialog.getValue()) {
                    if (SpotUiHelpers.checkPermissionCompat(ctx, "android.permission.ACCESS_FINE_LOCATION") != 0
                            && SpotUiHelpers.checkPermissionCompat(ctx, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                        loc.request(ClickableModifiers.PERMISSION_DENIED);
                        return unit;
                    }
                }
                // Trace: flag TRUE skips the check, flips to FALSE and launches SuspendBlock with
                // tag 18; flag FALSE with permission present flips to TRUE and launches nothing.
                showBioDialog.setValue(!(Boolean) showBioDialog.getValue());
                if (!(Boolean) showBioDialog.getValue()) {
                    ActivityScreens.launch(s, null, new SuspendBlock(store, group, null, (byte) 18), 3);
                }
                return unit;
            }
            case 10: {
                Context context = (Context) first;
                LocationRequester onSaved = (LocationRequester) fifth;
                xn2 photo = (mp1) second;
                mp1 needsWritePermission = (mp1) third;
                mp1 pendingBitmap = (mp1) fourth;
                za0 grid = (za0) sixth;
                Bitmap bmp = (Bitmap) photo.getValue();
                // A null bitmap only shows a toast with duration 0, which is Toast.LENGTH_SHORT;
                // nothing is saved or requested.
                if (bmp == null) {
                    Toast.makeText(context, "Still loading the photo\u2026", 0).show();
                } else if (!(Boolean) needsWritePermission.getValue()) {
                    // Below API 29 the write permission is checked before saving; when the check
                    // is nonzero the bitmap is parked in pendingBitmap and the permission is
                    // requested through onSaved instead of saving now. When needsWritePermission
                    // holds TRUE, none of this runs.
                    if (Build.VERSION.SDK_INT < 29
                            && SpotUiHelpers.checkPermissionCompat(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        pendingBitmap.setValue(bmp);
                        onSaved.request("android.permission.WRITE_EXTERNAL_STORAGE");
                    } else {
                        // At API 29 and above, or with the permission present, the image goes
                        // straight to ImageSaver.saveImage together with the needsWritePermission
                        // holder.
                        ImageSaver.saveImage(grid, needsWritePermission, context, bmp);
                    }
                }
                return unit;
            }
            case 11: {
                lc2 holder = (lc2) first;
                ed2 cacheKey = (ed2) second;
                MapValue newSpan = (MapValue) third;
                String newCenter = (String) fourth;
                Object[] newZoom = (Object[]) sixth;
                boolean changed = false;
                // newSpan is compared with holder.f by reference, so an equal but distinct object
                // still counts as a change; newCenter is compared with SpotUiHelpers.safeEquals
                // instead.
                if (holder.f != newSpan) {
                    holder.f = newSpan;
                    changed = true;
                }

                if (!SpotUiHelpers.safeEquals(holder.g, newCenter)) {
                    holder.g = newCenter;
                    changed = true;
                }

                // e, h and i are overwritten on every call but never set changed on their own, so
                // updating only these leaves the entry in holder.j registered.
                holder.e = cacheKey;
                holder.h = fifth;
                holder.i = newZoom;
                // A changed registry or key drops the old entry and registers again.
                Cancellable entry = holder.j;
                // With j null, nothing is unregistered and holder.a() is not called, even if
                // changed is true.
                if (entry != null && changed) {
                    ((RegistryEntry) entry).unregister();
                    holder.j = null;
                    holder.a();
                }
                return unit;
            }
            case 12: {
                AuthUser user = (AuthUser) first;
                mp1 name = (mp1) second;
                mp1 phone = (mp1) third;
                mp1 email = (mp1) fourth;
                mp1 password = (mp1) fifth;
                mp1 confirmPassword = (mp1) sixth;
                // Copies the user's profile into the edit holders; a null phone becomes an empty
                // string, while name and email are stored as returned.
                name.setValue(user.getName());
                String userPhone = user.getPhone();
                phone.setValue(userPhone == null ? "" : userPhone);
                email.setValue(user.getEmail());
                // password is cleared to null and confirmPassword set to TRUE on every call,
                // whatever their previous values.
                password.setValue(null);
                confirmPassword.setValue(Boolean.TRUE);
                return unit;
            }
            case 13: {
                za0 grid = (za0) first;
                mp1 error = (mp1) second;
                mp1 indicator = (mp1) third;
                Callback1 action = (Callback1) fifth;
                AppStore ctx = (AppStore) sixth;
                mp1 reason = (mp1) fourth;
                // error is set to TRUE and indicator cleared before launch; both holders are then
                // passed to ActionCoroutine2 along with action, ctx and reason.
                error.setValue(Boolean.TRUE);
                indicator.setValue(null);
                ActivityScreens.launch(grid, null, new ActionCoroutine2(action, ctx, reason, indicator, error, null), 3);
                return unit;
            }
            case 14: {
                za0 grid = (za0) first;
                Action cleanup = (Action) third;
                AppStore ctx = (AppStore) fourth;
                Memo m = (Memo) fifth;
                String upd = (String) sixth;
                mp1 onDone = (mp1) second;
                // Unlike most cases, the holder write follows the launch: onDone is set to FALSE
                // after ActivityScreens.launch returns.
                ActivityScreens.launch(grid, null, new ActionCoroutine(cleanup, ctx, m, upd, null), 3);
                onDone.setValue(Boolean.FALSE);
                return unit;
            }
            case 15: {
                Context context = (Context) first;
                LocationRequester onBlur = (LocationRequester) third;
                za0 grid = (za0) fourth;
                AppStore ctx = (AppStore) fifth;
                Spot spot = (Spot) sixth;
                mp1 uploading = (mp1) second;
                // Same fine and coarse rule as case 8, but with no dialog flag: a refusal goes to
                // onBlur, otherwise ImageUploadCoroutine receives the uploading holder.
                if (SpotUiHelpers.checkPermissionCompat(context, "android.permission.ACCESS_FINE_LOCATION") != 0
                        && SpotUiHelpers.checkPermissionCompat(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    onBlur.request(ClickableModifiers.PERMISSION_DENIED);
                } else {
                    ActivityScreens.launch(grid, null, new ImageUploadCoroutine(context, ctx, spot, uploading, null), 3);
                }
                return unit;
            }
            // Handles every variant not listed above, including values above 15 and negative
            // bytes.
            default: {
                za0 grid = (za0) first;
                mp1 cleanup = (mp1) second;
                mp1 onSuccess = (mp1) third;
                Map vars = (Map) fourth;
                AppStore store = (AppStore) fifth;
                Spot spot = (Spot) sixth;
                // cleanup is set to TRUE and onSuccess cleared to null before launch; both holders
                // are then handed to the coroutine together with vars, store and spot.
                cleanup.setValue(Boolean.TRUE);
                onSuccess.setValue(null);
                ActivityScreens.launch(grid, null, new ActionCoroutine(vars, store, spot, onSuccess, cleanup, null), 3);
                return unit;
            }
        }
    }

    /**
     * Variant 7: the BlockedUser goes to fifth and the store to sixth, with the three holders in
     * second through fourth, matching case 7.
     */
    public ActionStateMachine(za0 grid, BlockedUser user, AppStore ctx, mp1 sendError, mp1 selectedMessage, mp1 retryTarget) {
        this.variant = (byte) 7;
        this.first = grid;
        this.fifth = user;
        this.sixth = ctx;
        this.second = sendError;
        this.third = selectedMessage;
        this.fourth = retryTarget;
    }

    /**
     * Variant 6: the AdminUserInfo is kept in sixth and the four holders fill second through fifth
     * in argument order.
     */
    public ActionStateMachine(za0 grid, AdminUserInfo info, mp1 selectedMessage, mp1 sendError, mp1 retryTarget, mp1 composer) {
        this.variant = (byte) 6;
        this.first = grid;
        this.sixth = info;
        this.second = selectedMessage;
        this.third = sendError;
        this.fourth = retryTarget;
        this.fifth = composer;
    }

    /**
     * Variant 2: grid goes to first although it is the second argument, and the callback goes to
     * sixth.
     */
    public ActionStateMachine(mp1 cleanup, za0 grid, AdminGroupSummary g, AppStore ctx, Callback1 callback, mp1 reports) {
        this.variant = (byte) 2;
        this.second = cleanup;
        this.first = grid;
        this.fourth = g;
        this.fifth = ctx;
        this.sixth = callback;
        this.third = reports;
    }

    /**
     * Variant 1: the conversation id is stored in sixth and loading in fifth, the reverse of their
     * argument order.
     */
    public ActionStateMachine(mp1 loadError, za0 grid, mp1 last, mp1 msgs, String convoId, mp1 loading) {
        this.variant = (byte) 1;
        this.second = loadError;
        this.first = grid;
        this.third = last;
        this.fourth = msgs;
        this.sixth = convoId;
        this.fifth = loading;
    }

    /**
     * Variant 10: onSaved goes to fifth and grid to sixth, as case 10 reads them.
     */
    public ActionStateMachine(Context ctx, LocationRequester onSaved, mp1 photo, mp1 needsWritePermission, mp1 pendingBitmap, za0 grid) {
        this.variant = (byte) 10;
        this.first = ctx;
        this.fifth = onSaved;
        this.second = photo;
        this.third = needsWritePermission;
        this.fourth = pendingBitmap;
        this.sixth = grid;
    }

    /**
     * Caller-chosen variant with a Context in first and a holder in second; each parameter name
     * gives the slot its argument lands in, which differs from argument order. This matches the
     * layouts read by cases 8, 9 and 15.
     */
    public ActionStateMachine(Context context, Object third, Object fourth, mp1 second, Object fifth, Object sixth, byte variant) {
        this.variant = variant;
        this.first = context;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Caller-chosen variant for the layout of cases 3, 4 and 5: the item in first, grid in fifth,
     * the store in sixth and the three holders in second, third and fourth.
     */
    public ActionStateMachine(Object first, za0 fifth, mp1 second, mp1 third, AppStore sixth, mp1 fourth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
    }

    /**
     * Caller-chosen variant whose last object argument, a holder, lands in second while the others
     * fill first and third through sixth in order.
     */
    public ActionStateMachine(Object first, Object third, Object fourth, Object fifth, Object sixth, mp1 second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
    }

    /**
     * Caller-chosen variant with arguments stored in slot order; matching them to the variant's
     * casts is up to the caller.
     */
    public ActionStateMachine(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
