/*
 * Gathers a caption, privacy choice, optional challenge and tag suggestions for a recorded video,
 * then saves the post details to preferences and reopens MainActivity. init reads the video path
 * from the intent, shows a thumbnail, wires click and text listeners and builds three suggestion
 * adapters whose selection callbacks either rewrite the caption or record a challenge id. The
 * share button leads to uploadVideo, which checks the stored user id and either saves the fields
 * and leaves, or shows a login sheet. Back-key handling hides the suggestion list and needs two
 * presses within two seconds to leave.
 */
package com.valbevia.ui.createVideo.activity.videopost

import android.content.Intent
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.Scroller
import androidx.lifecycle.ViewModelLazy
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.databinding.ActivityVideoPostBinding
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.ChallengePostResponse
import com.valbevia.model.FriendsTagResponse
import com.valbevia.model.PopularHashTagResponse
import com.valbevia.ui.activity.main.MainActivity
import com.valbevia.ui.activity.signin.SignInActivity
import com.valbevia.ui.bottomsheet.login.LoginBottomSheet
import com.valbevia.ui.createVideo.adapter.ChallengePostAdapter
import com.valbevia.ui.createVideo.adapter.FriendsTagAdapter
import com.valbevia.ui.createVideo.adapter.PopularHashTagAdapter
import com.valbevia.ui.createVideo.simpleclass.Variables
import com.valbevia.utils.extensions.safeClick
import com.valbevia.utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint
class VideoPostActivity : Hilt_VideoPostActivity<ActivityVideoPostBinding, VideoPostViewModel>(),
    View.OnClickListener, UploadRequestBody.UploadCallback {
    /**
     * Filled from the "videoPath" extra in init and dereferenced with !! for the thumbnail, so the
     * extra must be present or init throws.
     */
    private var video_path: String? = null
    private var uri: Uri? = null

    private var thumb_base_64: String = ""

    private var video_base64: String = ""

    private var isFirstClick = 0
    private var backSpace = false
    private var previousLength = 0

    /**
     * Set true on the first back press and reset to false by a runnable posted 2000 ms later; a
     * second press while true leaves the screen.
     */
    private var doubleBackToExitPressedOnce = false

    /**
     * Copied from Variables.Selected_sound_id in init; uploadVideo turns the literal text "null"
     * into an empty string before saving it.
     */
    private var soundId: String? = ""

    /**
     * 1 while the privacy switch is unchecked and 2 while checked; saved as its string form.
     */
    private var privacy = 1

    /**
     * Stays null until a challenge suggestion is picked; saved with toString, so with no pick the
     * stored value is the text "null".
     */
    private var challengeId: Int? = null

    /**
     * Only created in uploadVideo's signed-out branch, so it must not be touched before that
     * branch runs.
     */
    private lateinit var loginBottomSheet: LoginBottomSheet

    private var compressUri: Uri? = null
    private var compressPath: String? = null


    /**
     * All three adapters are built in init and get their load-state listeners at its end.
     */
    lateinit var popularHashTagAdapter: PopularHashTagAdapter
    lateinit var friendsTagAdapter: FriendsTagAdapter
    lateinit var challengePostAdapter: ChallengePostAdapter

    /**
     * Builds VideoPostViewModel from this activity's store and default factory on the first
     * getViewModel call, then reuses it.
     */
    private val viewModelLazy =
        ViewModelLazy(VideoPostViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })


    override fun getLayoutRes() = R.layout.activity_video_post

    override fun getViewModel() = viewModelLazy.value

    /**
     * Exposes the view model to the layout through its viewPostModel binding variable.
     */
    override fun initViewModel(viewModel: VideoPostViewModel) {
        this.binding.viewPostModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }


    private fun init() {
        if (intent != null) {
            video_path = intent.getStringExtra("videoPath")
        }
        soundId = Variables.Selected_sound_id
        binding.textViewFriend.text = getString(R.string.friends)
        binding.imageViewBack.safeClick(this)
        binding.imageViewVideoThumbnail.safeClick(this)
        binding.textViewShareButton.safeClick(this)
        // The thumbnail can be null for a file that cannot be decoded; in that case the image view
        // keeps its layout default.
        val thumb =
            ThumbnailUtils.createVideoThumbnail(video_path!!, MediaStore.Video.Thumbnails.FULL_SCREEN_KIND)
        if (thumb != null) {
            binding.imageViewVideoThumbnail.setImageBitmap(thumb)
        }
        // Caps the caption field at four visible lines and lets longer text scroll inside the
        // field.
        binding.textView.setScroller(Scroller(this))
        binding.textView.maxLines = 4
        binding.textView.isVerticalScrollBarEnabled = true
        binding.textView.movementMethod = ScrollingMovementMethod()
        // Both listeners get this activity so they can react to # and @ typing in the caption.
        binding.textView.setHashtagTextChangedListener(HashtagChangeListener(this))
        binding.textView.setMentionTextChangedListener(MentionChangeListener(this))
        hashTag()
        friendTag()
        challenge()
        binding.imageViewEnterPrivacy.setOnCheckedChangeListener { _, b ->
            privacy = if (b) {
                2
            } else {
                1
            }
        }
        popularHashTagAdapter = PopularHashTagAdapter(object : OnPositionListener {
            override fun onPositionListener(item: Any?, position: Int?) {
                val hashTagResponse = item as PopularHashTagResponse.Data.Data2
                binding.recyclerViewSuggestion.visibility = View.GONE
                binding.textViewShareButton.visibility = View.VISIBLE
                val hashTag = ArrayList<String>()
                // Splits the caption on spaces and drops the last word, which is the partly typed
                // tag, before appending the picked name. Example: "hi #fo" gives ["hi", "#fo"],
                // then ["hi"], joined as " hi", and with name x the text becomes " hi x ". split
                // always returns at least one element, so removeLast never sees an empty list.
                val textViewHashtag = binding.textView.text.toString().split(" ").toTypedArray()
                for (i in textViewHashtag) {
                    hashTag.add(i)
                }
                hashTag.removeLast()
                var privateResponse = ""
                for (i in hashTag) {
                    privateResponse += " $i"
                }

                binding.textView.setText("$privateResponse " + hashTagResponse.name + " ")
                // Puts the cursor at the end so typing continues after the inserted tag and its
                // trailing space.
                binding.textView.setSelection(binding.textView.text?.length!!, binding.textView.text?.length!!)
            }
        })
        friendsTagAdapter = FriendsTagAdapter(object : OnPositionListener {
            override fun onPositionListener(item: Any?, position: Int?) {
                // Same rewrite as the hashtag callback, except the picked username is added with
                // an "@" in front.
                val hashTagResponse = item as? FriendsTagResponse.Data.Data2
                binding.recyclerViewSuggestion.visibility = View.GONE
                binding.textViewShareButton.visibility = View.VISIBLE
                val hashTag = ArrayList<String>()
                val textViewHashtag = binding.textView.text.toString().split(" ").toTypedArray()
                for (i in textViewHashtag) {
                    hashTag.add(i)
                }
                hashTag.removeLast()
                var privateResponse = ""
                for (i in hashTag) {
                    privateResponse += " $i"
                }

                binding.textView.setText(
                    "$privateResponse " + "@" + hashTagResponse?.username + " ")
                binding.textView.setSelection(binding.textView.text?.length!!, binding.textView.text?.length!!)
            }
        })
        challengePostAdapter = ChallengePostAdapter(object : OnPositionListener {
            override fun onPositionListener(item: Any?, position: Int?) {
                // A challenge pick leaves the caption as it is; it stores the id and shows the
                // title and challenge icon.
                val mutationAddNewSet = item as ChallengePostResponse.Data.Data2
                challengeId = mutationAddNewSet.id
                binding.recyclerViewSuggestion.visibility = View.GONE
                binding.textViewShareButton.visibility = View.VISIBLE
                binding.textViewChallengeName.text = mutationAddNewSet.title
                binding.textViewChallengeName.visibility = View.VISIBLE
                binding.imageViewChallenge.visibility = View.VISIBLE
            }
        })

        // Each listener receives this activity, so it can change this screen's views as the paged
        // data loads.
        popularHashTagAdapter.addLoadStateListener(PopularHashtagLoadStateListener(this))
        friendsTagAdapter.addLoadStateListener(FriendsTagLoadStateListener(this))
        challengePostAdapter.addLoadStateListener(LoadStateObserver(this))

    }

    /**
     * Callback from UploadRequestBody; progress values are ignored here.
     */
    override fun onProgressUpdate(percentage: Int) {
    }


    private fun uploadVideo() {
        // A positive saved "id" counts as signed in; any other value leads to the login sheet
        // below.
        if (PreferenceUtils(this).getInteger("id") > 0) {
            val descriptionText = binding.textView.text.toString().trim()
            // A sound id of the text "null" is cleared so that text is never what gets saved.
            if (soundId == "null") {
                soundId = ""
            }

            val status =
                descriptionText.toRequestBody("text/plain".toMediaTypeOrNull())
            val challengId =
                challengeId.toString().toRequestBody("text/plain".toMediaTypeOrNull())

            soundId?.toRequestBody("text/plain".toMediaType())

            val privacyId =
                privacy.toString().toRequestBody("text/plain".toMediaTypeOrNull())

            val videoFile = File(video_path.toString())
            val video = UploadRequestBody(videoFile, "multipart/form-data", this)
            val videoPart =
                MultipartBody.Part.createFormData("file", videoFile.name, video)
            val soundFile = File(uri.toString())
            val sound = soundFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            MultipartBody.Part.createFormData("sound", soundFile.name, sound)

            if (videoPart.toString().isEmpty()) {
                toast(getString(R.string.error_video_file))
                return
            }


            // Writes the post fields under fixed keys with status set to true. MainActivity then
            // opens with CLEAR_TOP and isSplash false, and this screen finishes.
            PreferenceUtils(this).setBoolean("status", true)
            PreferenceUtils(this).setString("description", descriptionText)
            PreferenceUtils(this).setString("file", video_path.toString())
            PreferenceUtils(this).setString("challenge_id", challengeId.toString())
            PreferenceUtils(this).setString("sound_id", soundId.toString())
            PreferenceUtils(this).setString("privacy", privacy.toString())
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("isSplash", false)
            startActivity(intent)
            finish()
        } else {
            // Every choice dismisses the sheet; only position 1 opens SignInActivity with
            // isFinished true, and this screen stays open.
            loginBottomSheet = LoginBottomSheet(this, object : OnPositionListener {
                override fun onPositionListener(item: Any?, position: Int?) {
                    loginBottomSheet.dismiss()
                    if (position == 1) {
                        val intent = Intent(this@VideoPostActivity, SignInActivity::class.java)
                        intent.putExtra("isFinished", true)

                        startActivity(intent)
                    }
                }
            })
            loginBottomSheet.show(supportFragmentManager, "create_folder_dialog_fragment")
        }
    }

    /**
     * Each tag button gets a listener class built with this activity, which handles opening the
     * matching suggestion list.
     */
    private fun hashTag() {
        binding.textViewHashTag.setOnClickListener(HashTagClickListener(this))
    }

    private fun friendTag() {
        binding.textViewFriend.setOnClickListener(FriendTagClickListener(this))
    }

    private fun challenge() {
        binding.textViewChallenge.setOnClickListener(ChallengeClickListener(this))
    }


    /**
     * Only a back key-down is handled. The first press hides the suggestions, shows the share
     * button and consumes the event. A press within 2000 ms also calls super.onBackPressed, yet
     * still sets the flag and returns true. Other keys, and any caught exception after it is
     * logged, fall through to super.onKeyDown.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        try {
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        if (doubleBackToExitPressedOnce) {
                            super.onBackPressed()
                        }
                        this.doubleBackToExitPressedOnce = true
                        binding.recyclerViewSuggestion.visibility = View.GONE
                        binding.textViewShareButton.visibility = View.VISIBLE
                        Handler().postDelayed(Runnable {
                            doubleBackToExitPressedOnce = false
                        }, 2000)
                        return true
                    }
                }
            }

        } catch (e: Exception) {
            Log.e("Back", "onKeyDown: $e")
        }

        return super.onKeyDown(keyCode, event)
    }

    /**
     * These three views are wired with safeClick in init. The back arrow and the thumbnail both
     * call onBackPressed directly, which skips the two-press check in onKeyDown. The share button
     * runs uploadVideo.
     */
    override fun onClick(view: View?) {
        if (view != null) {
            when (view.id) {
                R.id.image_view_back -> {
                    onBackPressed()
                }
                R.id.text_view_share_button -> {
                    uploadVideo()
                }
                R.id.image_view_video_thumbnail -> {
                    onBackPressed()
                }
            }
        }
    }


}
