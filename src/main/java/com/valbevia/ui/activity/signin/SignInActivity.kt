/*
 * Runs a phone-number sign-in and onboarding flow across five stacked layouts: mobile entry, OTP,
 * profile, gender and birthday. Only one layout is visible at a time, and visibility is switched
 * as clicks and server responses arrive. Clicks on the step buttons all go through one onClick
 * dispatcher, which validates input and calls SignInViewModel. LiveData observers registered in
 * onCreate handle the country list and the sign-in, sign-up, social sign-up and gender-update
 * results. The latest sign-in response is kept in signInResponse, and three paths check the OTP
 * against it: typing, the Next button and the SMS receiver. When the user record is final, setData
 * copies its fields into preferences and then either finishes or opens MainActivity.
 */
package com.valbevia.ui.activity.signin

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import coil.load
import coil.transform.CircleCropTransformation
import com.anilokcun.uwmediapicker.UwMediaPicker
import com.anilokcun.uwmediapicker.model.UwMediaPickerMediaModel
import com.cyranor.uitls.preferenceutils.PreferenceUtils1
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.Task
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.databinding.ActivitySignInBinding
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.GetCountriesResponse
import com.valbevia.model.SignInResponse
import com.valbevia.model.request.GenderParams
import com.valbevia.model.request.SignInParams
import com.valbevia.model.request.SignUpParams
import com.valbevia.model.request.SocialSignUpParams
import com.valbevia.ui.activity.main.MainActivity
import com.valbevia.ui.adapter.CountrySpinnerAdapter
import com.valbevia.utils.extensions.coloredToast
import com.valbevia.utils.extensions.dismiss
import com.valbevia.utils.extensions.loadAsCircularImage
import com.valbevia.utils.extensions.safeClick
import com.valbevia.utils.extensions.show
import com.valbevia.utils.extensions.toast
import com.valbevia.utils.smsretriever.AppSignatureHashHelper
import com.valbevia.utils.smsretriever.SMSReceiver
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Serves as its own ApiListener to show and hide progress around view model calls. It is also the
 * click listener for every step control and the OTP listener for SMSReceiver, so all three
 * callback kinds change the same layouts and fields.
 */
