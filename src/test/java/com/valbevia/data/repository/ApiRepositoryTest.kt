package com.valbevia.data.repository

import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.di.NetworkModule
import com.valbevia.di.RepositoryModule
import com.valbevia.model.request.SignInParams
import com.valbevia.model.request.SignUpParams
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

// The repository over the app's own OkHttp/Retrofit/Moshi setup as NetworkModule builds it,
// against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class ApiRepositoryTest {

    private lateinit var server: StubServer
    private lateinit var repository: ApiRepository
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty("valbevia.api.url", "http://127.0.0.1:${server.port()}/thinkadmin/api/v1/")
        val client = NetworkModule.provideOkHttpClient(
            NetworkModule.providesLoggingInterceptor(), NetworkModule.providesOkHttpInterceptor(context)
        )
        repository = RepositoryModule.provideApiRepository(
            NetworkModule.provideSearchService(NetworkModule.provideRetrofit(client))
        )
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("valbevia.api.url")
    }

    @Test
    fun signUpThenTheStoredAuthorizationOpensTheProfile() = runBlocking {
        val login = repository.login(SignInParams("+91", "9876543210", "android", "token")).first()
        assertEquals(1, login.statusCode)
        assertEquals(4, login.data?.otp.toString().length)

        // A guest's profile call is answered as login required.
        assertTrue(repository.getProfile().first().loginRequired == true)

        val signUp = repository.register(
            SignUpParams("0", "0", "", "android", "token", "1", "9876543210", "Asha", "", "")
        ).first()
        PreferenceUtils(context).setString("authorization", "bearer " + signUp.data?.token)

        val profile = repository.getProfile().first()
        assertEquals("Asha", profile.data?.name)
    }
}
