/*
 * Feeds SearchResultRepositoryImpl a successful primary response and a failed secondary one,
 * checks the merge, and then checks that clearAll resets the session.
 */
package unnamed

import com.lormevan.consumer.search_v2.network.model.SearchResultResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** How the results session merges its two listing answers. */
class SearchResultRepositoryImplTest {

    @Test
    fun aFailedSecondCallKeepsTheFirstAsAnIncompleteResult() = runBlocking {
        val repository = SearchResultRepositoryImpl()
        val first = SearchResultResponse("Goa")
        repository.setPrimaryResponse(Resource.Success(first))
        repository.setSecondaryResponse(Resource.Failure(null))

        val merged = repository.mergeResponses() as Resource.Success
        assertEquals(first, merged.data)
        // The merge keeps the primary data but sets the flag false because the second call failed.
        // The fetch still counts as succeeded.
        assertFalse(merged.flag)
        assertTrue(repository.isFetchSucceeded())

        repository.clearAll()
        // After clearAll neither response is set, so merging gives a Failure and the fetch no
        // longer counts as succeeded.
        assertTrue(repository.mergeResponses() is Resource.Failure)
        assertFalse(repository.isFetchSucceeded())
    }
}
