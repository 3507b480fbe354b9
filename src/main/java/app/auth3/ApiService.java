/*
 * Declares the app's HTTP API as a Retrofit interface: each method maps one relative path and HTTP
 * verb to a typed ApiEnvelope reply. Each method is a Kotlin suspend function as Java sees it: the
 * trailing Continuation receives the decoded envelope, and the Object return is either that result
 * or a suspension marker. Request data travels as a JSON-converted @Body, a @Path segment or
 * @Query parameters. The reply types are shared across endpoints, so auth calls return one of two
 * shapes and several calls with nothing to return use ApiEnvelope<Unit>.
 */
package app.auth3;

import app.network.dto.ApiEnvelope;
import app.network.dto.AppVersionDto;
import app.network.dto.ChangePasswordRequest;
import app.network.dto.ChildDto;
import app.network.dto.ChildListResponse;
import app.network.dto.CreateChildRequest;
import app.network.dto.CreateChildResponse;
import app.network.dto.DailyReport;
import app.network.dto.EmailBreachRequest;
import app.network.dto.EmailBreachResponse;
import app.network.dto.EmailForgotRequest;
import app.network.dto.EmailOtpResendRequest;
import app.network.dto.EmailOtpVerifyRequest;
import app.network.dto.EmailPasswordLoginRequest;
import app.network.dto.EmailPasswordSignupRequest;
import app.network.dto.EmailResetRequest;
import app.network.dto.FamilyDetailsResponse;
import app.network.dto.FreeQuotaDto;
import app.network.dto.GoogleLoginRequest;
import app.network.dto.OtpSendResponse;
import app.network.dto.OtpVerifyResponse;
import app.network.dto.PairChildRequest;
import app.network.dto.PairingCodeResponse;
import app.network.dto.PhoneScanRequest;
import app.network.dto.PhoneScanResponse;
import app.network.dto.PinResetOtpSendRequest;
import app.network.dto.PinResetVerifyRequest;
import app.network.dto.ProductScanRequest;
import app.network.dto.ProductScanResponse;
import app.network.dto.ProfileDto;
import app.network.dto.ReportRequest;
import app.network.dto.ReportResponse;
import app.network.dto.ThreatEventBatchRequest;
import app.network.dto.ThreatEventBatchResponse;
import app.network.dto.ThreatSyncResponse;
import app.network.dto.TokenRefreshRequest;
import app.network.dto.TokenRefreshResponse;
import app.network.dto.UpdateChildRequest;
import app.network.dto.UpdateChildResponse;
import app.network.dto.UpdateProfileRequest;
import app.network.dto.UrlScanRequest;
import app.network.dto.UrlScanResponse;
import app.network.dto.VoucherRedeemRequest;
import app.network.dto.VoucherRedeemResponse;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * No path here starts with a slash, so Retrofit resolves each one against the base URL's own path
 * instead of replacing that path; adding a leading slash would change every resolved URL.
 */
public interface ApiService {

    /**
     * signUpWithEmail, resendEmailVerification, requestPasswordReset and requestPinResetOtp all
     * return OtpSendResponse, while verifyEmailOtp, loginWithEmail, signInWithGoogle and pairChild
     * all return OtpVerifyResponse, so callers can handle each group the same way.
     */
    @POST("auth/email/signup")
    Object signUpWithEmail(@Body EmailPasswordSignupRequest request, Continuation<? super ApiEnvelope<OtpSendResponse>> continuation);

    @POST("auth/email/otp/verify")
    Object verifyEmailOtp(@Body EmailOtpVerifyRequest request, Continuation<? super ApiEnvelope<OtpVerifyResponse>> continuation);

    @POST("auth/email/verify/resend")
    Object resendEmailVerification(@Body EmailOtpResendRequest request, Continuation<? super ApiEnvelope<OtpSendResponse>> continuation);

    @POST("auth/email/login")
    Object loginWithEmail(@Body EmailPasswordLoginRequest request, Continuation<? super ApiEnvelope<OtpVerifyResponse>> continuation);

    @POST("auth/email/forgot")
    Object requestPasswordReset(@Body EmailForgotRequest request, Continuation<? super ApiEnvelope<OtpSendResponse>> continuation);

    /**
     * With ApiEnvelope<Unit>, the call's outcome is carried only by the envelope and the HTTP
     * status; there is no data payload to read.
     */
    @POST("auth/email/reset")
    Object resetEmail(@Body EmailResetRequest request, Continuation<? super ApiEnvelope<Unit>> continuation);

    @POST("auth/google")
    Object signInWithGoogle(@Body GoogleLoginRequest request, Continuation<? super ApiEnvelope<OtpVerifyResponse>> continuation);

    @GET("profile")
    Object getProfile(Continuation<? super ApiEnvelope<ProfileDto>> continuation);

    @POST("profile/password")
    Object changePassword(@Body ChangePasswordRequest request, Continuation<? super ApiEnvelope<ProfileDto>> continuation);

