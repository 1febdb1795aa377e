package com.valbevia.data.repository

import com.valbevia.data.remote.ApiService
import com.valbevia.model.GetCountriesResponse
import com.valbevia.model.SignInResponse
import com.valbevia.model.VersionMaintainResponse
import com.valbevia.model.VisitorResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.model.request.GenderParams
import com.valbevia.model.request.SignInParams
import com.valbevia.model.request.SignUpParams

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Remote calls of the repository, each emitted once as a flow on the IO dispatcher.
class ApiRepositoryImpl @Inject constructor(
    private val apiService: ApiService
) : ApiRepository {


    /**
     * Nothing runs until the flow is collected. The version check and its null assertion then run
     * on the IO dispatcher, and any exception reaches the collector.
     */
    override suspend fun versionMaintain(defaultParams: DefaultParams): Flow<VersionMaintainResponse> = flow {
        emit(
            apiService.versionMaintain(version = defaultParams.version!!)
        )
    }.flowOn(Dispatchers.IO)

    /**
     * The device name is sent as the deviceType argument. Both deviceId and deviceName must be
     * non-null.
     */
    override suspend fun visitor(defaultParams: DefaultParams): Flow<VisitorResponse> = flow {
        emit(
            apiService.visitor(deviceId = defaultParams.deviceId!!, deviceType = defaultParams.deviceName!!)
        )
    }.flowOn(Dispatchers.IO)

    /**
     * All four of deviceId, pincode, city and state are required. A missing one fails the flow
     * instead of sending a partial request.
     */
    override suspend fun visitorPincode(defaultParams: DefaultParams): Flow<VisitorResponse> = flow {
        emit(
            apiService.visitorPincode(
                deviceId = defaultParams.deviceId!!,
                pincode = defaultParams.pincode!!,
                city = defaultParams.city!!,
                state = defaultParams.state!!
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * This takes no input, so each collection sends a fresh request.
     */
    override suspend fun getCountries(): Flow<GetCountriesResponse> = flow {
        emit(apiService.getCountries())
    }.flowOn(Dispatchers.IO)

    override suspend fun login(signInParams: SignInParams): Flow<SignInResponse> = flow {
        emit(
            apiService.login(
                countryCode = signInParams.countryCode,
                mobile = signInParams.mobile,
                deviceType = signInParams.deviceType,
                deviceToken = signInParams.deviceToken
            )
        )
    }.flowOn(Dispatchers.IO)

    override suspend fun updateGender(genderParams: GenderParams): Flow<SignInResponse> = flow {
        emit(apiService.updateGender(dob = genderParams.dob, gender = genderParams.gender))
    }.flowOn(Dispatchers.IO)

    /**
     * Every field, referralCode and image included, must be non-null. The first null one throws
     * NullPointerException when the flow is collected, before any request is sent.
     */
    override suspend fun register(signUpParams: SignUpParams): Flow<SignInResponse> = flow {
        emit(
            apiService.register(
                lat = signUpParams.lat!!,
                longitude = signUpParams.long!!,
                location = signUpParams.location!!,
                deviceType = signUpParams.deviceType!!,
                deviceToken = signUpParams.deviceToken!!,
                loginType = signUpParams.loginType!!,
                mobile = signUpParams.mobile!!,
                name = signUpParams.name!!,
                image = signUpParams.image!!,
                referralCode = signUpParams.referralCode!!
            )
        )
    }.flowOn(Dispatchers.IO)

}
