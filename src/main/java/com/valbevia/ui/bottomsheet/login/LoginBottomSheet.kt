/*
 * Shows a bottom sheet that signs a user in with Google or Facebook and then hands the result to
 * the backend through SocialLoginViewModel. Google's flow comes back through onActivityResult with
 * request code 1 and goes on to handleSignInResult. Facebook's flow runs through the hidden
 * LoginButton, its CallbackManager and a Graph "me" request in userLoginInformation. Both paths
 * fill the shared profile fields and the loginType set on click, then call viewModel.signIn. The
 * observed response either stores the session in PreferenceUtils and closes the sheet, or opens
 * SignInActivity with the collected profile.
 */
package com.valbevia.ui.bottomsheet.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.databinding.BottomSheetLoginBinding
import com.valbevia.interfaces.ApiListener
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.SignInResponse
import com.valbevia.model.request.SocialSignInParams
import com.valbevia.ui.activity.signin.SignInActivity
import com.valbevia.ui.activity.webview.WebViewActivity
import com.valbevia.utils.extensions.safeClick
import com.valbevia.utils.extensions.show
import com.valbevia.utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException

/**
 * activity is the context for every PreferenceUtils read and write and for the toasts and intents,
 * so it must be the real host activity. onPositionListener is only handed to the layout binding.
 */
