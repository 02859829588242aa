// Adapter: the files' name `SignUpTask` for AdminSaveUserCoroutine (the admin user form's save job), as the suspend block that a launch runs.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SignUpTask implements Function2 {
    private final AdminSaveUserCoroutine job;

    public SignUpTask(String name, String handle, String email, String phone, int level, int xp, int honor, boolean isNew,
            AdminUser user, AppStore store, Function1 onSaved, Function0 onClose, MutableState role, MutableState bio,
            MutableState banned, MutableState suspended, MutableState emailVerified, MutableState verified,
            MutableState canUploadProfilePhotos, MutableState canUploadPhotos, MutableState fullMapAccess,
            MutableState unlimited, MutableState password, MutableState error, MutableState saving, Continuation completion) {
        this.job = new AdminSaveUserCoroutine(name, handle, email, phone, level, xp, honor, isNew, user, store, onSaved, onClose,
                role, bio, banned, suspended, emailVerified, verified, canUploadProfilePhotos, canUploadPhotos, fullMapAccess,
                unlimited, password, error, saving);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return job.invoke((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
    }
}
