/*
 * Wraps one Payload and shows it as Removed[value] when printed.
 */
package unnamed;

public final class Removed {
  public final Payload value;

  public Removed(Payload value) {
    this.value = value;
  }

  @Override
  public final String toString() {
    return "Removed[" + value + "]";
  }
}
