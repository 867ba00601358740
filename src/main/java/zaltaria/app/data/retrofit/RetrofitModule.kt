/*
 * Builds the networking stack that the Dagger graph hands out: an OkHttpClient with a connection
 * pool, per-phase timeouts and two interceptors feeds a Retrofit instance that uses Gson, and
 * Retrofit then generates every API interface below. The order of dependencies is interceptors,
 * then client, then Retrofit, then API proxies. Only the Retrofit provider is a singleton, so the
 * client and interceptors it holds are built once for it. Each injection of an API gets a new
 * proxy backed by that shared Retrofit.
 */
package zaltaria.app.data.retrofit

import android.content.Context

import zaltaria.app.data.retrofit.api.AccountApi
import zaltaria.app.data.retrofit.api.CreatorApi
import zaltaria.app.data.retrofit.api.DeepLinkApi
import zaltaria.app.data.retrofit.api.FilmApi
import zaltaria.app.data.retrofit.api.FriendApi
import zaltaria.app.data.retrofit.api.GenreApi
import zaltaria.app.data.retrofit.api.PlaylistApi
import zaltaria.app.data.retrofit.api.ProfileApi
import zaltaria.app.data.retrofit.api.PromoApi
import zaltaria.app.data.retrofit.api.SubscriptionApi
import zaltaria.app.data.retrofit.api.TrailerApi

import com.chuckerteam.chucker.api.ChuckerInterceptor

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class RetrofitModule {

    /**
     * Tuning values shared by the client builder.
     */
    companion object {
        /**
         * Up to 10 idle connections stay open for reuse by later calls.
         */
        private const val MAX_IDLE_CONNECTION = 10
        /**
         * An idle pooled connection is closed once it has been unused for 30 seconds.
         */
        private const val KEEP_ALIVE_DURATION_SEC = 30L

        /**
         * Used for the connect, read and write limits separately. Each limit covers its own phase,
         * not the whole call.
         */
        private const val DEFAULT_TIMEOUT_SEC = 30L
    }

    /**
     * API providers are unscoped. Each one asks the singleton Retrofit for a proxy that turns the
     * interface's annotated suspend methods into HTTP calls.
     */
    @Provides
    fun accountApi(retrofit: Retrofit): AccountApi = retrofit.create(AccountApi::class.java)

    @Provides
    fun creatorApi(retrofit: Retrofit): CreatorApi = retrofit.create(CreatorApi::class.java)

    @Provides
    fun deppLinkApi(retrofit: Retrofit): DeepLinkApi = retrofit.create(DeepLinkApi::class.java)

    @Provides
    fun filmApi(retrofit: Retrofit): FilmApi = retrofit.create(FilmApi::class.java)

    @Provides
    fun friendApi(retrofit: Retrofit): FriendApi = retrofit.create(FriendApi::class.java)

    @Provides
    fun genreApi(retrofit: Retrofit): GenreApi = retrofit.create(GenreApi::class.java)

    @Provides
    fun playlistApi(retrofit: Retrofit): PlaylistApi = retrofit.create(PlaylistApi::class.java)

    @Provides
    fun profileApi(retrofit: Retrofit): ProfileApi = retrofit.create(ProfileApi::class.java)

    @Provides
    fun promoApi(retrofit: Retrofit): PromoApi = retrofit.create(PromoApi::class.java)

    @Provides
    fun subscriptionApi(retrofit: Retrofit): SubscriptionApi = retrofit.create(SubscriptionApi::class.java)

    @Provides
    fun trailerApi(retrofit: Retrofit): TrailerApi = retrofit.create(TrailerApi::class.java)

    /**
     * Scoped as a singleton, so every API proxy shares this one client, pool and converter.
     */
    @Singleton
    @Provides
    fun retrofit(client: OkHttpClient): Retrofit {
        // The base URL is read from a JVM system property, with a built-in default. Every API path
        // starts with "/", so Retrofit resolves it from the host root and drops any path segment
        // in the base URL.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("zaltaria.api.url", "https://api.videoservice.example"))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * Application interceptors run in the order they are added. Chucker sees each request first
     * and the response last, and the logging interceptor sits between it and the network.
     */
    @Provides
    fun client(
        chuckInterceptor: ChuckerInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .connectionPool(ConnectionPool(MAX_IDLE_CONNECTION, KEEP_ALIVE_DURATION_SEC, TimeUnit.SECONDS))
            .connectTimeout(DEFAULT_TIMEOUT_SEC, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_TIMEOUT_SEC, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_TIMEOUT_SEC, TimeUnit.SECONDS)
            .addInterceptor(chuckInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .build()
    }

    /**
     * Builds Chucker with the application context, not an activity, so it does not keep a screen
     * alive. It records each request and response for inspection on the device.
     */
    @Provides
    fun chuckInterceptor(@ApplicationContext context: Context): ChuckerInterceptor =
        ChuckerInterceptor.Builder(context).build()

    @Provides
    fun httpLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor()

}
