/*
 * Gives default values from a fixed set of shared instances. Each constant carries an id, and
 * defaultValue() switches on that id to return null, a Boolean, a freshly built object or Unit, or
 * to report a composition local that has no provider.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.PathMeasure;

public final class DefaultValue extends LambdaBase implements Action {
    public static final DefaultValue NONE = new DefaultValue(0, (byte) 0);
    public static final DefaultValue DISABLED = new DefaultValue(0, (byte) 1);
    public static final DefaultValue ABSENT = new DefaultValue(0, (byte) 2);
    public static final DefaultValue NOT_PROVIDED = new DefaultValue(0, (byte) 3);
    public static final DefaultValue TEXT_TOOLBAR = new DefaultValue(0, (byte) 4);
    public static final DefaultValue URI_HANDLER = new DefaultValue(0, (byte) 5);
    public static final DefaultValue VIEW_CONFIGURATION = new DefaultValue(0, (byte) 6);
    public static final DefaultValue WINDOW_INFO = new DefaultValue(0, (byte) 7);
    public static final DefaultValue ENABLED = new DefaultValue(0, (byte) 8);
    public static final DefaultValue OFF = new DefaultValue(0, (byte) 9);
    public static final DefaultValue INACTIVE = new DefaultValue(0, (byte) 10);
    public static final DefaultValue BUFFER = new DefaultValue(0, (byte) 11);
    public static final DefaultValue EMPTY = new DefaultValue(0, (byte) 12);
    public static final DefaultValue UNSET = new DefaultValue(0, (byte) 13);
    public static final DefaultValue PATH_MEASURE = new DefaultValue(0, (byte) 14);
    public static final DefaultValue NO_VALUE = new DefaultValue(0, (byte) 15);
    public static final DefaultValue VACANT = new DefaultValue(0, (byte) 16);
    public static final DefaultValue UNIT = new DefaultValue(0, (byte) 17);
    /**
     * Selects the branch in defaultValue. Ids 0 to 16 have explicit cases, and 17 (UNIT) or any
     * other id falls through to Unit.INSTANCE.
     */
    public final byte id;

    /**
     * arity is passed to LambdaBase; every constant here uses 0.
     */
    public DefaultValue(int arity, byte id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object defaultValue() {
        switch (this.id) {
            case 0:
            case 2:
            case 3:
            case 12:
            case 13:
            case 15:
            // All of these ids return null.
            case 16: {
                return null;
            }
            // DISABLED, OFF and INACTIVE give FALSE; ENABLED gives TRUE.
            case 1: {
                return Boolean.FALSE;
            }
            case 4: {
                // For ids 4 to 7, noLocalProvided is called with the local's name. If it returns,
                // throw null raises NullPointerException, so these ids never produce a value.
                LocalErrors.noLocalProvided("LocalTextToolbar");
                throw null;
            }
            case 5: {
                LocalErrors.noLocalProvided("LocalUriHandler");
                throw null;
            }
            case 6: {
                LocalErrors.noLocalProvided("LocalViewConfiguration");
                throw null;
            }
            case 7: {
                LocalErrors.noLocalProvided("LocalWindowInfo");
                throw null;
            }
            case 8: {
                return Boolean.TRUE;
            }
            case 9: {
                return Boolean.FALSE;
            }
            case 10: {
                return Boolean.FALSE;
            }
            case 11: {
                // A new CapacityHolder(3) is built on every call, so callers never share one
                // instance.
                return new CapacityHolder(3);
            }
            case 14: {
                // Likewise, every call builds a new PathMeasurer wrapping a fresh PathMeasure.
                return new PathMeasurer(new PathMeasure());
            }
        }
        return Unit.INSTANCE;
    }
}
