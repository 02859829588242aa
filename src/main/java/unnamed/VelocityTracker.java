/*
 * Estimates a velocity along one axis from up to 20 recent time and value samples kept in a ring
 * buffer. addDataPoint advances the ring index and writes there, reusing the oldest slot.
 * calculateVelocity walks back from the newest sample and stops at a missing, too old or too
 * widely spaced sample, and it needs at least minSize samples. Lsq2 reads coefficients[1] from
 * tj0.L, while Impulse builds up energy across neighboring pairs. The result is multiplied by 1000
 * and clamped to plus or minus the given maximum.
 */
package unnamed;

public final class VelocityTracker {
    public final boolean differential;
    public int index;
    public final v33 kind;
    public final int minSize;
    public final lc0[] samples;
    public final float[] scratch;
    public final float[] timeDiffs;
    public final float[] velocities;

    public VelocityTracker(boolean differential, v33 strategy) {
        this.differential = differential;
        this.kind = strategy;
        // Differential axes accept only Impulse; pairing one with Lsq2 reaches oz.h and then throw
        // null.
        if (differential && strategy.equals(v33.Lsq2)) {
            oz.h("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        // Ordinal 0 needs 3 samples and ordinal 1 needs 2; any other strategy reaches
        // Tracer.unexpectedBranch and throw null.
        int ordinal = strategy.ordinal();
        int size;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Tracer.unexpectedBranch();
                throw null;
            }
            size = 2;
        } else {
            size = 3;
        }
        this.minSize = size;
        // Every buffer holds 20 entries, matching the modulus in addDataPoint and the loop limit
        // in calculateVelocity; scratch holds 3 coefficients.
        this.samples = new lc0[20];
        this.velocities = new float[20];
        this.timeDiffs = new float[20];
        this.scratch = new float[3];
    }

    public final void addDataPoint(float value, long time) {
        // The index moves before the write, so it always points at the newest sample. The first
        // call writes slot 1, and each slot is reused 20 calls after it was last written.
        int next = (this.index + 1) % 20;
        this.index = next;
        lc0[] samples = this.samples;
        lc0 sample = samples[next];
        // Slots are created once and then reused, so a null slot means it has never been written.
        if (sample == null) {
            lc0 created = new lc0();
            created.a = time;
            created.b = value;
            samples[next] = created;
            return;
        }
        sample.a = time;
        sample.b = value;
    }

    public final float calculateVelocity(float maximumVelocity) {
        // The negated test also rejects NaN, because NaN fails every comparison.
        if (!(maximumVelocity > 0.0F)) {
            Preconditions.failIllegalState("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int index = this.index;
        lc0[] samples = this.samples;
        lc0 newest = samples[index];
        float velocity;
        if (newest != null) {
            int count = 0;
            lc0 previous = newest;
            v33 kind;
            float[] values;
            float[] times;
            boolean differential;
            do {
                lc0 sample = samples[index];
                differential = this.differential;
                kind = this.kind;
                values = this.velocities;
                times = this.timeDiffs;
                if (sample == null) {
                    break;
                }
                long newestTime = newest.a;
                long sampleTime = sample.a;
                // age is 0 for the newest sample and grows going back. With the newest at 1000 and
                // a sample at 930, age is 70 and the sample is kept.
                float age = newestTime - sampleTime;
                float gap = Math.abs(sampleTime - previous.a);
                // For Lsq2 or differential axes the gap is measured between neighboring samples;
                // otherwise previous stays the newest, so the gap equals the age and caps it at
                // 40.
                previous = kind != v33.Lsq2 && !differential ? newest : sample;
                if (age > 100.0F || gap > 40.0F) {
                    break;
                }
                values[count] = sample.b;
                // Times are stored as negative ages, so the newest sample sits at 0 and older ones
                // at negative times.
                times[count] = -age;
                // Steps back around the ring, wrapping from slot 0 to slot 19.
                index = (index == 0 ? 20 : index) - 1;
            } while (++count < 20);
            // An empty buffer or fewer samples than minSize gives velocity 0.
            if (count >= this.minSize) {
                int ordinal = kind.ordinal();
                float result;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Tracer.unexpectedBranch();
                        return 0.0F;
                    }
                    // Impulse: accumulate kinetic energy between consecutive samples
                    int last = count - 1;
                    float time = times[last];
                    int position = last;
                    float work = 0.0F;
                    while (position > 0) {
                        int before = position - 1;
                        float beforeTime = times[before];
                        if (time != beforeTime) {
                            // On differential axes the newer sample's value alone is divided by
                            // the time step; otherwise the difference of the pair's values is.
                            float current = (differential ? -values[before] : values[position] - values[before]) / (time - beforeTime);
                            float change = current - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0F);
                            work += Math.abs(current) * change;
                            if (position == last) {
                                // The energy from the first, oldest pair is halved.
                                work *= 0.5F;
                            }
                        }
                        position--;
                        time = beforeTime;
                    }
                    // Turns the energy back into a signed speed, sign(work) * sqrt(2|work|); work
                    // 8 gives 4.
                    result = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0F);
                } else {
                    // Least squares: the linear coefficient is the velocity
                    result = 0.0F;
                    try {
                        float[] coefficients = this.scratch;
                        tj0.L(times, values, count, coefficients);
                        // If tj0.L throws IllegalArgumentException, the result stays 0.
                        result = coefficients[1];
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                // Example: a coefficient of 0.5 becomes 500.
                velocity = result * 1000.0F;
            } else {
                velocity = 0.0F;
            }
        } else {
            velocity = 0.0F;
        }
        // NaN and zero both give 0; other values are clamped symmetrically, so with a maximum of
        // 300 a value of -450 becomes -300.
        if (velocity == 0.0F || Float.isNaN(velocity)) {
            velocity = 0.0F;
        } else if (velocity > 0.0F) {
            if (velocity > maximumVelocity) {
                velocity = maximumVelocity;
            }
        } else {
            float minimumVelocity = -maximumVelocity;
            if (velocity < minimumVelocity) {
                velocity = minimumVelocity;
            }
        }
        return velocity;
    }

    public VelocityTracker() {
        // Uses Lsq2 on a non-differential axis; the int constructor below uses Impulse on a
        // differential axis and ignores its argument.
        this(false, v33.Lsq2);
    }

    public VelocityTracker(int ignored) {
        this(true, v33.Impulse);
    }
}
