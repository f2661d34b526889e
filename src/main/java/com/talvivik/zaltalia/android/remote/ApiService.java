/*
 * Retrofit interface for two remote calls: a GET that puts the query string into the URL path, and
 * a POST that sends a request body and emits a Boolean.
 */
package com.talvivik.zaltalia.android.remote;

import com.talvivik.zaltalia.android.model.CauseListSearchResponse;
import com.talvivik.zaltalia.android.model.TriggerServerParserRequest;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiService {

  @GET("searchCl/{query}")
  Single<CauseListSearchResponse> searchCl(@Path("query") String query);

  @POST("triggerServerParser")
  Single<Boolean> triggerServerParser(@Body TriggerServerParserRequest mBody);
}
