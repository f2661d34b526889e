/*
 * Retrofit interface that declares HTTP endpoints whose paths are relative to the Retrofit base
 * URL. Each method returns an RxJava Single, so a request is sent when the Single is subscribed to
 * and yields one decoded response or an error. Ten of the twelve calls POST a request object as
 * the body, which the configured converter serializes. Most calls report only a Boolean. The two
 * email-verification calls send their arguments as query parameters instead of a body.
 */
package com.talvivik.zaltalia.android.firebase.functions;

import com.talvivik.zaltalia.android.firebase.models.GetDailyCountsRequest;
import com.talvivik.zaltalia.android.firebase.models.GetDailyCountsResponse;
import com.talvivik.zaltalia.android.firebase.models.TrialCourtCaseNameChangeRequest;
import com.talvivik.zaltalia.android.model.AgendaInfo;
import com.talvivik.zaltalia.android.model.FcmModel;
import com.talvivik.zaltalia.android.model.InvoiceData;
import com.talvivik.zaltalia.android.model.ShareNoteRequest;
import com.talvivik.zaltalia.android.model.ShareTaskRequest;
import com.talvivik.zaltalia.android.model.ShareTcdRequest;
import com.talvivik.zaltalia.android.model.UpdateCountsRequest;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FirebaseFunctions {
    @POST("changeTrialCourtCaseName")
    Single<Boolean> changeTrialCourtCaseName(@Body TrialCourtCaseNameChangeRequest request);

    @POST("getDailyCounts")
    Single<GetDailyCountsResponse> getDailyCounts(@Body GetDailyCountsRequest request);

    /**
     * Deprecated; it posts the same GetDailyCountsRequest as getDailyCounts but decodes the
     * response as AgendaInfo.
     */
    @Deprecated
    @POST("getAgendaCounts")
    Single<AgendaInfo> getAgendaCounts(@Body GetDailyCountsRequest request);

    /**
     * A POST with no body: email, displayName and userId go in the query string, so each is
     * URL-encoded into the request URL.
     */
    @POST("sendEmailVerification_v2")
    Single<Boolean> sendEmailVerification(@Query("email") String email, @Query("displayName") String displayName, @Query("userId") String userId);

    /**
     * The only GET call here; the response is decoded directly into a Boolean.
     */
    @GET("isEmailVerified_v2")
    Single<Boolean> isEmailVerified(@Query("userId") String userId);

    @POST("shareTask")
    Single<Boolean> shareTask(@Body ShareTaskRequest request);

    @POST("shareNote")
    Single<Boolean> shareNote(@Body ShareNoteRequest request);

    @POST("shareTcdEntryWithPrevNext_v2")
    Single<Boolean> shareTcdEntryWithPrevNext(@Body ShareTcdRequest request);

    @POST("sendNotificationByUid")
    Single<Boolean> sendNotificationByUid(@Body FcmModel fcmModel);

    @POST("requestInvoiceModeOfPayment")
    Single<Boolean> requestInvoice(@Body InvoiceData invoiceData);

    @POST("updateTodayCounts")
    Single<Boolean> updateCounts(@Body UpdateCountsRequest data);

    @POST("sendNotificationByTopic_v2")
    Single<Boolean> sendNotificationByTopic(@Body FcmModel data);
}
