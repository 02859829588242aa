/*
 * Pairs one ServiceItem with a ConversationScreens value; both are fixed by the constructor.
 */
package unnamed;

public final class ServiceHolder {
    public final ServiceItem service;
    public final ConversationScreens items;

    public ServiceHolder(ServiceItem service, ConversationScreens items) {
        this.service = service;
        this.items = items;
    }
}
