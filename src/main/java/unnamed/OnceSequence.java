/*
 * Wraps a sequence so it can be iterated once. iterator() atomically swaps the stored source for
 * null, so only one call, even across threads, gets the real iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/* A sequence which can be iterated only once */
public final class OnceSequence implements xg2 {

  public final AtomicReference source;

  public OnceSequence(s30 sequence) {
    this.source = new AtomicReference<>(sequence);
  }

  @Override
  public final Iterator iterator() {
    xg2 sequence = (xg2) this.source.getAndSet(null);
    if (sequence != null) {
      return sequence.iterator();
    }
    // Later calls pass this message to oz.h and return null.
    oz.h("This sequence can be consumed only once.");
    return null;
  }

}
