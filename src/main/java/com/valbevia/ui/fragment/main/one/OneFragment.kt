/*
 * Hosts a five-icon bottom bar that swaps child screens into fragmentContainerView, highlights the
 * active icon, and opens the camera preview from the create-video icon once permissions are
 * granted. When the view is created, a video upload saved in preferences is rebuilt as a multipart
 * request and sent through OneViewModel. Progress comes back through the UploadCallback, and the
 * result arrives through the createVideoResponse observer. A few flags tie the paths together:
 * videoUploading drives the upload banner, isBackPress decides whether Back returns to Home or
 * starts the double-press exit, and mOnClick debounces the create-video icon.
 */
package com.valbevia.ui.fragment.main.one

import android.content.Intent
import android.media.ThumbnailUtils
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.cyranor.camera.PreviewEngine
import com.cyranor.camera.listener.OnPreviewCaptureListener
import com.cyranor.camera.model.AspectRatio
import com.cyranor.filter.glfilter.resource.FilterHelper
import com.cyranor.filter.glfilter.resource.MakeupHelper
import com.cyranor.filter.glfilter.resource.ResourceHelper
import com.cyranor.image.activity.ImageEditActivity
import com.cyranor.uitls.bean.MusicData
import com.cyranor.uitls.utils.FileUtils
import com.cyranor.video.activity.VideoEditActivity
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.databinding.FragmentOneBinding
import com.valbevia.interfaces.ApiListener
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.request.CreateVideoPostParams
import com.valbevia.ui.activity.signin.SignInActivity
import com.valbevia.ui.bottomsheet.login.LoginBottomSheet
import com.valbevia.ui.createVideo.activity.videopost.UploadRequestBody
import com.valbevia.ui.fragment.home.HomeFragment
import com.valbevia.ui.fragment.main.MainFragment
import com.valbevia.ui.fragment.notification.NotificationFragment
import com.valbevia.ui.fragment.profile.ProfileFragment
import com.valbevia.ui.fragment.promote.PromoteFragment
import com.valbevia.ui.fragment.search.SearchFragment
import com.valbevia.utils.PopUpUtils
import com.valbevia.utils.extensions.getDrawableCompat
import com.valbevia.utils.extensions.toast
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint
class OneFragment : Hilt_OneFragment(), ApiListener, View.OnClickListener,
    UploadRequestBody.UploadCallback {

    /**
     * Assigned in onCreateView; every other method reads views through it, so none may run before
     * inflation.
     */
    private lateinit var binding: FragmentOneBinding
    /**
     * Scoped to this fragment, so the upload request and its LiveData live as long as this
     * fragment does.
     */
    private lateinit var viewModel: OneViewModel
    /**
     * Debounce window in milliseconds for the create-video icon; taps at 0 ms and 300 ms give one
     * launch and a "Please wait..." toast, while a tap at 600 ms launches again.
     */
    private val DELAY_CLICK: Long = 500

    /**
     * Looked up by container id in the activity's fragment manager and may be null; each use goes
     * through a safe call.
     */
    private var mainFragment: MainFragment? = null
    /**
     * Reassigned each time a login sheet is shown for Notification or Profile; onActivityResult
     * forwards results to the most recent one.
     */
    private lateinit var loginBottomSheet: LoginBottomSheet
    /**
     * True from the moment a pending upload starts until the observer or onFailure clears it; Home
     * uses it to decide whether to show the banner again.
     */
    private var videoUploading: Boolean = false
    /**
     * True while Search, Notification or Profile is selected, so Back first returns to Home. False
     * on Home, so Back goes to the double-press exit.
     */
    private var isBackPress: Boolean = true
    /**
     * Created in initView; onClick dereferences it with !!, so initView must have run before any
     * click is handled.
     */
    private var mHandler: Handler? = null
    private var mOnClick = false
    /**
     * Ensures the asset loading in initResources runs at most once per fragment instance.
     */
    var isInitResources = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and attachToRoot false; the fragment manager attaches the
        // returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_one, null, false)
        viewModel = ViewModelProvider(this)[OneViewModel::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers the key listener before initView shows Home, so Back is handled from the first
        // frame.
        handleBackPress(view)
        initView()
    }

    private fun initView() {
        mHandler = Handler()
        // The cast to a nullable type yields null when the container holds no fragment, and the
        // bar then works without the scroll toggling.
        mainFragment = requireActivity().supportFragmentManager.findFragmentById(R.id.container_main) as MainFragment?
        viewModel.apiListener = this
        binding.imageViewHome.setOnClickListener(this)
        binding.imageViewSearch.setOnClickListener(this)
        binding.imageViewCreateVideo.setOnClickListener(this)
        binding.imageViewNotification.setOnClickListener(this)
        binding.imageViewProfile.setOnClickListener(this)
        // Home is both the first icon highlighted and the first child screen.
        iconVisibility(true, false, false, false)
        replaceFragment(HomeFragment())


        // Outcome of createVideoPost; the error path runs through ApiListener.onFailure instead.
        viewModel.createVideoResponse
            .observe(viewLifecycleOwner) { response ->
                when (response.statusCode) {
                    // Status 0 clears every upload key in preferences and deletes the stored file,
                    // so the next initView will not resend it. It then opens the promote screen
                    // for the new post.
                    0 -> {
                        videoUploading = false
                        binding.layoutVideoUpload.visibility = View.GONE
                        binding.textViewUploading.visibility = View.GONE
                        requireContext().toast(response.message.toString())
                        // Reads the path before the "file" key is emptied below; reversing the
                        // order would lose the path.
                        FileUtils.deleteFile(PreferenceUtils(requireContext()).getString("file"))
                        // Clearing "status" is what stops the pending-upload block in initView
                        // from firing again.
                        PreferenceUtils(requireContext()).setBoolean("status", false)
                        PreferenceUtils(requireContext()).setString("description", "")
                        PreferenceUtils(requireContext()).setString("file", "")
                        PreferenceUtils(requireContext()).setString("challenge_id", "")
                        PreferenceUtils(requireContext()).setString("sound_id", "")
                        PreferenceUtils(requireContext()).setString("privacy", "")
                        val fragment = PromoteFragment()
                        // Uses the activity's manager and container_main_fragment, so the promote
                        // screen covers the whole main area, not just this fragment's child
                        // container.
                        val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
                        fragmentTransaction.setCustomAnimations(
                            R.anim.in_from_bottom, R.anim.out_to_top,
                            R.anim.in_from_top, R.anim.out_from_bottom
                        )
                        val bundle = Bundle()
                        // Requires the response to carry the created post id; the promote screen
                        // is keyed on it.
                        bundle.putInt("post_id", response.data?.id!!)
                        // Opens the promote screen in create mode with an empty URL rather than
                        // editing an existing promotion.
                        bundle.putString("promotion_type", "Y")
                        bundle.putString("promotion_url", "")
                        bundle.putBoolean("isPromotionEdit", false)
                        fragment.arguments = bundle
                        fragmentTransaction.addToBackStack(null)
                        fragmentTransaction.replace(R.id.container_main_fragment, fragment).commit()
                    }
                    else -> videoUploading = false
                }
            }

        // A pending upload is stored in preferences; send it now
        val stuats = PreferenceUtils(requireContext()).getBoolean("status")
        // The banner and thumbnail are restored before the alreadySending check. A recreated view
        // in the same instance therefore shows progress again without sending a second request.
        if (stuats){
            // Captured before videoUploading is set to true; it is true only if this fragment
            // instance already started the upload.
            val alreadySending = videoUploading
            videoUploading = true
            binding.layoutVideoUpload.visibility = View.VISIBLE
            binding.textViewUploading.visibility = View.VISIBLE
            val file = PreferenceUtils(requireContext()).getString("file")!!
            // Returns null when no frame can be decoded from the path; the image view is then left
            // unchanged.
            val bmThumbnail = ThumbnailUtils.createVideoThumbnail(file, MediaStore.Video.Thumbnails.FULL_SCREEN_KIND)
            if (bmThumbnail != null) {
                binding.imageViewVideoUpload.setImageBitmap(bmThumbnail)
            }
            if (alreadySending) return
            val description = PreferenceUtils(requireContext()).getString("description")
            // A stored literal "null" is replaced with an empty string, so the server receives an
            // empty sound field instead of the text "null".
            if (PreferenceUtils(requireContext()).getString("sound_id") == "null") {
                PreferenceUtils(requireContext()).setString("sound_id", "")
            }
            // Each stored string becomes a text/plain form part; the !! calls require the
            // description, challenge_id, sound_id and privacy keys all to be present.
            val desc = description!!.toRequestBody("text/plain".toMediaTypeOrNull())
            val challengeId = PreferenceUtils(requireContext()).getString("challenge_id")!!.toRequestBody("text/plain".toMediaTypeOrNull())
            val soundId = PreferenceUtils(requireContext()).getString("sound_id")!!.toRequestBody("text/plain".toMediaType())
            val privacyType = PreferenceUtils(requireContext()).getString("privacy")!!.toRequestBody("text/plain".toMediaTypeOrNull())
            val image = PreferenceUtils(requireContext()).getString("file")!!
            val file1 = File(image)
            // Passing this as the callback routes byte progress to onProgressUpdate while the file
            // is streamed.
            val requestFile = UploadRequestBody(file1, "multipart/form-data", this)
            // The video travels in the form field "file", with the local file name as the part's
            // filename.
            val mediaFile = MultipartBody.Part.createFormData("file", file1.name, requestFile as RequestBody)
            viewModel.createVideoPost(CreateVideoPostParams(desc, mediaFile, challengeId, soundId, privacyType))
        }
    }

     /**
      * Runs the three asset initialisations one after another on a plain background thread. The
      * camera preview is started right after this call without waiting for the thread to finish.
      */
     fun initResources(){
        Thread {
            ResourceHelper.initAssetsResource(requireActivity())
            FilterHelper.initAssetsFilter(requireActivity())
            MakeupHelper.initAssetsMakeup(requireActivity())
        }.start()
    }

    /**
     * Tab icons share one handler. Search, Notification and Profile hide the upload banner and set
     * isBackPress; Notification and Profile also require a positive stored user id, otherwise they
     * show the login sheet.
     */
    override fun onClick(view: View?) {
        if (view != null) {
            when (view.id) {

                R.id.image_view_create_video -> {
                    if (mOnClick) {
                        context?.toast("Please wait...")
                        return
                    }
                    // The flag is reset by a delayed post rather than when the preview opens, so
                    // the lock lasts exactly DELAY_CLICK regardless of how long the permission
                    // dialog stays up.
                    mOnClick = true
                    mHandler!!.postDelayed({ mOnClick = false }, DELAY_CLICK)

                    val data = MusicData()
                    Dexter.withContext(requireContext())
                        .withPermissions(
                            android.Manifest.permission.READ_EXTERNAL_STORAGE,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            android.Manifest.permission.CAMERA,
                            android.Manifest.permission.RECORD_AUDIO,
                        )
                        .withListener(
                            object : MultiplePermissionsListener {
                                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                                    // The preview starts only when all four permissions are
                                    // granted. A partial grant does nothing beyond the settings
                                    // dialog check below.
                                    if (report!!.areAllPermissionsGranted()) {
                                        if (!isInitResources){
                                            initResources()
                                            isInitResources =  true
                                        }
                                        // The preview is configured for a 16:9 back camera with
                                        // audio recording, high definition, and no face points or
                                        // FPS overlay.
                                        PreviewEngine.from(requireActivity())
                                            .setCameraRatio(AspectRatio.Ratio_16_9)
                                            .showFacePoints(false)
                                            .showFps(false)
                                            .backCamera(true)
                                            .highDefinition(true)
                                            .recordAudio(true)
                                            .setPreviewCaptureListener(object :
                                                OnPreviewCaptureListener {
                                                override fun onMediaSelectedListener(path: String?, type: Int) {
                                                    // Type 0 goes to image editing with the input file
                                                    // marked for deletion, and type 1 goes to video
                                                    // editing. Any other type is ignored.
                                                    if (type == 0) {
                                                        val imagePath = Intent(requireActivity(), ImageEditActivity::class.java)
                                                        imagePath.putExtra("image_path", path)
                                                        imagePath.putExtra("delete_input_file", true)
                                                        startActivity(imagePath)
                                                    } else if (type == 1) {
                                                        val videoEdit = Intent(requireActivity(), VideoEditActivity::class.java)
                                                        videoEdit.putExtra("videoPath", path)
                                                        startActivity(videoEdit)
                                                    }
                                                }
                                            })
                                            .startPreview(data)
                                    }
                                    // Checked independently of the grant result, so a permanent
                                    // denial of any one permission sends the user toward app
                                    // settings.
                                    if (report.isAnyPermissionPermanentlyDenied) {
                                        PopUpUtils.showSettingsDialog(requireActivity())
                                    }
                                }

                                override fun onPermissionRationaleShouldBeShown(
                                    permission: MutableList<PermissionRequest>?,
                                    token: PermissionToken?,
                                ) {
                                    // Continues straight to the system prompt without showing any
                                    // explanation first.
                                    token!!.continuePermissionRequest()
                                }
                            },
                        )
                        .check()
                }
                R.id.image_view_home -> {
                    // The banner is shown again only while an upload is in flight; the other tabs
                    // always hide it.
                    if (videoUploading) {
                        binding.layoutVideoUpload.visibility = View.VISIBLE
                        binding.textViewUploading.visibility = View.VISIBLE
                    }
                    // On Home, Back skips the return-to-home step and goes straight to the
                    // double-press exit.
                    isBackPress = false
                    // Scrolling on the main screen is enabled only while Home is shown and
                    // disabled for the other tabs.
                    mainFragment?.disableScrollForUserScreen(false)
                    iconVisibility(true, false, false, false)
                    replaceFragment(HomeFragment())
                }

                R.id.image_view_search -> {
                    binding.layoutVideoUpload.visibility = View.GONE
                    binding.textViewUploading.visibility = View.GONE
                    isBackPress = true
                    mainFragment?.disableScrollForUserScreen(true)
                    iconVisibility(false, true, false, false)
                    replaceFragment(SearchFragment())
                }

                R.id.image_view_notification -> {
                    binding.layoutVideoUpload.visibility = View.GONE
                    binding.textViewUploading.visibility = View.GONE
                    isBackPress = true
                    // A stored user id of 0 or less counts as signed out, so the sheet is shown
                    // and the tab highlight stays unchanged.
                    if (PreferenceUtils(requireContext()).getInteger("id") > 0) {
                        mainFragment?.disableScrollForUserScreen(true)
                        iconVisibility(false, false, true, false)
                        replaceFragment(NotificationFragment())
                    } else {
                        loginBottomSheet =
                            LoginBottomSheet(
                                requireActivity(),
                                object : OnPositionListener {
                                    // Any choice dismisses the sheet, and only position 1 opens
                                    // sign-in. isFinished is passed so the sign-in screen can
                                    // close itself afterwards.
                                    override fun onPositionListener(data: Any?, position: Int?) {
                                        loginBottomSheet.dismiss()
                                        if (position == 1) {
                                            val intent = Intent(requireContext(), SignInActivity::class.java)
                                            intent.putExtra("isFinished", true)
                                            startActivity(intent)
                                        }
                                    }
                                },
                            )
                        loginBottomSheet.show(requireActivity().supportFragmentManager, "create_folder_dialog_fragment")
                    }
                }
                R.id.image_view_profile -> {
                    binding.layoutVideoUpload.visibility = View.GONE
                    binding.textViewUploading.visibility = View.GONE
                    isBackPress = true
                    // Same signed-in test as Notification: a positive stored user id switches
                    // tabs, otherwise the login sheet is shown.
                    if (PreferenceUtils(requireContext()).getInteger("id") > 0) {
                        mainFragment?.disableScrollForUserScreen(true)
                        iconVisibility(false, false, false, true)
                        replaceFragment(ProfileFragment())
                    } else {
                        loginBottomSheet =
                            LoginBottomSheet(
                                requireActivity(), object : OnPositionListener {
                                    override fun onPositionListener(data: Any?, position: Int?) {
                                        loginBottomSheet.dismiss()
                                        if (position == 1) {
                                            val intent = Intent(requireContext(), SignInActivity::class.java)
                                            intent.putExtra("isFinished", true)
                                            startActivity(intent)
                                        }
                                    }
                                },
                            )
                        loginBottomSheet.show(requireActivity().supportFragmentManager, "create_folder_dialog_fragment")
                    }
                }
            }
        }
    }

    /**
     * The flags are checked in the order home, search, notification, profile, and the first true
     * one wins. With all of them false or null, no icon changes. Every branch resets the
     * create-video icon, since it has no active state.
     */
    private fun iconVisibility(home: Boolean?, search: Boolean?, notification: Boolean?, profile: Boolean?) {
        if (home == true) {
            binding.imageViewHome.setImageDrawable(requireContext().getDrawableCompat(R.drawable.ic_home_active))
            binding.imageViewSearch.setImageDrawable(requireContext().getDrawableCompat(R.drawable.ic_search))
            binding.imageViewCreateVideo.setImageDrawable(requireContext().getDrawableCompat(R.drawable.ic_add_video))
            binding.imageViewNotification.setImageDrawable(requireContext().getDrawableCompat(R.drawable.ic_notification))
            binding.imageViewProfile.setImageDrawable(requireContext().getDrawableCompat(R.drawable.ic_user))
        } else if (search == true) {
            binding.imageViewHome.setImageDrawable(requireContext().getDrawableCompat(R.drawable.ic_home))
            binding.imageViewSearch.setImageDrawable(requireContext().getDrawableCompat(R.drawable.ic_search_active))
            binding.imageViewCreateVideo.setImageDrawable(requireContext().getDrawableCompat(R.drawable.ic_add_video))
            binding.imageViewNotification.setImageDrawable(requireContext().getDrawableCompat(R.drawable.ic_notification))
            binding.imageViewProfile.setImageDrawable(requireContext().getDrawableCompat(R.drawable.ic_user))
        } else if (notification == true) {
            binding.imageViewHome.setImageDrawable(requireContext().getDrawableCompat(R.drawable.ic_home))
            binding.imageViewSearch.setImageDrawable(requireContext().getDrawableCompat(R.drawable.ic_search))
            binding.imageViewCreateVideo.setImageDrawable(requireContext().getDrawableCompat(R.drawable.ic_add_video))
            binding.imageViewNotification.setImageDrawable(requireContext().getDrawableCompat(R.drawable.ic_notification_active))
            binding.imageViewProfile.setImageDrawable(requireContext().getDrawableCompat(R.drawable.ic_user))
        } else if (profile == true) {
            binding.imageViewHome.setImageDrawable(requireContext().getDrawableCompat(R.drawable.ic_home))
            binding.imageViewSearch.setImageDrawable(requireContext().getDrawableCompat(R.drawable.ic_search))
            binding.imageViewCreateVideo.setImageDrawable(requireContext().getDrawableCompat(R.drawable.ic_add_video))
            binding.imageViewNotification.setImageDrawable(requireContext().getDrawableCompat(R.drawable.ic_notification))
            binding.imageViewProfile.setImageDrawable(requireContext().getDrawableCompat(R.drawable.ic_user_active))
        }
    }
    private fun replaceFragment(fragment: Fragment) {
        // Every switch pushes onto the child back stack, including reselecting the current tab,
        // because nothing checks what is already shown.
        childFragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).addToBackStack(null).commit()
    }
    override fun onStarted() {
    }

    override fun onSuccess() {

    }
    override fun onFailure(message: String) {
        // Only the in-flight flag is cleared; the preference keys stay set, so "status" remains
        // true and the upload is sent again the next time initView runs.
        videoUploading = false
        requireContext().toast(message)
    }

    override fun onProgressUpdate(percentage: Int) {
        Log.d("resp", "" + percentage)
        // Shows the bare number, for example "42", with no percent sign.
        binding.textViewProgress.text = percentage.toString()
    }

    /**
     * Set by the first Back press on Home and cleared 2000 ms later; a second press within that
     * window finishes the activity.
     */
    private var doubleBackToExitPressedOnce = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwards the result to the most recently shown login sheet before the default handling.
        loginBottomSheet.onActivityResultFB(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun handleBackPress(view: View) {
        // The root must be focusable in touch mode and hold focus, or key events would not reach
        // this listener.
        view.isFocusableInTouchMode = true
        view.requestFocus()
        view.setOnKeyListener(
            object : View.OnKeyListener {
                override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                    // Only the down event of Back is consumed. The up event and all other keys
                    // return false and pass on.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (event.action == KeyEvent.ACTION_DOWN) {
                            // On a non-Home tab, Back restores the Home highlight and content
                            // directly, with the same icon set as iconVisibility for Home.
                            if (isBackPress) {
                                isBackPress = false
                                binding.imageViewHome.setImageDrawable(requireContext().getDrawableCompat(R.drawable.ic_home_active))
                                binding.imageViewSearch.setImageDrawable(requireContext().getDrawableCompat(R.drawable.ic_search))
                                binding.imageViewCreateVideo.setImageDrawable(requireContext().getDrawableCompat(R.drawable.ic_add_video))
                                binding.imageViewNotification.setImageDrawable(requireContext().getDrawableCompat(R.drawable.ic_notification))
                                binding.imageViewProfile.setImageDrawable(requireContext().getDrawableCompat(R.drawable.ic_user))
                                mainFragment?.disableScrollForUserScreen(false)
                                replaceFragment(HomeFragment())
                            } else {
                                onKeyDown(keyCode, event)
                            }
                            return true
                        }
                    }
                    return false
                }
            },
        )
    }

    /**
     * Handles a Back press while Home is shown. For example, presses at 0 ms and 1500 ms finish
     * the activity, while presses at 0 ms and 2500 ms each show the toast. Any exception, such as
     * the fragment being detached when requireActivity is called, is logged instead of thrown.
     */
    private fun onKeyDown(
        keyCode: Int,
        event: KeyEvent,
    ) {
        try {
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        if (doubleBackToExitPressedOnce) {
                            requireActivity().finish()
                        }
                        // Still runs after finish is requested, so the toast and timer are also
                        // set on the exiting press.
                        doubleBackToExitPressedOnce = true
                        requireContext().toast(resources.getString(R.string.press_again_to_exit))
                        Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("Back", "onKeyDown: $e")
        }
    }
}
