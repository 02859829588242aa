/*
 * A CancellationException that records the job it cancelled; equality and hashing use the message,
 * the job with null treated as JobPlaceholder.DEFAULT, and the cause, and no stack trace is
 * captured.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancelledException
        extends CancellationException {
    public final transient CoroutineJob job;

    public JobCancelledException(String message, Throwable cause, CoroutineJob job) {
        super(message);
        this.job = job;
        // initCause is skipped for a null cause, leaving the cause unset rather than fixed at
        // null.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof JobCancelledException) {
            JobCancelledException existing = (JobCancelledException) object;
            if (SpotUiHelpers.safeEquals(existing.getMessage(), this.getMessage())) {
                Object job1 = existing.job;
                if (SpotUiHelpers.safeEquals(job1 != null ? job1 : JobPlaceholder.DEFAULT, this.job != null ? this.job : JobPlaceholder.DEFAULT)) {
                    if (SpotUiHelpers.safeEquals(existing.getCause(), this.getCause())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // The trace is set to an empty array and never walked, which keeps creating these
        // exceptions cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        int result = getMessage().hashCode();
        // A null job hashes as the placeholder, matching how equals compares it.
        Object jobOrDefault = job != null ? job : JobPlaceholder.DEFAULT;
        result = result * 31 + (jobOrDefault != null ? jobOrDefault.hashCode() : 0);
        Throwable cause = getCause();
        result = result * 31 + (cause != null ? cause.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The job part falls back to the placeholder when no job is set.
        return super.toString() + "; job=" + (job != null ? job : JobPlaceholder.DEFAULT);
    }
}
