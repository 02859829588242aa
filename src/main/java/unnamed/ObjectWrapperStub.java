/*
 * Remote stub carrying one arbitrary object, created with the IObjectWrapper interface descriptor
 * string.
 */
package unnamed;

public final class ObjectWrapperStub extends RemoteStub {
    public final Object wrapped;

    public ObjectWrapperStub(Object obj) {
        super("com.google.android.gms.dynamic.IObjectWrapper");
        this.wrapped = obj;
    }
}
