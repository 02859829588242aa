/*
 * Keeps a ComponentHost as owner and, through notifyOwner, reports its own changes to whatever
 * getOwner returns, skipping the report when that is null; subclasses decide how events are
 * handled.
 */
package unnamed;

public abstract class OwnedComponent {
    public ComponentHost owner;

    public ComponentOwner getOwner() {
        return this.owner;
    }

    public final void notifyOwner() {
        ComponentOwner current = getOwner();
        if (current != null) {
            current.onComponentChanged(this);
        }
    }

    public void setOwner(ComponentHost host) {
        this.owner = host;
    }

    public abstract void handleEvent(ComponentEvent event);
}
