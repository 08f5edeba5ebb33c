/*
 * Persists Serializable objects as files in an app-private "userdata" directory, one file per
 * class named after the class's simple name, with ".ser" for a single object and "_list.ser" for a
 * list. Single objects also live in an in-memory map keyed by Class. saveObject and loadObject
 * fill that map, deleteObject and deleteAllData clear it, and getObject checks it before the file.
 * Each Async method runs its synchronous twin on a shared three-thread pool and posts the result
 * to a fresh observable. A file that fails with InvalidClassException is deleted, so later reads
 * return null or an empty list.
 */
package za.co.dorbelia.storage.filestorage;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import za.co.dorbelia.common.observables.concurrency.MyMutableObservable;
import za.co.dorbelia.common.observables.concurrency.MyObservable;

public class FileDataStore implements ProfileDataStore {

    /**
     * Passed as the child to File(parent, child), so the leading slash is joined under the files
     * directory rather than treated as an absolute path.
     */
    public static final String PROFILE_DATA_DIR = "/userdata";

    private final File filesDir;
    /**
     * Synchronized because pool threads and callers use it at the same time. Two classes with the
     * same simple name share one file but keep separate entries here.
     */
    private final Map<Class<?>, Object> cache = Collections.synchronizedMap(new HashMap<>());

    private final ExecutorService executorService;

    public FileDataStore(Context context) {
        this.filesDir = new File(context.getFilesDir(), PROFILE_DATA_DIR);
        filesDir.mkdirs();
        // With three workers, async calls give no ordering guarantee: a saveObjectAsync followed
        // by getObjectAsync for the same class may run concurrently.
        this.executorService = Executors.newFixedThreadPool(3);
    }

    /**
     * Truncates any existing file. NotSerializableException from a non-serializable nested field
     * is an IOException, so it becomes false here rather than propagating.
     */
    private boolean save(Object object, File file) {
        try (FileOutputStream fileOutputStream = new FileOutputStream(file);
             ObjectOutputStream outputStream = new ObjectOutputStream(fileOutputStream)) {
            outputStream.writeObject(object);
            return true;
        } catch (IOException e) {
            Timber.e(e);
            return false;
        }
    }

    @Override
    public <T> boolean deleteObject(Class<T> type) {
        // The entry is dropped first, so a loaded object is forgotten even when there is no file
        // and false is returned.
        cache.remove(type);
        File saveFile = new File(filesDir, type.getSimpleName().concat(".ser"));
        if (saveFile.exists()) {
            return saveFile.delete();
        }

        return false;
    }

    @Override
    public <T> MyObservable<Boolean> deleteObjectAsync(Class<T> type) {
        MyMutableObservable<Boolean> observable = new MyMutableObservable<>();
        executorService.submit(() -> observable.postUpdate(deleteObject(type)));
        return observable;
    }

    @Override
    public <T> T getObject(Class<T> type) {
        // A hit skips the disk, but a successful file read below is not cached; only loadObject
        // and saveObject populate the map.
        Object cached = cache.get(type);
        if (cached != null) {
            return (T) cached;
        } else {

            File saveFile = new File(filesDir, type.getSimpleName().concat(".ser"));

            if (saveFile.exists()) {
                try (FileInputStream fileInputStream = new FileInputStream(saveFile);
                     ObjectInputStream inputStream = new ObjectInputStream(fileInputStream)) {
                    return (T) inputStream.readObject();
                } catch (InvalidClassException e) {
                    deleteObject(type);
                    Timber.e(e);
                } catch (IOException | ClassNotFoundException e) {
                    // A file that cannot be opened after passing exists() is treated as absent and
                    // not logged.
                    if (!(e instanceof FileNotFoundException))
                        Timber.e(e, e.getMessage());
                }
            }

            return null;
        }
    }

    @Override
    public <T> MyObservable<T> getObjectAsync(Class<T> clazz) {
        MyMutableObservable<T> observable = new MyMutableObservable<>();
        observable.storeLastValue(false);
        executorService.submit(() -> observable.postUpdate(getObject(clazz)));
        return observable;
    }

