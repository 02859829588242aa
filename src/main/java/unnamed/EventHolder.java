// Support: the files' name for the holder of an event channel (events are sent into it).
package unnamed;

public class EventHolder {
    public interface Channel {
        void send(Event event);
    }

    public final Channel channel;

    public EventHolder(Channel channel) {
        this.channel = channel;
    }
}
