/*
 * Wraps the search and interest endpoints of NetworkClient as cold flows. Each flow makes one
 * request per collection, emits the unwrapped payload on success, and reports failures through the
 * onError callback instead of throwing. On failure the flow completes without emitting. The
 * onStart and onComplete callbacks bracket every collection. They sit upstream of flowOn, so they
 * run on Dispatchers.IO along with the request. Only the interest fetch touches FendatraDao,
 * storing interests before emitting them.
 */
package com.fendatra.app.ui.search.repository

import com.skydoves.sandwich.ApiResponse

import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.mapper.ErrorResponseMapper
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.setupprofilemodel.InterestData
import com.fendatra.app.network.NetworkClient
import com.fendatra.app.parentunedao.FendatraDao
import com.fendatra.app.repository.Repository
import com.fendatra.app.ui.search.model.EventsList
import com.fendatra.app.ui.search.model.QuestionsObject
import com.fendatra.app.ui.search.model.SearchEvents
import com.fendatra.app.ui.search.model.SearchQuestions
import com.fendatra.app.ui.search.model.SearchResults
import com.fendatra.app.ui.search.model.SuggestionsList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class SearchRepository(
    private val registrationClient: NetworkClient,
    private val errorResponseMapper: ErrorResponseMapper,
    private val appPreferencesHelper: AppPreferencesHelper,
    private val fendatraDao: FendatraDao
) : Repository {

    /**
     * Fetches interest groups for the given age groups, caches each interest through the DAO, then
     * emits the groups.
     */
    fun fetchInterestList(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        ageGroups: String
    ): Flow<InterestData> = flow {
        val resource : ApiResponse<Response<InterestData>> = registrationClient.fetchInterestList(ageGroups)
        when (resource) {
            is ApiResponse.Success -> {
                resource.data?.let {
                    // A null or empty list is not cached. A fresh InterestData is built from that
                    // list and the response's top-level message, so the collector still receives
                    // the server message.
                    if (it.data.list.isNullOrEmpty()) {
                        emit(InterestData(it.data.list, it.message))
                    } else {
                        // store every interest locally before emitting the groups
                        it.data.list.forEach {
                            it.interests.forEach {
                                // Runs once per interest inside each group, before the emit below,
                                // so collectors only see the groups after every insert has
                                // returned.
                                fendatraDao.insertInterest(it)
                            }
                        }
                        emit(it.data)
                    }
                }
            }

            else -> {}
        }
        // Kept separate from the success branch, so a Success skips both failure cases here. A
        // Success whose data is null emits nothing and raises no error.
        when (resource) {
            is ApiResponse.Failure.Error -> {
                // Server error responses go through errorResponseMapper to extract a message.
                // Exceptions below pass their own message straight through.
                onError(errorResponseMapper.map(resource).message)
            }
            is ApiResponse.Failure.Exception -> {
                onError(resource.message)
            }
            else -> {}

        }
    }.onStart {
        onStart()
    }.onCompletion {
        // onCompletion fires after success, after a failure, and on cancellation, so onComplete is
        // the single place to end loading state.
        onComplete.invoke()
    }.flowOn(Dispatchers.IO)


    fun fetchSearchSuggestionsList(
        searchText: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<List<String>?> = flow {
        val resource: ApiResponse<Response<SuggestionsList>> =
            registrationClient.fetchSearchSuggestionsList(searchText)
        when (resource) {
            is ApiResponse.Success -> {
                resource.data?.let {
                    // The emitted suggestion list may itself be null, which is why the flow type
                    // is nullable.
                    emit(it.data.list)
                }
            }

            else -> {}
        }
        when (resource) {
            is ApiResponse.Failure.Error -> {
                onError(errorResponseMapper.map(resource).message)
            }
            else -> {}

        }
        when (resource) {
            is ApiResponse.Failure.Exception -> {
                // Any exception, such as a network failure, is reported with a fixed text rather
                // than the exception's message.
                onError("No search results found")
            }
            else -> {}
        }
    }.onStart {
        onStart()
    }.onCompletion {
        onComplete.invoke()
    }.flowOn(Dispatchers.IO)

    /**
     * Fetches one page of events matching the optional text, age groups and interest. The page
     * number is forwarded unchanged to the client.
     */
    fun getSearchEvents(
        searchText: String?,
        ageGroups: String?,
        interest: String?,
        pageCount: Int,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<EventsList?> = flow {
        val resource: ApiResponse<Response<SearchEvents>> =
            registrationClient.getSearchEvents(searchText, ageGroups, interest, pageCount)
        when (resource) {
            is ApiResponse.Success -> {
                resource.data?.let {
                    // Only the events part of the response is emitted. Any other fields of
                    // SearchEvents are dropped here.
                    emit(it.data.events)
                }
            }

            else -> {}
        }
        when (resource) {
            is ApiResponse.Failure.Error -> {
                onError(errorResponseMapper.map(resource).message)
            }
            else -> {}

        }
        when (resource) {
            is ApiResponse.Failure.Exception -> {
                onError(resource.message)
            }
            else -> {}
        }
    }.onStart {
        onStart()
    }.onCompletion {
        onComplete.invoke()
    }.flowOn(Dispatchers.IO)

    /**
     * Fetches one page of questions with the same filters and error handling as getSearchEvents.
     */
    fun getSearchQuestions(
        searchText: String?,
        ageGroups: String?,
        interest: String?,
        pageCount: Int,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<QuestionsObject?> = flow {
        val resource: ApiResponse<Response<SearchQuestions>> =
            registrationClient.getSearchQuestions(searchText, ageGroups, interest, pageCount)
        when (resource) {
            is ApiResponse.Success -> {
                resource.data?.let {
                    // Only the questions object is emitted, not the whole SearchQuestions wrapper.
                    emit(it.data.questions)
                }
            }

            else -> {}
        }
        when (resource) {
            is ApiResponse.Failure.Error -> {
                onError(errorResponseMapper.map(resource).message)
            }
            else -> {}

        }
        when (resource) {
            is ApiResponse.Failure.Exception -> {
                onError(resource.message)
            }
            else -> {}
        }
    }.onStart {
        onStart()
    }.onCompletion {
        onComplete.invoke()
    }.flowOn(Dispatchers.IO)

    /**
     * Fetches combined search results without paging and emits the whole SearchResults payload.
     */
    fun getSearchResults(
        searchText: String?,
        ageGroups: String?,
        interest: String?,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ) : Flow<SearchResults?> = flow {
        val resource: ApiResponse<Response<SearchResults>> =
            registrationClient.getSearchResults(searchText, ageGroups, interest)
        when (resource) {
            is ApiResponse.Success -> {
                resource.data?.let {
                    emit(it.data)
                }
            }

            else -> {}
        }
        // Only server error responses reach onError here. An exception response emits nothing and
        // calls only onStart and onComplete.
        when (resource) {
            is ApiResponse.Failure.Error -> {
                onError(errorResponseMapper.map(resource).message)
            }
            else -> {}

        }
    }.onStart {
        onStart()
    }.onCompletion {
        onComplete.invoke()
    }.flowOn(Dispatchers.IO)
}
