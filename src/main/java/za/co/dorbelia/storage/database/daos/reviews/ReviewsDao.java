/*
 * Declares access to stored Review rows on top of BaseDao, returning the list either as observable
 * LiveData or once as a ListenableFuture.
 */
package za.co.dorbelia.storage.database.daos.reviews;

import androidx.lifecycle.LiveData;

import java.util.List;

import com.google.common.util.concurrent.ListenableFuture;

import za.co.dorbelia.models.reviews.Review;
import za.co.dorbelia.storage.database.daos.BaseDao;

public interface ReviewsDao extends BaseDao<Review> {

    LiveData<List<Review>> getAllStream();

    ListenableFuture<List<Review>> getAllOneShot();
}
