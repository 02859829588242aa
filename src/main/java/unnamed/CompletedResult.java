/*
 * Holds the final state of a resumed continuation: its result, a cancel handler, an
 * on-cancellation callback, an idempotent-resume token and a cancellation cause, all fixed at
 * construction. copy$default and the mask constructor build new instances, and bits of an int mask
 * decide which arguments are kept or replaced. equals, hashCode and toString all cover the same
 * five fields.
 */
package unnamed;

public final class CompletedResult {
    public final Object result;
    public final iz cancelHandler;
    public final lw0 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public static CompletedResult copy$default(CompletedResult completedResult, iz handler, Throwable cause, int mask) {
        // Only the handler and the cause can differ from the source. Bit 2 keeps the source's
        // handler and bit 16 keeps its cause, so mask 18 returns an exact field copy.
        Object result = completedResult.result;
        if ((mask & 2) != 0) {
            handler = completedResult.cancelHandler;
        }
        lw0 onCancellation = completedResult.onCancellation;
        Object idempotentResume = completedResult.idempotentResume;
        if ((mask & 16) != 0) {
            cause = completedResult.cancelCause;
        }
        return new CompletedResult(result, handler, onCancellation, idempotentResume, cause);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedResult)) {
            return false;
        }
        CompletedResult completedResult = (CompletedResult) other;
        // Returns false as soon as any of the five field pairs fails c61.G, checked from result
        // through cancelCause.
        if (!c61.G(this.result, completedResult.result) || !c61.G(this.cancelHandler, completedResult.cancelHandler) || !c61.G(this.onCancellation, completedResult.onCancellation) || !c61.G(this.idempotentResume, completedResult.idempotentResume) || !c61.G(this.cancelCause, completedResult.cancelCause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        // Folds the fields in declaration order with factor 31 and counts a null field as 0; with
        // all five null the hash is 0.
        int hash = (result == null ? 0 : result.hashCode()) * 31;
        iz handler = this.cancelHandler;
        int hash2 = (hash + (handler == null ? 0 : handler.hashCode())) * 31;
        lw0 onCancellation = this.onCancellation;
        int hash3 = (hash2 + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object idempotentResume = this.idempotentResume;
        int hash4 = (hash3 + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cause = this.cancelCause;
        return hash4 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed name is CompletedContinuation rather than this class's own name.
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }

    // Bits in the mask select arguments that fall back to null
    public CompletedResult(Object result, iz handler, lw0 onCancellation, Throwable cause, int mask) {
        // idempotentResume is always null here. Example: mask 20 drops onCancellation and the
        // cause but keeps the handler.
        this(result, (mask & 2) != 0 ? null : handler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cause);
    }

    public CompletedResult(Object result, iz handler, lw0 onCancellation, Object idempotentResume, Throwable cause) {
        this.result = result;
        this.cancelHandler = handler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cause;
    }
}
