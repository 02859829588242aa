// Support: something that receives an error (a Throwable), as the files call it.
package unnamed;

public interface ErrorReceiver {
    void receive(Throwable error);
}
