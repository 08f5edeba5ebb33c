// Stand-in for androidx.hilt:hilt-work (androidx.hilt.work.WorkerAssistedFactory; the registry does not serve hilt-work):
// the assisted factory of one worker class, as HiltWorkerFactory calls it.
package androidx.hilt.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T extends ListenableWorker> {

    @NonNull
    T create(@NonNull Context appContext, @NonNull WorkerParameters parameters);
}
