/*
 * Bundles many unrelated two-argument callbacks behind one invoke, with the classId given at
 * construction choosing the case. Some cases emit fixed text or call a w41 routine after the same
 * T/W flag check, and others fold coroutine context elements or count them. Several cases turn a
 * state object into a list through x71.e0 or x71.N so its values can be saved. Case 27 walks a
 * hash table's control words to copy nested maps, and returns null when nothing remains.
 */
package unnamed;

import java.util.Map;

public final class MultiSwitchLambda implements kw0, Callback2 {
    /**
     * The only state held. Values 0 through 28 have their own case, and any other value falls to
     * the default entry-saving branch.
     */
    public final byte classId;

    public MultiSwitchLambda(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        n03 unit = n03.a;
        switch (b) {
            case 0:
                m70 composer = (m70) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Case 0 uses the same flag test as the text cases. For flags 2, T gets false as
                // its second argument and W may be called instead of w41.F.
                if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    w41.F(0, composer);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                m70 composer2 = (m70) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.T(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // Cases 1 through 4 each emit one fixed sentence with default styling, always
                    // passing 6 as the flags argument.
                    mu2.b("Revoke this link?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.W();
                }
                return unit;
            case 2:
                m70 composer3 = (m70) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer3.T(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    mu2.b("Anyone holding it will stop seeing the preview. You can create a new link afterwards.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.W();
                }
                return unit;
            case 3:
                m70 composer4 = (m70) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer4.T(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    mu2.b("Request modification", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.W();
                }
                return unit;
            case 4:
                m70 composer5 = (m70) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (composer5.T(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    mu2.b("Request deletion", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.W();
                }
                return unit;
            case 5:
                qa0 chainable = (qa0) obj;
                oa0 coroutineContextElement = (oa0) obj2;
                qa0 chainable2 = coroutineContextElement;
                chainable.getClass();
                chainable2.getClass();
                // Removing the element's key from the accumulated context first means an element
                // added later replaces an earlier one with the same key. If nothing remains, the
                // element alone is the result.
                qa0 chainableDerive = chainable.q(coroutineContextElement.getKey());
                pn0 empty = pn0.e;
                if (chainableDerive != empty) {
                    i01 key = i01.i;
                    // An entry stored under i01.i is pulled out and placed at the outer end of the
                    // new p40 chain, so it stays outermost after every merge.
                    sa0 found = (sa0) chainableDerive.j(key);
                    if (found == null) {
                        chainable2 = new p40(coroutineContextElement, chainableDerive);
                    } else {
                        qa0 chainableDerive2 = chainableDerive.q(key);
                        chainable2 = chainableDerive2 == empty ? new p40(found, chainable2) : new p40(found, new p40(coroutineContextElement, chainableDerive2));
                    }
                }
                return chainable2;
            case 6:
                boolean booleanValue = (Boolean) obj;
                oa0 coroutineContextElement4 = (oa0) obj2;
                // Ignores the element and passes the boolean accumulator through unchanged.
                return booleanValue;
            case 7:
                // Cases 7 and 8 both combine the accumulator with the element through g.
                return ((qa0) obj).g((oa0) obj2);
            case 8:
                return ((qa0) obj).g((oa0) obj2);
            case 9:
                lc2 saverScope = (lc2) obj;
                Object[] dateValues = new Object[5];
                cf0 dateState = (cf0) obj2;
                // Five values are read from the date state in a fixed order: b(), the e of the
                // held bz, the range bounds e and f, and a(). Any restoring code must read them in
                // this same order.
                dateValues[0] = dateState.b();
                dateValues[1] = ((bz) dateState.e.getValue()).e;
                d51 range = dateState.a;
                dateValues[2] = range.e;
                dateValues[3] = range.f;
                dateValues[4] = dateState.a();
                return x71.e0(dateValues);
            case 10:
                lc2 saverScope2 = (lc2) obj;
                Object[] sliderValues = new Object[3];
                jg0 sliderState = (jg0) obj2;
                sliderValues[0] = sliderState.l();
                // The slider's m() value is passed through bh0.m with the bounds -0.5 and 0.5
                // before it is stored in the middle slot.
                sliderValues[1] = bh0.m(sliderState.m(), -0.5f, 0.5f);
                sliderValues[2] = sliderState.o();
                return x71.e0(sliderValues);
            case 11:
                return c61.G(obj, obj2);
            case 12:
                kb1 measureScope = (kb1) obj;
                ((Integer) obj2).getClass();
                return new bz0(1L);
            case 13:
                lc2 saverScope3 = (lc2) obj;
                Integer[] pagerValues = new Integer[2];
                qb1 pagerState = (qb1) obj2;
                // The pager is saved as two Integers taken from the b and c holders of its d
                // field.
                pagerValues[0] = pagerState.d.b.h();
                pagerValues[1] = pagerState.d.c.h();
                return x71.e0(pagerValues);
            case 14:
                lc2 saverScope4 = (lc2) obj;
                Integer[] scrollValues = new Integer[2];
                sd1 scrollState = (sd1) obj2;
                scrollValues[0] = scrollState.h();
                scrollValues[1] = scrollState.i();
                return x71.e0(scrollValues);
            case 15:
                lc2 saverScope5 = (lc2) obj;
                Map map = ((ud1) obj2).e();
                // An empty map is turned into null, so nothing is saved for it.
                return map.isEmpty() ? null : map;
            case 16:
                ((Double) obj).getClass();
                ((Double) obj2).getClass();
                return unit;
            case 17:
                ((Double) obj).getClass();
                ((Double) obj2).getClass();
                return unit;
            case 18:
                ((Double) obj).getClass();
                ((Double) obj2).getClass();
                return unit;
            case 19:
                return ((sk1) obj).b0((Integer) obj2);
            case 20:
                return ((sk1) obj).Y((Integer) obj2);
            case 21:
                return ((sk1) obj).f((Integer) obj2);
            case 22:
                return ((sk1) obj).S((Integer) obj2);
            case 23:
                lc2 saverScope6 = (lc2) obj;
                mp1 mutableState = (mp1) obj2;
                Object savedValue = null;
                // Only gl2 states can be saved here. The value is run through the saver held in
                // bu2.d.f, and a null result leaves savedValue null. A non-null result is wrapped
                // in a new state that keeps the original policy.
                if (mutableState instanceof gl2) {
                    gl2 stateObject = (gl2) mutableState;
                    Object value = stateObject.getValue();
                    Object objInvoke = ((kw0) bu2.d.f).invoke(saverScope6, value);
                    if (objInvoke != null) {
                        il2 policy = stateObject.f();
                        policy.getClass();
                        savedValue = StateAdapter.mutableStateOf(objInvoke, policy);
                    }
                } else {
                    // On this path savedValue stays null, and aa1.h is given the error text.
                    aa1.h("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                }
                return savedValue;
            case 24:
                m70 composer6 = (m70) obj;
                ((Integer) obj2).getClass();
                // Unlike case 0, cases 24 and 25 make no flag check before calling w41.
                w41.i(ki0.W(1), composer6);
                return unit;
            case 25:
                m70 composer7 = (m70) obj;
                ((Integer) obj2).getClass();
                w41.F(ki0.W(1), composer7);
                return unit;
            case 26:
                int count = (Integer) obj;
                oa0 coroutineContextElement5 = (oa0) obj2;
                // Adds one per element folded, so a fold started at 0 yields the element count.
                return count + 1;
            case 27:
                lc2 saverScope7 = (lc2) obj;
                nc2 mapHolder = (nc2) obj2;
                Map map2 = mapHolder.e;
                gp1 hashStorage = mapHolder.f;
                Object[] objArr = hashStorage.b;
                Object[] objArr2 = hashStorage.c;
                long[] jArr = hashStorage.a;
                // length is the index of the last control word scanned. An array shorter than two
                // words skips the loop and returns the map's current contents.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = jArr[i];
                        // Each control byte below 0x80 marks an occupied slot of the group.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Every group before the last scans 8 slots, and the last scans 7. For
                            // i less than length, ~(i - length) is non-negative and the shift
                            // gives 0. When i equals length, ~0 is -1 and the shift gives 1.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                if ((255 & j) < 128) {
                                    // The slot index combines group and position; for example,
                                    // group 2 and position 5 give 2*8+5 = 21, which indexes both
                                    // objArr and objArr2.
                                    int i4 = (i << 3) + i3;
                                    Object obj3 = objArr[i4];
                                    Map map3 = ((pc2) objArr2[i4]).e();
                                    // Empty nested maps are removed from map2 rather than stored,
                                    // so stale keys disappear.
                                    if (map3.isEmpty()) {
                                        map2.remove(obj3);
                                    } else {
                                        map2.put(obj3, map3);
                                    }
                                }
                                // Shifting brings the next slot's control byte into the low 8 bits
                                // for the check above.
                                j >>= 8;
                            }
                            // A group that scanned fewer than 8 slots was the last, so the walk
                            // stops.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                return map2.isEmpty() ? null : map2;
            case 28:
                lc2 saverScope8 = (lc2) obj;
                // Returns the value unchanged.
                return obj2;
            default:
                Object[] entryValues = new Object[2];
                lc2 saverScope9 = (lc2) obj;
                jl recordHolder = (jl) obj2;
                entryValues[0] = recordHolder.f;
                // The default branch saves the record's f value as given, and its e value through
                // id2.a with the id2.b saver and the current scope.
                entryValues[1] = id2.a(recordHolder.e, id2.b, saverScope9);
                return x71.N(entryValues);
        }
    }

    /**
     * The int argument is ignored; only the byte is kept.
     */
    public MultiSwitchLambda(int i, byte b) {
        this.classId = b;
    }
}
