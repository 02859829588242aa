/*
 * Draws an "OK" label whose action is a CalendarConfirmAction, with classId choosing between two
 * variants that differ only in the byte passed to that action. Each call casts its arguments to a
 * composer and an Integer of flags, and either emits the label or calls W. The action is kept in
 * the composer's remembered slot and reused across calls until the date state or calendar reports
 * a change.
 */
package unnamed;

import java.util.Calendar;

public final class CalendarOkLambda implements kw0 {
    /**
     * Selects the branch in invoke: 0 builds the action with byte 0, and every other value builds
     * it with byte 1.
     */
    public final byte classId;
    public final AppColors colors;
    public final cf0 dateState;
    public final Calendar calendar;
    public final mp1 targetState;
    public final mp1 dialogState;

    /**
     * All five references are stored as given; invoke reads them on each call and hands them to
     * the action it builds.
     */
    public CalendarOkLambda(AppColors appColors, cf0 dateState, Calendar calendar, mp1 targetState, mp1 dialogState, byte b) {
        this.classId = b;
        this.colors = appColors;
        this.dateState = dateState;
        this.calendar = calendar;
        this.targetState = targetState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean zChanged;
        boolean zChanged2;
        byte b = this.classId;
        n03 unit = n03.a;
        Object emptyToken = g70.a;
        en1 modifierCompanion = en1.a;
        AppColors appColors = this.colors;
        switch (b) {
            case 0:
                m70 composer = (m70) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The low two bits of the flags decide whether the label is emitted. For example,
                // flags 2 pass false as the second argument and flags 3 pass true. When T returns
                // false, W is called instead and nothing is built.
                if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    long accentColor = appColors.accent;
                    long jTextSize = bh0.G(14);
                    nv0 fontWeight = nv0.l;
                    hn1 modifierPaddingSymmetric = c61.j0(modifierCompanion, 16.0f, 10.0f);
                    cf0 dateState = this.dateState;
                    Calendar calendar = this.calendar;
                    // The non-short-circuit | makes both g and i run on every pass, even when the
                    // first one already reports a change.
                    zChanged = composer.g(dateState) | composer.i(calendar);
                    Object objRememberedValue = composer.Q();
                    // The action is rebuilt when an input changed or the slot still holds the
                    // empty token. It is then stored with m0, so later calls get the same instance
                    // back from Q.
                    if (zChanged || objRememberedValue == emptyToken) {
                        objRememberedValue = new CalendarConfirmAction(dateState, calendar, this.targetState, this.dialogState, (byte) 0);
                        composer.m0(objRememberedValue);
                    }
                    // The remembered action goes to gf0.u as its vv0 argument, together with the
                    // symmetric 16/10 padding.
                    mu2.b("OK", gf0.u(modifierPaddingSymmetric, false, null, (vv0) objRememberedValue, 15), accentColor, jTextSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
                } else {
                    composer.W();
                }
                return unit;
            default:
                m70 composer2 = (m70) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.T(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    long accentColor2 = appColors.accent;
                    long jTextSize2 = bh0.G(14);
                    nv0 fontWeight2 = nv0.l;
                    hn1 modifierPaddingSymmetric2 = c61.j0(modifierCompanion, 16.0f, 10.0f);
                    cf0 dateState2 = this.dateState;
                    Calendar calendar2 = this.calendar;
                    zChanged2 = composer2.g(dateState2) | composer2.i(calendar2);
                    Object objRememberedValue2 = composer2.Q();
                    if (zChanged2 || objRememberedValue2 == emptyToken) {
                        // Identical to case 0 except that the action is created with byte 1.
                        objRememberedValue2 = new CalendarConfirmAction(dateState2, calendar2, this.targetState, this.dialogState, (byte) 1);
                        composer2.m0(objRememberedValue2);
                    }
                    mu2.b("OK", gf0.u(modifierPaddingSymmetric2, false, null, (vv0) objRememberedValue2, 15), accentColor2, jTextSize2, null, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262056);
                } else {
                    composer2.W();
                }
                return unit;
        }
    }
}