    @POST("auth/pin/reset/otp")
    Object requestPinResetOtp(@Body PinResetOtpSendRequest request, Continuation<? super ApiEnvelope<OtpSendResponse>> continuation);

    @POST("auth/pin/reset/verify")
    Object verifyPinReset(@Body PinResetVerifyRequest request, Continuation<? super ApiEnvelope<Unit>> continuation);

    /**
     * A DELETE with no body or path argument; like logout, it relies on the request's headers
     * alone to identify the account or session.
     */
    @DELETE("auth/account")
    Object deleteAccount(Continuation<? super ApiEnvelope<Unit>> continuation);

    @GET("family")
    Object getFamily(Continuation<? super ApiEnvelope<FamilyDetailsResponse>> continuation);

    @POST("family/vouchers/redeem")
    Object redeemVoucher(@Body VoucherRedeemRequest request, Continuation<? super ApiEnvelope<VoucherRedeemResponse>> continuation);

    /**
     * Retrofit substitutes the id string into {id} and URL-encodes it by default, so a slash or
     * space in an id does not split the path.
     */
    @DELETE("family/members/{id}")
    Object removeMember(@Path("id") String id, Continuation<? super ApiEnvelope<Unit>> continuation);

    @GET("quota/free")
    Object getFreeQuota(Continuation<? super ApiEnvelope<FreeQuotaDto>> continuation);

    @POST("quota/used")
    Object getQuotaUsed(Continuation<? super ApiEnvelope<FreeQuotaDto>> continuation);

    /**
     * PATCH sends only the fields in UpdateProfileRequest; the reply is the updated ProfileDto,
     * the same type returned by getProfile and changePassword.
     */
    @PATCH("profile")
    Object updateProfile(@Body UpdateProfileRequest request, Continuation<? super ApiEnvelope<ProfileDto>> continuation);

    @POST("family/children")
    Object addChild(@Body CreateChildRequest request, Continuation<? super ApiEnvelope<CreateChildResponse>> continuation);

    @POST("family/children/{id}/pairing-code")
    Object createPairingCode(@Path("id") String childId, Continuation<? super ApiEnvelope<PairingCodeResponse>> continuation);

    @PATCH("family/children/{id}")
    Object updateChild(@Path("id") String childId, @Body UpdateChildRequest request, Continuation<? super ApiEnvelope<UpdateChildResponse>> continuation);

    @DELETE("auth/session")
    Object logout(Continuation<? super ApiEnvelope<Unit>> continuation);

    @GET("family/children")
    Object getChildren(Continuation<? super ApiEnvelope<ChildListResponse>> continuation);

    @POST("auth/child/pair")
    Object pairChild(@Body PairChildRequest request, Continuation<? super ApiEnvelope<OtpVerifyResponse>> continuation);

    @GET("family/children/me")
    Object getMyChild(Continuation<? super ApiEnvelope<ChildDto>> continuation);

    /**
     * When a suspend method gets a non-2xx status, Retrofit throws retrofit2.HttpException instead
     * of returning an envelope; TokenRefreshInterceptor sorts such exceptions by status code.
     */
    @POST("auth/token/refresh")
    Object refreshToken(@Body TokenRefreshRequest request, Continuation<? super ApiEnvelope<TokenRefreshResponse>> continuation);

    @POST("devices/events")
    Object postDeviceEvents(@Body ThreatEventBatchRequest request, Continuation<? super ApiEnvelope<ThreatEventBatchResponse>> continuation);

    @POST("scan/phone")
    Object scanPhone(@Body PhoneScanRequest request, Continuation<? super ApiEnvelope<PhoneScanResponse>> continuation);

    @POST("scan/product")
    Object scanProduct(@Body ProductScanRequest request, Continuation<? super ApiEnvelope<ProductScanResponse>> continuation);

    /**
     * The date string goes into the query exactly as given, after URL encoding; Retrofit leaves
     * the parameter out entirely when the value is null.
     */
    @GET("family/report/daily")
    Object getDailyReport(@Query("date") String date, Continuation<? super ApiEnvelope<DailyReport>> continuation);

    @POST("scan/urls")
    Object scanUrls(@Body UrlScanRequest request, Continuation<? super ApiEnvelope<UrlScanResponse>> continuation);

    /**
     * since is a primitive long and so is always sent, while a null checksum drops that query
     * parameter from the URL.
     */
    @GET("threats/sync")
    Object syncThreats(@Query("since") long since, @Query("checksum") String checksum, Continuation<? super ApiEnvelope<ThreatSyncResponse>> continuation);

    @GET("app-version")
    Object getAppVersion(Continuation<? super ApiEnvelope<AppVersionDto>> continuation);

    @POST("reports")
    Object submitReport(@Body ReportRequest request, Continuation<? super ApiEnvelope<ReportResponse>> continuation);

    @POST("breach/email")
    Object checkEmailBreach(@Body EmailBreachRequest request, Continuation<? super ApiEnvelope<EmailBreachResponse>> continuation);
}
