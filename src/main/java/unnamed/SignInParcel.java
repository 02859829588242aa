// A parcelable of the sign-in callbacks (RemoteStub's l83, m93, Scope2) held over the Play services one it stands for,
// which is final there: it writes as that one, and reads back through that one's creator.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Function;
import java.util.function.IntFunction;

public abstract class SignInParcel<T extends Parcelable> implements Parcelable {
    public final T real;

    protected SignInParcel(T real) {
        this.real = real;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        real.writeToParcel(out, flags);
    }

    /** A creator that reads the Play services parcelable with the real creator and holds it in a wrapper. */
    static <R, W> Parcelable.Creator<W> creator(Parcelable.Creator<R> real, Function<R, W> wrap, IntFunction<W[]> newArray) {
        return new Parcelable.Creator<W>() {
            @Override
            public W createFromParcel(Parcel in) {
                return wrap.apply(real.createFromParcel(in));
            }

            @Override
            public W[] newArray(int size) {
                return newArray.apply(size);
            }
        };
    }
}