@AndroidEntryPoint
class SignInActivity : Hilt_SignInActivity<ActivitySignInBinding, SignInViewModel>(), ApiListener,
    View.OnClickListener, SMSReceiver.OTPReceiveListener {

    /**
     * Absolute path of the profile image picked from the gallery or written by the camera. When it
     * is null or empty, signUp and socialSignUp send plain params instead of a multipart body with
     * an image part.
     */
    var selectedPath: String? = null

    private val viewModelInstance: SignInViewModel by viewModels()
    /**
     * The view model is created lazily by viewModels() and handed to the base class here, so
     * binding and apiListener both refer to this same instance.
     */
    override fun getViewModel() = viewModelInstance

    /**
     * These provider fields are filled only from the "data" bundle in onCreate. The plain branch
     * of socialSignUp reads providerId, loginType, userName and image_url with !!, so that branch
     * needs all four to be non-null.
     */
    private var providerId: String? = null
    private var loginType: String? = null
    private var userName: String? = null
    private var image_url: String? = null
    private var email: String? = null

    /**
     * Latest sign-in result and the reference for every OTP check. A correct code with a non-zero
     * statusCode moves toward the profile step, while statusCode 0 goes straight to setData. It
     * stays null until the first signIn response arrives.
     */
    private var signInResponse: SignInResponse? = null
    /**
     * Backs the country spinner. Its positions match the adapter's, so onItemSelected can read the
     * code by position.
     */
    private val countryArrayList = ArrayList<GetCountriesResponse.Data>()

    /**
     * Country code sent with signIn. It stays empty until the spinner reports a selection.
     */
    private var countryCode: String = ""
    /**
     * Holds "1", "2" or "3", set by gender(). It starts as "1" because onCreate preselects male
     * before any tap.
     */
    private var gender: String = ""
    /**
     * Birthday in year-month-day form without zero padding, for example 2001-3-7. The birthday
     * step refuses to submit while it is empty.
     */
    private var dob: String = ""

    /**
     * Set in startSMSListener. It is unregistered and nulled after the first OTP message is
     * handled, so later messages are not processed.
     */
    private var smsReceiver: SMSReceiver? = null
    /**
     * Read from the launch intent. When true, setData just finishes back to the caller instead of
     * opening MainActivity.
     */
    private var isFinished: Boolean? = false

    /**
     * Temp file the camera app writes into. captureImageCallback reads its path only when the
     * result is RESULT_OK.
     */
    private var photoFile: File? = null

    override fun getLayoutRes(): Int = R.layout.activity_sign_in

    /**
     * Puts the view model into the layout's data-binding variable so the layout's bindings can
     * refer to it.
     */
    override fun initViewModel(viewModel: SignInViewModel) {
        binding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is attached before any view model call, so the getCountries request below
        // can already report start, success and failure.
        viewModel.apiListener = this

        isFinished = intent.getBooleanExtra("isFinished", false)

        // GET HASH KEY FOR SMS RETRIEVER
        Log.i("HashKey : ", AppSignatureHashHelper(this).appSignatures[0].toString())

        // START SMS RECEIVER
        startSMSListener()

        // The countries request goes out early. Its observer fills the spinner, so countryCode
        // stays empty until that response is handled.
        viewModel.getCountries()

        // Each safeClick hands clicks to onClick, which tells the controls apart by comparing the
        // view with the binding fields.
        binding.imageViewArrow.safeClick(this)
        binding.buttonNextLogin.safeClick(this)
        binding.textViewResendOtp.safeClick(this)
        binding.buttonNextOtp.safeClick(this)
        binding.imageViewEdit.safeClick(this)
        binding.buttonNextProfile.safeClick(this)
        binding.buttonNextGender.safeClick(this)
        binding.buttonNextBirthday.safeClick(this)
        binding.imageViewMobileBack.safeClick(this)
        binding.imageViewMobileBack.safeClick(this)
        binding.imageViewOtpBack.safeClick(this)
        binding.imageViewProfileBack.safeClick(this)
        binding.imageViewGenderBack.safeClick(this)
        binding.imageViewBirthdayBack.safeClick(this)

        // A present bundle means provider details were passed in. The name and picture are
        // prefilled and the flow opens at the profile step, with the back arrows of the earlier
        // steps hidden so the user cannot go back to mobile or OTP entry.
        val bundle = intent.getBundleExtra("data")
        if (bundle != null) {
            providerId = bundle.getString("providerId")
            loginType = bundle.getString("loginType")
            userName = bundle.getString("userName")
            image_url = bundle.getString("image_url")
            email = bundle.getString("email")

            binding.editTextName.setText(userName.toString())
            // Places the cursor after the last character of the prefilled name, so typing appends
            // to it.
            binding.editTextName.setSelection(
                userName.toString().length,
                userName.toString().length
            )

            binding.imageViewProfile.loadAsCircularImage(image_url)

            binding.imageViewMobileBack.visibility = View.INVISIBLE
            binding.imageViewOtpBack.visibility = View.INVISIBLE
            binding.imageViewProfileBack.visibility = View.INVISIBLE

            binding.layoutMobile.visibility = View.GONE
            binding.layoutOtp.visibility = View.GONE
            binding.layoutProfile.visibility = View.VISIBLE
            binding.layoutGender.visibility = View.GONE
            binding.layoutBirthday.visibility = View.GONE
        } else {
            // Without a bundle the flow starts at mobile entry, with focus on the number field.
            binding.editTexMobile.requestFocus()

            binding.layoutMobile.visibility = View.VISIBLE
            binding.layoutOtp.visibility = View.GONE
            binding.layoutProfile.visibility = View.GONE
            binding.layoutGender.visibility = View.GONE
            binding.layoutBirthday.visibility = View.GONE
        }

        // The date picker opens on today's date.
        val cal = Calendar.getInstance()

        // Each change rebuilds dob from the picked date. monthOfYear is zero-based, so picking 7
        // March 2001 gives year 2001, monthOfYear 2 and dayOfMonth 7, which becomes 2001-3-7.
        binding.datePicker.init(
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        ) { view, year, monthOfYear, dayOfMonth ->
            dob = "$year" + "-" + (monthOfYear + 1) + "-" + dayOfMonth
            binding.textViewBirthday.text = "$dob"
            // maxDate is applied inside the change listener, so the cap at the current moment
            // takes effect from the first date change onward.
            binding.datePicker.maxDate = System.currentTimeMillis()
        }

        // Male is preselected, so gender is never empty by the birthday step. Each of the three
        // icon listeners passes exactly one true flag.
        gender(male = true, female = false, other = false)
        binding.imageViewMale.safeClick(object : View.OnClickListener {
            override fun onClick(v: View?) {
                gender(male = true, female = false, other = false)
            }
        })
        binding.imageViewFemale.safeClick(object : View.OnClickListener {
            override fun onClick(v: View?) {
                gender(male = false, female = true, other = false)
            }
        })
        binding.imageViewOther.safeClick(object : View.OnClickListener {
            override fun onClick(v: View?) {
                gender(male = false, female = false, other = true)
            }
        })

        // Only afterTextChanged has logic. The two other callbacks are required by TextWatcher and
        // are left empty.
        binding.otpView.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The check runs once more than three characters are present, that is from the
                // fourth character on. The typed text is compared with the OTP from the latest
                // response; with no response yet, the right-hand side is the text null.
                if (s?.length!! > 3) {
                    if (s.toString() == signInResponse?.data?.otp.toString()) {
                        // A non-zero status keeps the OTP layout shown. Status 0 hands the record
                        // to setData, which stores it and leaves this activity.
                        if (signInResponse!!.statusCode != 0) {
                            binding.layoutMobile.visibility = View.GONE
                            binding.layoutOtp.visibility = View.VISIBLE
                            binding.layoutProfile.visibility = View.GONE
                            binding.layoutGender.visibility = View.GONE
                            binding.layoutBirthday.visibility = View.GONE
                        } else {
                            setData(signInResponse!!.data)
                        }
                    } else {
                        // Any entry of four or more characters that does not match shows the
                        // invalid-OTP toast again on every further keystroke.
                        this@SignInActivity.toast(resources.getString(R.string.otp_is_not_valid))
                    }
                }
            }
        })

        // The countries observer acts only on statusCode 0. It copies each entry into
        // countryArrayList and remembers the last index whose name is exactly INDIA; if no entry
        // matches, index stays 0.
        viewModel.getCountriesResponse.observe(this, Observer {
            if (it.statusCode == 0) {
                var index = 0

                // data is read through a safe call, so a null list makes range null and the !! on
                // the loop throws.
                val range = it?.data?.indices
                for (i in range!!) {
                    val data = GetCountriesResponse.Data(
                        it.data?.get(i)?.id,
                        it.data?.get(i)?.code,
                        it.data?.get(i)?.name,
                        it.data?.get(i)?.sortName,
                        it.data?.get(i)?.createdAt,
                        it.data?.get(i)?.updatedAt
                    )

                    if (it.data?.get(i)?.name == "INDIA") {
                        index = i
                    }
                    countryArrayList.add(data)
                }

                // The adapter and the selection listener are attached before setSelection, so the
                // listener is already in place when the preselected position is reported and
                // countryCode gets set.
                val adapter = CountrySpinnerAdapter(this, countryArrayList)
                binding.spinnerCountry.adapter = adapter

                countrySpinner()

                binding.spinnerCountry.setSelection(index)
            }
        })

        // Every sign-in response moves the flow to the OTP step and starts the resend countdown. A
        // non-empty name also stores the token under authorization with a bearer prefix, written
        // through PreferenceUtils1 rather than the PreferenceUtils used elsewhere.
        viewModel.signInResponse.observe(this, Observer {
            if (it.data?.name.isNullOrEmpty()) {
                signInResponse = it

            } else {
                signInResponse = it

                PreferenceUtils1(this).setString("authorization", "bearer ${it.data?.token}")
            }

            binding.layoutMobile.visibility = View.GONE
            binding.layoutOtp.visibility = View.VISIBLE
            binding.layoutProfile.visibility = View.GONE
            binding.layoutGender.visibility = View.GONE
            binding.layoutBirthday.visibility = View.GONE

            // Shows the number the code was sent to, followed by a tappable link back to mobile
            // entry.
            spannableString(signInResponse?.data?.mobile.toString())

            timer()
        })

        // On statusCode 0 the token is stored and the flow advances to the gender step. Any other
        // status only shows the server message and leaves the profile step in place.
        viewModel.signUpResponse.observe(this, Observer {
            if (it.statusCode != 0) {
                toast(it.message.toString())
            } else {
                PreferenceUtils(this).setString("authorization", "bearer ${it.data?.token}")

                binding.layoutMobile.visibility = View.GONE
                binding.layoutOtp.visibility = View.GONE
                binding.layoutProfile.visibility = View.GONE
                binding.layoutGender.visibility = View.VISIBLE
                binding.layoutBirthday.visibility = View.GONE
            }
        })

        // Success here stores the token like sign-up does. It also copies each non-null profile
        // field into preferences under the same keys setData uses, but then continues to the
        // gender step instead of leaving.
        viewModel.socialSignUpResponse.observe(this, Observer {
            if (it.statusCode != 0) {
                toast(it.message.toString())
            } else {
                PreferenceUtils(this).setString("authorization", "bearer ${it.data?.token}")

                it.data?.id?.let { it1 ->
                    PreferenceUtils(this).setInteger("id", it1)
                }
                it.data?.name?.let { it1 ->
                    PreferenceUtils(this).setString("name", it1)
                }
                it.data?.email?.let { it1 ->
                    PreferenceUtils(this).setString("email", it1)
                }
                it.data?.mobile?.let { it1 ->
                    PreferenceUtils(this).setString("mobile", it1)
                }
                it.data?.referralCode?.let { it1 ->
                    PreferenceUtils(this).setString("referral_code", it1)
                }
                it.data?.username?.let { it1 ->
                    PreferenceUtils(this).setString("user_name", it1)
                }
                it.data?.about?.let { it1 ->
                    PreferenceUtils(this).setString("about", it1)
                }
                it.data?.lat?.let { it1 ->
                    PreferenceUtils(this).setString("lat", it1)
                }
                it.data?.long?.let { it1 ->
                    PreferenceUtils(this).setString("long", it1)
                }
                it.data?.location?.let { it1 ->
                    PreferenceUtils(this).setString("location", it1)
                }
                it.data?.imageUrl?.let { it1 ->
                    PreferenceUtils(this).setString("image_url", it1)
                }
                it.data?.`private`?.let { it1 ->
                    PreferenceUtils(this).setString("private", it1)
                }

                binding.layoutMobile.visibility = View.GONE
                binding.layoutOtp.visibility = View.GONE
                binding.layoutProfile.visibility = View.GONE
                binding.layoutGender.visibility = View.VISIBLE
                binding.layoutBirthday.visibility = View.GONE
            }
        })

        // This is the last server call of the flow. On success, setData saves the returned user
        // and leaves this activity, and then a success toast is shown.
        viewModel.updateGenderResponse.observe(this, Observer {
            if (it.statusCode != 0) {
                toast(it.message.toString())
            } else {
                setData(it.data)
                toast(resources.getString(R.string.profile_created_successfully))
            }
        })
    }

    /**
     * Keeps countryCode in step with the spinner. Position indexes countryArrayList directly,
     * which matches because the adapter was built from that same list.
     */
    private fun countrySpinner() {
        binding.spinnerCountry.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == 0) {
                    countryCode = countryArrayList[position].code.toString()
                } else {
                    countryCode = countryArrayList[position].code.toString()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Dispatches every step control by comparing the view with binding fields. A view that matches
     * no branch does nothing.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.imageViewArrow -> {
                // The arrow next to the spinner opens its dropdown.
                binding.spinnerCountry.performClick()
            }

            binding.buttonNextLogin -> {
                // The mobile field must be non-empty and at least 10 characters long. For example,
                // 9 digits gives the valid-number toast, while 10 or more sends signIn with the
                // selected countryCode, the literal A and the stored device token.
                if (binding.editTexMobile.text.isNullOrEmpty()) {
                    toast(resources.getString(R.string.please_enter_mobile_number))
                } else if (binding.editTexMobile.text.toString().length < 10) {
                    toast(resources.getString(R.string.please_enter_valid_mobile_number))
                } else {
                    val deviceToken = PreferenceUtils(this).getString("device_token")
                    viewModel.signIn(
                        SignInParams(
                            countryCode,
                            binding.editTexMobile.text.toString(),
                            "A",
                            deviceToken
                        )
                    )
                }
            }

            binding.textViewResendOtp -> {
                // Resend starts its own 60-second countdown in 1-second steps, which hides the
                // resend link and shows the seconds left. It then reissues the same signIn, and
                // the sign-in observer calls timer() again when that response arrives.
                object : CountDownTimer(60000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.textViewResendOtp.visibility = View.GONE
                        binding.textViewResendOtpTimer.visibility = View.VISIBLE
                        binding.textViewResendOtpTimer.text =
                            resources.getString(R.string.resend_otp_colon) + (TimeUnit.MILLISECONDS.toSeconds(
                                millisUntilFinished
                            ))
                    }

                    override fun onFinish() {
                        binding.textViewResendOtp.visibility = View.VISIBLE
                        binding.textViewResendOtpTimer.visibility = View.GONE
                    }
                }.start()

                val deviceToken = PreferenceUtils(this).getString("device_token")
                viewModel.signIn(
                    SignInParams(
                        countryCode,
                        binding.editTexMobile.text.toString(),
                        "A",
                        deviceToken
                    )
                )
            }

            binding.buttonNextOtp -> {
                // Same comparison as the text watcher, but with no length check. On a non-zero
                // status it opens the profile step and prefills the referral field from
                // temp_referral_code when that preference is non-empty.
                if (binding.otpView.text.toString() == signInResponse?.data?.otp.toString()) {
                    if (signInResponse!!.statusCode != 0) {
                        binding.layoutMobile.visibility = View.GONE
                        binding.layoutOtp.visibility = View.GONE
                        binding.layoutProfile.visibility = View.VISIBLE
                        binding.layoutGender.visibility = View.GONE
                        binding.layoutBirthday.visibility = View.GONE

                        if (PreferenceUtils(this).getString("temp_referral_code").isNotEmpty()) {
                            binding.otpViewReferral.setText(PreferenceUtils(this).getString("temp_referral_code"))
                        }
                    } else {
                        setData(signInResponse!!.data)
                    }
                } else {
                    toast(resources.getString(R.string.otp_is_not_valid))
                }
            }

            binding.imageViewEdit -> {
                // onPermission receives the storage permission, then a denial callback that shows
                // a red toast, then a grant callback that opens the image picker.
                onPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    {
                        coloredToast(
                            resources.getString(R.string.storage_permission_denied),
                            android.R.color.holo_red_dark,
                            android.R.color.white,
                            false
                        )
                    },
                    { openImagePicker() }
                )
            }

            binding.buttonNextProfile -> {
                // A name is required. F and G login types go through socialSignUp, and every other
                // value, including null from a plain mobile sign-in, goes through signUp.
                if (binding.editTextName.text.isNullOrEmpty()) {
                    toast(resources.getString(R.string.please_enter_name))
                } else {
                    when (loginType) {
                        "F", "G" -> {
                            socialSignUp()
                        }

                        else -> {
                            signUp()
                        }
                    }
                }
            }

            // The gender step needs no check before moving on, since one option is always
            // selected.
            binding.buttonNextGender -> {
                binding.layoutMobile.visibility = View.GONE
                binding.layoutOtp.visibility = View.GONE
                binding.layoutProfile.visibility = View.GONE
                binding.layoutGender.visibility = View.GONE
                binding.layoutBirthday.visibility = View.VISIBLE
            }

            binding.buttonNextBirthday -> {
                // Sends dob and gender only when both are set. Because gender starts as "1", an
                // unpicked birthday is what usually blocks here.
                if (gender.isEmpty()) {
                    toast(resources.getString(R.string.please_select_a_gender))
                } else if (dob.isEmpty()) {
                    toast(resources.getString(R.string.please_select_your_dob))
                } else {
                    viewModel.updateGender(GenderParams(dob, gender))
                }
            }

            binding.imageViewMobileBack -> {
                // Back from mobile entry leaves the activity through onBackPressed.
                onBackPressed()
            }

            binding.imageViewOtpBack -> {
                // Only the two layouts involved are toggled; the others are already hidden at this
                // step.
                binding.layoutMobile.visibility = View.VISIBLE
                binding.layoutOtp.visibility = View.GONE
            }

            binding.imageViewProfileBack -> {
                binding.layoutMobile.visibility = View.GONE
                binding.layoutOtp.visibility = View.VISIBLE
                binding.layoutProfile.visibility = View.GONE
            }

            binding.imageViewGenderBack -> {
                binding.layoutMobile.visibility = View.GONE
                binding.layoutOtp.visibility = View.GONE
                binding.layoutProfile.visibility = View.VISIBLE
                binding.layoutGender.visibility = View.GONE
            }

            binding.imageViewBirthdayBack -> {
                binding.layoutMobile.visibility = View.GONE
                binding.layoutOtp.visibility = View.GONE
                binding.layoutProfile.visibility = View.GONE
                binding.layoutGender.visibility = View.VISIBLE
                binding.layoutBirthday.visibility = View.GONE
            }
        }

    }

    /**
     * Stores each non-null field of the user record under fixed preference keys, and keeps any
     * earlier value for a field that is null. A null record returns before anything is stored or
     * any navigation happens.
     */
    private fun setData(data: SignInResponse.Data?) {
        if (data == null) return

        data.id?.let { it ->
            PreferenceUtils(this).setInteger(
                "id", it
            )
        }
        data.name?.let { it ->
            PreferenceUtils(this).setString(
                "name", it
            )
        }
        data.email?.let { it ->
            PreferenceUtils(this).setString(
                "email", it
            )
        }
        data.mobile?.let { it ->
            PreferenceUtils(this).setString(
                "mobile", it
            )
        }
        data.referralCode?.let { it ->
            PreferenceUtils(this).setString(
                "referral_code", it
            )
        }
        data.username?.let { it ->
            PreferenceUtils(this).setString(
                "user_name", it
            )
        }
        data.about?.let { it ->
            PreferenceUtils(this).setString(
                "about", it
            )
        }
        data.lat?.let { it ->
            PreferenceUtils(this).setString(
                "lat", it
            )
        }
        data.long?.let { it ->
            PreferenceUtils(this).setString(
                "long", it
            )
        }
        data.location?.let { it ->
            PreferenceUtils(this).setString(
                "location", it
            )
        }
        data.imageUrl?.let { it ->
            PreferenceUtils(this).setString(
                "image_url", it
            )
        }
        data.`private`?.let { it ->
            PreferenceUtils(this).setString(
                "private", it
            )
        }

        // When isFinished is true, control returns to whatever launched this activity. Otherwise
        // MainActivity is started with FLAG_ACTIVITY_CLEAR_TASK and this activity finishes.
        if (isFinished!!) {
            finish()
        } else {
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }
    }

    /**
     * With no picked image, sends SignUpParams built from plain strings. With an image, it wraps
     * the same fields as text/plain request bodies, adds the image part and calls signUpImage
     * instead. The literals A and M sit in the same positions in both branches.
     */
    private fun signUp() {
        if (selectedPath.isNullOrEmpty()) {
            viewModel.signUp(
                SignUpParams(
                    PreferenceUtils(this).getString("lat"),
                    PreferenceUtils(this).getString("long"),
                    PreferenceUtils(this).getString("location"),
                    "A",
                    PreferenceUtils(this).getString("device_token"),
                    "M",
                    binding.editTexMobile.text.toString(),
                    binding.editTextName.text.toString(),
                    "",
                    binding.otpViewReferral.text.toString()
                )
            )
        } else {
            val lat =
                PreferenceUtils(this).getString("lat").toRequestBody("text/plain".toMediaTypeOrNull())
            val long =
                PreferenceUtils(this).getString("long").toRequestBody("text/plain".toMediaTypeOrNull())
            val location =
                PreferenceUtils(this).getString("location").toRequestBody("text/plain".toMediaTypeOrNull())
            val type = "A".toRequestBody("text/plain".toMediaTypeOrNull())
            val deviceToken =
                PreferenceUtils(this).getString("device_token")
                    .toRequestBody("text/plain".toMediaTypeOrNull())
            val gender = "M".toRequestBody("text/plain".toMediaTypeOrNull())
            // Only the multipart branch strips a leading "+91 " from the mobile text and a leading
            // "@" from the name. For example, "+91 12345" becomes "12345" and "@sam" becomes
            // "sam", while the plain branch sends the text unchanged.
            val mobile = binding.editTexMobile.text.toString().removePrefix("+91 ")
                .toRequestBody("text/plain".toMediaTypeOrNull())
            val username = binding.editTextName.text.toString().removePrefix("@")
                .toRequestBody("text/plain".toMediaTypeOrNull())

            // The picked file is streamed from disk as the form field image, under its own file
            // name.
            val file = File(selectedPath!!)
            val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val fileToUpload = MultipartBody.Part.createFormData("image", file.name, requestBody)

            val referralCode =
                binding.otpViewReferral.text.toString()
                    .toRequestBody("text/plain".toMediaTypeOrNull())

            viewModel.signUpImage(
                SignUpParams(
                    lat,
                    long,
                    location,
                    type,
                    deviceToken,
                    gender,
                    mobile,
                    username,
                    fileToUpload,
                    referralCode
                )
            )
        }
    }

    /**
     * Mirrors signUp for provider logins. The plain branch forwards the provider's image_url,
     * while the multipart branch sends the picked file in its place and passes providerId,
     * loginType and userName as nullable bodies.
     */
    private fun socialSignUp() {
        if (selectedPath.isNullOrEmpty()) {
            viewModel.socialSignUp(
                SocialSignUpParams(
                    providerId!!,
                    loginType!!,
                    userName!!,
                    "A",
                    PreferenceUtils(this).getString("device_token"),
                    image_url!!,
                    binding.otpViewReferral.text.toString()
                )
            )
        } else {
            val pid = providerId?.toRequestBody("text/plain".toMediaTypeOrNull())
            val ltype = loginType?.toRequestBody("text/plain".toMediaTypeOrNull())
            val uname = userName?.toRequestBody("text/plain".toMediaTypeOrNull())
            val type = "A".toRequestBody("text/plain".toMediaTypeOrNull())
            val deviceToken =
                PreferenceUtils(this).getString("device_token")
                    .toRequestBody("text/plain".toMediaTypeOrNull())

            val file = File(selectedPath!!)
            val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val fileToUpload = MultipartBody.Part.createFormData("image", file.name, requestBody)

            val referralCode =
                binding.otpViewReferral.text.toString()
                    .toRequestBody("text/plain".toMediaTypeOrNull())

            viewModel.socialSignUpImage(
                SocialSignUpParams(
                    pid,
                    ltype,
                    uname,
                    type,
                    deviceToken,
                    fileToUpload,
                    referralCode
                )
            )
        }
    }

    /**
     * Registered as a field during construction, which the Activity Result API requires before the
     * activity is started. On RESULT_OK the camera has written into photoFile, so its path becomes
     * selectedPath and the preview reloads as a circle, with the launcher icon shown on error.
     */
    private val captureImageCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                selectedPath = photoFile?.absolutePath
                binding.imageViewProfile.load(photoFile) {
                    crossfade(true)
                    error(R.drawable.ic_launcher_round)
                    transformations(CircleCropTransformation())
                }
            }
        }

    /**
     * Creates the target file first and exposes it through a FileProvider content URI under
     * com.valbevia.provider. That URI goes in EXTRA_OUTPUT so the camera writes the full image
     * there. A failure while creating the file or launching shows the exception message, and a
     * device with no camera handler shows the Null toast.
     */
    fun captureImage() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        if (intent.resolveActivity(packageManager) != null) {
            try {
                photoFile = createImageFile()

                photoFile?.also {
                    val photoURI: Uri =
                        FileProvider.getUriForFile(this, "com.valbevia.provider", it)
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    captureImageCallback.launch(intent)
                }
            } catch (ex: Exception) {
                toast(ex.message.toString())
            }
        } else {
            toast("Null")
        }
    }

    /**
     * The file name is IMG_ plus a timestamp to the second, plus the random part createTempFile
     * adds, ending in .jpg. It is placed in the app's external Pictures directory, so two captures
     * in the same second still get distinct files.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        return File.createTempFile("IMG_${timeStamp}_", ".jpg", storageDir)
    }

    /**
     * Progress shows when a view model call starts and hides on success or failure. Failure also
     * shows the message as a toast.
     */
    override fun onStarted() {
        show()
    }

    override fun onSuccess() {
        dismiss()
    }

    override fun onFailure(message: String) {
        dismiss()
        toast(message)
    }

    /**
     * Takes the four characters at indexes 4 to 7 of the received text as the OTP, so text shorter
     * than 8 characters makes substring throw. It then runs the same check as the Next button and
     * unregisters the receiver whether or not the code matched.
     */
    override fun onOTPReceived(otp: String) {
        // OTP IS AUTO POPULATED
        binding.otpView.setText(otp.substring(4, 8))

        if (binding.otpView.text.toString() == signInResponse?.data?.otp.toString()) {
            if (signInResponse!!.statusCode != 0) {
                binding.layoutProfile.visibility = View.VISIBLE
                binding.layoutMobile.visibility = View.GONE
                binding.layoutBirthday.visibility = View.GONE
                binding.layoutGender.visibility = View.GONE
                binding.layoutOtp.visibility = View.GONE
            } else {
                setData(signInResponse!!.data)
            }
        } else {
            toast(resources.getString(R.string.otp_is_not_valid))
        }

        // CLOSE RECEIVER
        if (smsReceiver != null) {
            unregisterReceiver(smsReceiver)
            smsReceiver = null
        }
    }

    /**
     * A retriever timeout changes nothing; the code can still be typed by hand.
     */
    override fun onOTPTimeOut() {}

    override fun onOTPReceivedError(error: String) {
        toast(error)
    }

    /**
     * Registers the receiver for SMS_RETRIEVED_ACTION and asks the SMS Retriever client to start
     * listening. Errors are only printed, which leaves manual OTP entry as the way forward.
     */
    private fun startSMSListener() {
        try {
            smsReceiver = SMSReceiver()
            smsReceiver?.setOTPListener(this)
            val intentFilter = IntentFilter()
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
            registerReceiver(smsReceiver, intentFilter)

            val task: Task<Void> = SmsRetriever.getClient(this).startSmsRetriever()
            task.addOnSuccessListener { }
            task.addOnFailureListener { }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens a single-selection image gallery in three columns. The chosen image is compressed to
     * JPEG at quality 85 within 1280 by 720 and written under the app's external files Pictures
     * folder.
     */
    fun openImagePicker() {
        UwMediaPicker
            .with(this)
            .setGalleryMode(UwMediaPicker.GalleryMode.ImageGallery)
            .setGridColumnCount(3)
            .setMaxSelectableMediaCount(1)
            .setLightStatusBar(true)
            .enableImageCompression(true)
            .setCompressionMaxWidth(1280f)
            .setCompressionMaxHeight(720f)
            .setCompressFormat(Bitmap.CompressFormat.JPEG)
            .setCompressionQuality(85)
            .setCompressedFileDestinationPath(application.getExternalFilesDir(null)!!.path + "/Pictures")
            .launch { selectedMediaList ->
                onMediaSelected(selectedMediaList)
            }
    }

    /**
     * The first selected item becomes the profile image. A null list leaves selectedPath
     * unchanged, and an empty list throws at index 0.
     */
    private fun onMediaSelected(selectedMediaList: List<UwMediaPickerMediaModel>?) {
        selectedMediaList?.let {
            selectedPath = selectedMediaList[0].mediaPath

            binding.imageViewProfile.load(File(selectedPath!!)) {
                crossfade(true)
                error(R.drawable.ic_launcher_round)
                transformations(CircleCropTransformation())
            }
        }
    }

    /**
     * Counts 60 seconds in 1-second ticks and shows the prefix plus the whole seconds left, then
     * brings the resend link back. toSeconds truncates, so 59999 ms shows 59.
     */
    private fun timer() {
        object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.textViewResendOtp.visibility = View.GONE
                binding.textViewResendOtpTimer.visibility = View.VISIBLE
                binding.textViewResendOtpTimer.text =
                    resources.getString(R.string.resend_otp_colon) + (TimeUnit.MILLISECONDS.toSeconds(
                        millisUntilFinished
                    ))
            }

            override fun onFinish() {
                binding.textViewResendOtp.visibility = View.VISIBLE
                binding.textViewResendOtpTimer.visibility = View.GONE
            }
        }.start()
    }

    // SET GENDERS
    private fun gender(male: Boolean, female: Boolean, other: Boolean) {
        // Each flag sets its own icon to active or unselected. The value is written for each true
        // flag in order, so if several were true, other's "3" would win.
        if (male) {
            gender = "1"
            binding.imageViewMale.setImageResource(R.drawable.ic_gender_male_active)
        } else {
            binding.imageViewMale.setImageResource(R.drawable.ic_gender_male_unselect)
        }

        if (female) {
            gender = "2"
            binding.imageViewFemale.setImageResource(R.drawable.ic_gender_female_active)
        } else {
            binding.imageViewFemale.setImageResource(R.drawable.ic_gender_female_unselect)
        }

        if (other) {
            gender = "3"
            binding.imageViewOther.setImageResource(R.drawable.ic_gender_other_active)
        } else {
            binding.imageViewOther.setImageResource(R.drawable.ic_gender_other_unselect)
        }
    }

    /**
     * The text reads: sent-to message, number, then the change label. Its clickable span returns
     * the user to mobile entry.
     */
    private fun spannableString(mobileNumber: String) {
        val spannableString = SpannableString(
            resources.getString(R.string.otp_successfully_send_to) + " " + mobileNumber + " " + resources.getString(
                R.string.change
            )
        )

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                binding.layoutMobile.visibility = View.VISIBLE
                binding.layoutOtp.visibility = View.GONE
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }
        val foregroundColorSpan =
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorWhite))
        val foregroundColorSpan1 =
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorOrange))

        // Span offsets are fixed per language and do not depend on the number's length. For en,
        // the orange link covers characters 36 to 41 and white text covers 0 to 34; for hi, the
        // link covers 38 to 41. Any other language gets unstyled text with no link.
        if (PreferenceUtils(this).getString("language") == "en") {
            spannableString.setSpan(clickableSpan, 36, 42, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(foregroundColorSpan, 0, 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(foregroundColorSpan1, 36, 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else if (PreferenceUtils(this).getString("language") == "hi") {
            spannableString.setSpan(clickableSpan, 38, 42, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(foregroundColorSpan, 0, 37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(foregroundColorSpan1, 38, 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // LinkMovementMethod is what lets the ClickableSpan receive taps inside the TextView.
        binding.textViewMobileNumber.movementMethod = LinkMovementMethod.getInstance()
        binding.textViewMobileNumber.text = spannableString
    }
}
