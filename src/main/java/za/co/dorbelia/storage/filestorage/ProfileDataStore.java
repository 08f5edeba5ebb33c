/*
 * Contract for profile storage in which every operation except deleteAllData takes a Class token
 * that selects the stored object or list to read, write, check, load or delete. Most operations
 * come in pairs: a blocking form that returns the value or a boolean result, and an Async form
 * that wraps the same result in a MyObservable. loadObject returns nothing, and saveObjectsAsync
 * marks both its list and its class as non-null.
 */
package za.co.dorbelia.storage.filestorage;

import androidx.annotation.NonNull;

import java.util.List;

import za.co.dorbelia.common.observables.concurrency.MyObservable;

public interface ProfileDataStore {

    void deleteAllData();

    <T> boolean deleteObject(Class<T> clazz);

    <T> MyObservable<Boolean> deleteObjectAsync(Class<T> clazz);

    <T> T getObject(Class<T> clazz);

    <T> MyObservable<T> getObjectAsync(Class<T> clazz);

    <T> List<T> getObjects(Class<T> clazz);

    <T> MyObservable<List<T>> getObjectsAsync(Class<T> clazz);

    boolean hasObject(Class<?> clazz);

    MyObservable<Boolean> hasObjectAsync(Class<?> clazz);

    <T> void loadObject(Class<T> clazz);

    <T> boolean saveObject(T object, Class<T> clazz);

    <T> MyObservable<Boolean> saveObjectAsync(T object, Class<T> clazz);

    <T> boolean saveObjects(List<T> objects, Class<T> clazz);

    <T> MyObservable<Boolean> saveObjectsAsync(@NonNull List<T> object, @NonNull Class<T> clazz);

}