@AndroidEntryPoint
class LoginBottomSheet(
    private val activity: Activity,
    private val onPositionListener: OnPositionListener
) : Hilt_LoginBottomSheet(), ApiListener {

    /**
     * The fragment manager re-creates a sheet that was showing through this after a rotation or a
     * process restart. The caller's activity and listener are gone then, so onCreate closes the
     * sheet before either placeholder is used.
     */
    constructor() : this(Activity(), OnPositionListener { _, _ -> })

    /**
     * Holds "G" or "F", set by the button that was tapped. It must be set before signIn runs or a
     * status 1 response arrives, because both places read it with !!.
     */
    private var loginType: String? = null

    private lateinit var binding: BottomSheetLoginBinding

    private lateinit var viewModel: SocialLoginViewModel

    //google
    private lateinit var mGoogleSignInClient: GoogleSignInClient

    //facebook
    private var callbackManager: CallbackManager? = null
    /**
     * One-shot flag set by the Facebook button and cleared in onStart the first time a current
     * access token is seen. The profile is therefore fetched after a login the user started, not
     * on every start of the sheet.
     */
    private var isFacebookButtonClicked: Boolean = false

    //socialInfo
    private var providerId: String? = null
    private var firstName: String? = null
    private var lastName: String? = null
    private var email: String? = null
    private var profileImage: String? = null

    /**
     * Display name from either provider. It is read with !! when SignInActivity is opened, so a
     * status 1 response needs a profile fetch that reached this field.
     */
    private var userName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the fragment manager: nothing would take the choice, so the sheet closes.
        if (savedInstanceState != null) dismiss()
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_login, null, false)

        // The ViewModel is scoped to this fragment, so its LiveData lives only as long as this
        // sheet.
        viewModel = ViewModelProvider(this).get(SocialLoginViewModel::class.java)

        //Initialize facebook and google sdk
        binding.loginButton.setFragment(this@LoginBottomSheet)

        // With the server client id, Google returns an ID token in the account; handleSignInResult
        // then requires that token to be present.
        val strServerClientId = getString(R.string.google_client_id)

        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(strServerClientId)
            .requestId()
            .requestEmail()
            .requestProfile()
            .build()

        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)

        GoogleSignIn.getLastSignedInAccount(activity)

        //facebook signIn
        facebookAuthentication()


        //if country is India then display continue with phone button
        val countryName = PreferenceUtils(requireContext()).getString("country_name")
        // The stored "country_name" is compared with the code "IN". Any other value, including a
        // missing one, hides the phone option.
        if (countryName == "IN") {
            binding.textViewContinueWithPhone.visibility = View.VISIBLE
        } else {
            binding.textViewContinueWithPhone.visibility = View.GONE
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The spans are set on binding views, so this call needs onCreateView to have run first.
        spannableString()

        binding.setVariable(34, 1)
        binding.setVariable(41, onPositionListener)
        // Applies the pending variables at once, so the layout sees the listener before the first
        // frame is drawn.
        binding.executePendingBindings()

        // The loader starts hidden. Each login button shows it, and a response, a cancelled result
        // or a status 0 reply hides it again.
        binding.contentLoadingProgress.hide()

        // Google login
        binding.textViewContinueGoogle.safeClick {

            binding.contentLoadingProgress.visibility = View.VISIBLE
            binding.contentLoadingProgress.show()

            // Set before the intent is launched because handleSignInResult passes it to signIn.
            loginType = "G"

            val signInIntent = mGoogleSignInClient.signInIntent
            // onActivityResult routes request code 1 to Google. Every other code goes to
            // Facebook's callback manager.
            startActivityForResult(signInIntent, 1)
        }

        // facebook login
        binding.textViewContinueFacebook.safeClick {

            binding.contentLoadingProgress.visibility = View.VISIBLE
            binding.contentLoadingProgress.show()

            loginType = "F"

            // The flag must be set before performClick so that onStart, after the Facebook login
            // screen returns, fetches the profile once.
            isFacebookButtonClicked = true
            // Clicking the LoginButton prepared in facebookAuthentication starts the SDK login.
            // The visible text view only acts as its trigger.
            binding.loginButton.performClick()
        }

        viewModel.socialLoginResponse.observe(this, Observer {
            // For any status other than 0 or 1 nothing happens, and the loader stays visible.
            when (it.statusCode) {
                // Status 0 shows the server message and passes the data to setData, which stores
                // the session and closes the sheet.
                0 -> {
                    binding.contentLoadingProgress.visibility = View.INVISIBLE
                    binding.contentLoadingProgress.hide()
                    requireActivity().toast(it.message.toString())
                    setData(it.data)
                }
                // Status 1 stores nothing. It passes the provider profile to SignInActivity as a
                // bundle under "data", and the sheet then closes.
                1 -> {

                    binding.contentLoadingProgress.visibility = View.INVISIBLE
                    binding.contentLoadingProgress.hide()

                    val intent = Intent(activity, SignInActivity::class.java)

                    val data = Bundle()
                    data.putString("providerId", providerId)
                    data.putString("loginType", loginType!!)
                    data.putString("userName", userName!!)
                    data.putString("image_url", profileImage)
                    data.putString("email", email)

                    intent.putExtra("data", data)

                    startActivity(intent)

                    dismiss()
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
        val facebookConstant = AccessToken.getCurrentAccessToken()
        // A token alone is not enough. Without the click flag, a token left from an earlier
        // session triggers no request.
        if (facebookConstant != null) {
            if (isFacebookButtonClicked) {
                isFacebookButtonClicked = false
                userLoginInformation(facebookConstant)
            }
        }
    }

    /**
     * Builds the terms and privacy text with two clickable, underlined ranges and coloured plain
     * ranges.
     */
    private fun spannableString() {
        val mSpannableString =
            SpannableString(resources.getString(R.string.by_signing_up_you_agrees_to_our_terms_of_service))
        val mClickableSpanTOS: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                // The sheet is dismissed before the web page opens, so returning from
                // WebViewActivity lands on the host, not on the sheet.
                dismiss()
                val intent = Intent(requireContext(), WebViewActivity::class.java)
                intent.putExtra("title", getString(R.string.terms_of_service))
                intent.putExtra("url", "https://legal.example/terms")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }

        val mClickableSpanPP: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                dismiss()
                val intent = Intent(requireContext(), WebViewActivity::class.java)
                intent.putExtra("title", getString(R.string.privacy_policy))
                intent.putExtra("url", "https://legal.example/privacy-policy")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }

        val mForegroundColorSpan = ForegroundColorSpan(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorShadyLady
            )
        )

        val foregroundColorSpan = ForegroundColorSpan(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorOrange
            )
        )

        val mForegroundColorSpanPP = ForegroundColorSpan(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorOrange
            )
        )

        // The character offsets fit only the exact "en" and "hi" texts of the string resource. If
        // that text changes, the offsets must change too, or setSpan throws once an end passes the
        // string length. Any other language leaves the text plain, with no links.
        if (PreferenceUtils(activity).getString("language") == "en") {
            mSpannableString.setSpan(mClickableSpanTOS, 32, 48, 17)
            mSpannableString.setSpan(mClickableSpanPP, 53, 67, 17)
            mSpannableString.setSpan(mForegroundColorSpan, 0, 31, 33)
            mSpannableString.setSpan(foregroundColorSpan, 32, 48, 33)
            mSpannableString.setSpan(mForegroundColorSpan, 49, 52, 33)
            mSpannableString.setSpan(mForegroundColorSpanPP, 53, 67, 33)
        } else if (PreferenceUtils(activity).getString("language") == "hi") {
            mSpannableString.setSpan(mClickableSpanTOS, 22, 36, 17)
            mSpannableString.setSpan(mClickableSpanPP, 40, 53, 17)
            mSpannableString.setSpan(mForegroundColorSpan, 0, 21, 33)
            mSpannableString.setSpan(foregroundColorSpan, 22, 36, 33)
            mSpannableString.setSpan(mForegroundColorSpan, 37, 39, 33)
            mSpannableString.setSpan(mForegroundColorSpanPP, 40, 53, 33)
            mSpannableString.setSpan(mForegroundColorSpan, 54, 65, 33)
        }

        // Without LinkMovementMethod, taps on the text would not reach the ClickableSpans.
        binding.textViewPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()
        binding.textViewPrivacyPolicy.text = mSpannableString
    }

    //google and facebook authentication results
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // setFragment on the LoginButton sends Facebook's result through this fragment, so both
        // flows arrive here.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                handleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(data))
            } else {
                callbackManager?.onActivityResult(requestCode, resultCode, data)
            }
        } else {
            // Results that are not OK are not passed to callbackManager. The sheet shows the
            // cancel toast itself and hides the loader.
            activity?.toast(resources.getString(R.string.cancel))

            binding.contentLoadingProgress.visibility = View.GONE
            binding.contentLoadingProgress.hide()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    //google authentication response
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>?) {
        try {
            // getResult throws ApiException when the Google task failed. The catch below only logs
            // it, so the loader stays visible.
            val account = completedTask?.getResult(ApiException::class.java)

            // the token itself is not written to the log
            Log.d("token", "length=" + account?.idToken!!.length)
            Log.d("id", account.id!!)
            Log.d("name", account.displayName!!)
            Log.d("email", account.email!!)
            Log.d("picture", account.photoUrl!!.toString())

            providerId = account.id
            // Google gives a single display name here, so it fills both firstName and userName.
            firstName = account.displayName
            userName = account.displayName
            email = account.email
            profileImage = account.photoUrl!!.toString()

            // The device token stored in preferences travels with the sign-in request.
            val deviceToken =
                PreferenceUtils(activity).getString("device_token")

            viewModel.signIn(
                SocialSignInParams(
                    providerId!!,
                    loginType!!,
                    "A",
                    deviceToken
                )
            )

        } catch (e: ApiException) {
            Log.w("tag", "signInResult:failed code=" + e.message)

        }
    }

    private fun facebookAuthentication() {

        // The email permission is requested so that the Graph request in userLoginInformation can
        // return an "email" field.
        binding.loginButton.setPermissions(listOf("public_profile", "email"))



        // Create a callback for when the login button is pressed and all events are successful
        callbackManager = CallbackManager.Factory.create()

        // This callback only fires when a result reaches callbackManager, through onActivityResult
        // or onActivityResultFB.
        binding.loginButton.registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    val facebookPermission = loginResult.accessToken
                    // The fresh token goes straight to the profile request. onStart may also
                    // request it if the click flag is still set.
                    userLoginInformation(facebookPermission)

                    facebookPermission.token
                }

                // Only a toast is shown here. The loader visibility is not changed.
                override fun onCancel() {
                    Toast.makeText(
                        activity,
                        resources.getString(R.string.cancel),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onError(error: FacebookException) {
                    // error.message!! requires the exception to carry a message.
                    Log.d("error", error.message!!)
                    Toast.makeText(activity, "" + error, Toast.LENGTH_SHORT).show()
                }
            })

    }

    /**
     * Sends an asynchronous Graph "me" request for the fields named below, copies them into the
     * shared profile fields and then calls signIn.
     */
    private fun userLoginInformation(facebookAccessToken: AccessToken) {

        val request = GraphRequest.newMeRequest(
            facebookAccessToken
        ) { `object`, response ->
            try {

                // getString throws JSONException when a key is absent. The fields are assigned in
                // order, so if "email" is missing, providerId already holds the id, the later
                // fields keep their previous values, and the catch branch signs in with that id.
                providerId = `object`.getString("id")
                email = `object`.getString("email")
                firstName = `object`.getString("first_name")
                lastName = `object`.getString("last_name")
                userName = `object`.getString("name")
                // The picture URL is nested as picture.data.url in the response.
                val jsonObject = `object`.getJSONObject("picture")
                val jsonObject1 = jsonObject.getJSONObject("data")
                profileImage = jsonObject1.getString("url")

                Log.d(
                    "facebook",
                    "$providerId$email$firstName$lastName$userName$profileImage"
                )

                if (providerId != null) {
                    Log.d("facebookId", providerId.toString())

                    val deviceToken =
                        PreferenceUtils(activity).getString("device_token")

                    viewModel.signIn(
                        SocialSignInParams(
                            providerId!!,
                            loginType!!,
                            "A",
                            deviceToken
                        )
                    )

                }

            } catch (jsonObject: JSONException) {
                jsonObject.printStackTrace()

                // sign in with whatever was read before the failure
                if (providerId != null) {
                    Log.d("facebookId", providerId.toString())

                    val deviceToken =
                        PreferenceUtils(activity).getString("device_token")

                    viewModel.signIn(
                        SocialSignInParams(
                            providerId!!,
                            loginType!!,
                            "A",
                            deviceToken
                        )
                    )
                }
            }
        }
        val parameters = Bundle()
        // Only these fields are returned. picture.width(500) asks for a 500-pixel-wide image.
        parameters.putString(
            "fields",
            "id,first_name,last_name,name,email,picture.width(500)"
        )
        request.parameters = parameters
        request.executeAsync()
    }

    /**
     * Writes the returned session into preferences. Null data stores nothing and leaves the sheet
     * open.
     */
    private fun setData(data: SignInResponse.Data?) {
        data?.let {

            // The token is stored with a "bearer " prefix, so a token abc is stored as "bearer
            // abc".
            PreferenceUtils(activity).setString(
                "authorization", "bearer ${it.token}"
            )

            // Each field is written only when it is non-null. A null field leaves any value stored
            // earlier under that key in place.
            it.id?.let { id -> PreferenceUtils(activity).setInteger("id", id.toInt()) }
            it.name?.let { it1 -> PreferenceUtils(activity).setString("name", it1) }
            it.email?.let { it1 ->
                PreferenceUtils(activity).setString(
                    "email",
                    it1
                )
            }
            it.mobile?.let { it1 ->
                PreferenceUtils(activity).setString(
                    "mobile",
                    it1
                )
            }
            it.referralCode?.let { it1 ->
                PreferenceUtils(activity).setString(
                    "referral_code",
                    it1
                )
            }
            it.username?.let { it1 ->
                PreferenceUtils(activity).setString(
                    "user_name",
                    it1
                )
            }
            it.about?.let { it1 -> PreferenceUtils(activity).setString("about", it1) }
            it.lat?.let { it1 -> PreferenceUtils(activity).setString("lat", it1) }
            it.long?.let { it1 -> PreferenceUtils(activity).setString("long", it1) }
            it.location?.let { it1 ->
                PreferenceUtils(activity).setString(
                    "location",
                    it1
                )
            }
            it.imageUrl?.let { it1 ->
                PreferenceUtils(activity).setString(
                    "image_url",
                    it1
                )
            }

            // The sheet closes only after the session has been stored.
            dismiss() }
    }

    /**
     * Lets a host that receives the Facebook result forward it here. The !! requires
     * facebookAuthentication, run in onCreateView, to have created callbackManager.
     */
    fun onActivityResultFB(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager!!.onActivityResult(requestCode, resultCode, data)
    }

    override fun onStarted() {
        requireActivity().show()
    }

    override fun onSuccess() {
        // The qualified name calls the package-level dismiss from the extensions package, not this
        // fragment's dismiss, so the sheet stays open.
        com.valbevia.utils.extensions.dismiss()
    }

    override fun onFailure(message: String) {
        // As in onSuccess, the extensions package dismiss is called before the failure message is
        // shown.
        com.valbevia.utils.extensions.dismiss()
        requireActivity().toast(message)
    }
}