    @Override
    public <T> List<T> getObjects(Class<T> type) {
        Object cached = cache.get(type);
        // saveObjects writes only the file, so this branch reads "_list.ser" unless a List was
        // cached under type through saveObject.
        if (!(cached instanceof List)) {
            File saveFile = new File(filesDir, type.getSimpleName().concat("_list").concat(".ser"));

            if (!saveFile.exists()) {
                return Collections.emptyList();
            }

            try (FileInputStream fileInputStream = new FileInputStream(saveFile);
                 ObjectInputStream inputStream = new ObjectInputStream(fileInputStream)) {
                // Unchecked cast: elements are not verified to be T.
                return (ArrayList<T>) inputStream.readObject();
            } catch (InvalidClassException e) {
                Timber.e(e);
                // Deletes the file directly; unlike getObject, the cache is not touched.
                saveFile.delete();
            } catch (IOException | ClassNotFoundException e) {
                Timber.e(e, e.getMessage());
            }

            return Collections.emptyList();
        } else {
            return (List<T>) cached;
        }
    }

    @Override
    public <T> MyObservable<List<T>> getObjectsAsync(Class<T> clazz) {
        MyMutableObservable<List<T>> observable = new MyMutableObservable<>();
        executorService.submit(() -> observable.postUpdate(getObjects(clazz)));
        return observable;
    }

    @Override
    public boolean hasObject(Class<?> type) {
        File saveFile = new File(filesDir, type.getSimpleName().concat(".ser"));
        // Looks only at the single-object file, not the "_list" one.
        return cache.get(type) != null || saveFile.exists();
    }

    @Override
    public MyObservable<Boolean> hasObjectAsync(Class<?> clazz) {
        MyMutableObservable<Boolean> observable = new MyMutableObservable<>();
        executorService.submit(() -> observable.postUpdate(hasObject(clazz)));
        return observable;
    }

    @Override
    public <T> void loadObject(Class<T> type) {
        // Stores null when nothing is readable; getObject treats a null entry as a miss and reads
        // the disk again.
        cache.put(type, getObject(type));
    }

    @Override
    public <T> boolean saveObject(T object, Class<T> type) {
        // Only the top-level object is checked; non-serializable fields surface as false from
        // save.
        if (object instanceof Serializable) {
            File saveFile = new File(filesDir, type.getSimpleName().concat(".ser"));

            boolean ret = save(object, saveFile);

            if (ret) {
                // Updated only after a successful write, so a failed save keeps the previous
                // cached value.
                cache.put(type, object);
            }

            return ret;
        } else {
            throw new IllegalArgumentException("The object to be saved must implement serializable.");
        }
    }

    @Override
    public <T> MyObservable<Boolean> saveObjectAsync(@NotNull T object, @NotNull Class<T> type) {
        MyMutableObservable<Boolean> observable = new MyMutableObservable<>();
        executorService.submit(() -> observable.postUpdate(saveObject(object, type)));
        return observable;
    }

    @Override
    public <T> boolean saveObjects(List<T> objects, Class<T> type) {
        // The check is on the list instance, so an ArrayList passes whatever its elements are.
        if (objects instanceof Serializable) {
            File saveFile = new File(filesDir, type.getSimpleName().concat("_list").concat(".ser"));
            return save(objects, saveFile);
        } else {
            throw new IllegalArgumentException("The object to be saved must implement serializable.");
        }
    }

    @Override
    public <T> MyObservable<Boolean> saveObjectsAsync(@NonNull List<T> object, @NonNull Class<T> type) {
        MyMutableObservable<Boolean> observable = new MyMutableObservable<>();
        executorService.submit(() -> observable.postUpdate(saveObjects(object, type)));
        return observable;
    }

    @Override
    public void deleteAllData() {
        // Null when the directory is missing or unreadable; the cache is then still cleared.
        File[] files = filesDir.listFiles();

        if (files != null) {
            for (File file : files) {
                if (!file.delete()) {
                    // stops at the first file that cannot be deleted and keeps the cache
                    return;
                }
            }
        }

        cache.clear();
    }
}
