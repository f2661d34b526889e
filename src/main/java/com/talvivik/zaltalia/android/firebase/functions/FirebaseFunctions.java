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

import io.reactivex.g_2;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit interface for the HTTPS backend functions; each call returns a lazy Rx stream, so
 * nothing is sent until it is subscribed.
 */
public interface FirebaseFunctions {
    @POST("changeTrialCourtCaseName")
    g_2<Boolean> changeTrialCourtCaseName(@Body TrialCourtCaseNameChangeRequest request);

    @POST("getDailyCounts")
    g_2<GetDailyCountsResponse> getDailyCounts(@Body GetDailyCountsRequest request);

    /**
     * Kept only for callers not yet moved to getDailyCounts; takes the same request body.
     */
    @Deprecated
    @POST("getAgendaCounts")
    g_2<AgendaInfo> getAgendaCounts(@Body GetDailyCountsRequest request);

    /**
     * Sent as query parameters with no body, so all three values appear in the request URL.
     */
    @POST("sendEmailVerification_v2")
    g_2<Boolean> sendEmailVerification(@Query("email") String email, @Query("displayName") String displayName, @Query("userId") String userId);

    /**
     * The only GET here; the user id travels in the query string.
     */
    @GET("isEmailVerified_v2")
    g_2<Boolean> isEmailVerified(@Query("userId") String userId);

    @POST("shareTask")
    g_2<Boolean> shareTask(@Body ShareTaskRequest request);

    @POST("shareNote")
    g_2<Boolean> shareNote(@Body ShareNoteRequest request);

    @POST("shareTcdEntryWithPrevNext_v2")
    g_2<Boolean> shareTcdEntryWithPrevNext(@Body ShareTcdRequest request);

    @POST("sendNotificationByUid")
    g_2<Boolean> sendNotificationByUid(@Body FcmModel fcmModel);

    @POST("requestInvoiceModeOfPayment")
    g_2<Boolean> requestInvoice(@Body InvoiceData invoiceData);

    @POST("updateTodayCounts")
    g_2<Boolean> updateCounts(@Body UpdateCountsRequest data);

    @POST("sendNotificationByTopic_v2")
    g_2<Boolean> sendNotificationByTopic(@Body FcmModel data);
}
