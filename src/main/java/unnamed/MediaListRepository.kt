/*
 * Wraps REST calls for the user's custom lists, title votes and ads, decoding each JSON response
 * with the client's json instance. Every list call gets back the full set of lists and puts it
 * into a state flow, which is exposed both directly and through a wrapper. Vote and ad calls
 * return their decoded results without touching that state. Construction launches
 * sessionManager.collectItems with this repository in the given scope.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

class MediaListRepository(
    private val client: ApiClient,
    sessionManager: SessionManager2,
    scope: CoroutineScope,
) {
    /**
     * Holds the latest lists. It starts empty, and each successful list call replaces it whole
     * rather than merging.
     */
    private val resultChannel = MutableStateFlow<List<CustomList>>(emptyList())
    val resultFlow: StateFlow<List<CustomList>> = resultChannel.asStateFlow()

    /** The custom lists as ProfileWatchViewModel reads them. */
    @JvmField val listState = StateFlowWrapper(resultFlow)

    init {
        // This is launched rather than awaited, so construction does not wait for the collection
        // to run.
        scope.launch { sessionManager.collectItems(this@MediaListRepository) }
    }

    suspend fun fetchCustomLists() {
        val response = client.requestSuspend("GET", "me/custom-lists", null)
        resultChannel.value = client.json.decodeFromString(
            CustomListsResponse.serializer(),
            response,
        ).lists
    }

    suspend fun createCustomList(name: String): CustomList {
        // The name is trimmed before it is sent, so "  Watch later " goes out as "Watch later".
        val body = JsonObject(mapOf("name" to JsonPrimitive(name.trim())))
        val response = client.requestSuspend("POST", "me/custom-lists", body)
        val lists = client.json.decodeFromString(CustomListsResponse.serializer(), response).lists
        resultChannel.value = lists
        // The new list is taken to be the one with the largest id. maxBy throws
        // NoSuchElementException if the response holds no lists.
        return lists.maxBy { it.id }
    }

    suspend fun renameCustomList(id: Long, name: String) {
        val body = JsonObject(mapOf("name" to JsonPrimitive(name.trim())))
        val response = client.requestSuspend("PATCH", "me/custom-lists/$id", body)
        resultChannel.value = client.json.decodeFromString(CustomListsResponse.serializer(), response).lists
    }

    suspend fun deleteCustomList(id: Long) {
        val response = client.requestSuspend("DELETE", "me/custom-lists/$id", null)
        resultChannel.value = client.json.decodeFromString(CustomListsResponse.serializer(), response).lists
    }

    suspend fun updateListItem(listId: Long, titleId: Long, included: Boolean) {
        val path = "me/custom-lists/$listId/titles/$titleId"
        // Including a title is a PUT with an empty JSON object, and excluding it is a DELETE with
        // no body. Both answer with the full set of lists.
        val response = if (included) {
            client.requestSuspend("PUT", path, JsonObject(emptyMap()))
        } else {
            client.requestSuspend("DELETE", path, null)
        }
        resultChannel.value = client.json.decodeFromString(CustomListsResponse.serializer(), response).lists
    }

    suspend fun rateTitle(titleId: Long, value: Int): TitleVotesResponse {
        val response = client.requestSuspend(
            "PUT",
            "titles/$titleId/vote",
            JsonObject(mapOf("value" to JsonPrimitive(value))),
        )
        return client.json.decodeFromString(TitleVotesResponse.serializer(), response)
    }

    /** rateTitle as the vote request's state machine calls it: with its continuation, or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun fetch(titleId: Long, value: Int, continuation: Any?): Any? =
        suspend { rateTitle(titleId, value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<TitleVotesResponse>)

    suspend fun fetchTitleVotes(titleId: Long): TitleVotesResponse {
        val response = client.requestSuspend("GET", "titles/$titleId/votes", null)
        return client.json.decodeFromString(TitleVotesResponse.serializer(), response)
    }

    suspend fun fetchAds(): List<AdDto> {
        val response = client.requestSuspend("GET", "admin/ads", null)
        return client.json.decodeFromString(AdsResponse.serializer(), response).ads as List<AdDto>
    }

    /**
     * Any exception from the request or from decoding becomes null, so a missing loading ad does
     * not fail the caller.
     */
    suspend fun fetchLoadingAd(): AdDto? = runCatching {
        val response = client.requestSuspend("GET", "ads/loading", null)
        client.json.decodeFromString(AdResponse.serializer(), response).ad
    }.getOrNull()

    suspend fun saveAd(id: Long?, name: String, code: String, baseUrl: String, enabled: Boolean): AdDto {
        val body = buildJsonObject {
            put("name", JsonPrimitive(name.trim()))
            put("code", JsonPrimitive(code.trim()))
            // A blank base URL is sent as an explicit JSON null: "  " gives base_url null, while "
            // x " is trimmed to "x".
            if (baseUrl.isBlank()) put("base_url", JsonNull) else put("base_url", JsonPrimitive(baseUrl.trim()))
            put("enabled", JsonPrimitive(enabled))
        }
        // A null id creates a new ad with POST. Otherwise the ad with that id is patched with the
        // same body.
        val response = if (id == null) {
            client.requestSuspend("POST", "admin/ads", body)
        } else {
            client.requestSuspend("PATCH", "admin/ads/$id", body)
        }
        // The !! throws if the response carries no ad.
        return client.json.decodeFromString(AdResponse.serializer(), response).ad!!
    }

    suspend fun setAdEnabled(id: Long, enabled: Boolean): AdDto {
        val body = JsonObject(mapOf("enabled" to JsonPrimitive(enabled)))
        val response = client.requestSuspend("PATCH", "admin/ads/$id", body)
        return client.json.decodeFromString(AdResponse.serializer(), response).ad!!
    }

    suspend fun deleteAd(id: Long) {
        val response = client.requestSuspend("DELETE", "admin/ads/$id", null)
        // Decoding as a JSON object only checks the shape of the response, and the result is
        // discarded.
        client.json.decodeFromString(JsonObject.serializer(), response)
    }
}
