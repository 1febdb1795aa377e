/*
 * Runs one combined search and shows its results in six sections: hashtags, users, music,
 * challenges, events and videos. Each section has a RecyclerView backed by a list field and a
 * label with a More link. initView sends an empty-query search, wires the SearchView so that
 * typing queries the view model again, and builds every adapter with a click listener that opens
 * the matching activity. It then observes the search response, refilling each list and toggling
 * its labels; a follow from the user section posts a request and, on status 0, fetches the
 * empty-query search again. onCreateView must create the binding and view model before
 * onViewCreated calls initView.
 */
package com.valbevia.ui.fragment.search.all

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.databinding.FragmentAllSearchBinding
import com.valbevia.interfaces.ApiListener
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.AllSearchResponse.Data.Challenge
import com.valbevia.model.AllSearchResponse.Data.Event
import com.valbevia.model.AllSearchResponse.Data.Hashtag
import com.valbevia.model.AllSearchResponse.Data.Music
import com.valbevia.model.AllSearchResponse.Data.User
import com.valbevia.model.AllSearchResponse.Data.Video
import com.valbevia.model.TrendingVideoResponse
import com.valbevia.model.TrendingVideoResponse.Data.Data2.GetSound
import com.valbevia.model.request.DefaultParams
import com.valbevia.model.request.SearchParams
import com.valbevia.ui.activity.signin.SignInActivity
import com.valbevia.ui.activity.user.userprofile.UserProfileActivity
import com.valbevia.ui.activity.video.videoByChallenge.VideoByChallengeActivity
import com.valbevia.ui.activity.video.videoByMusic.VideoByMusicActivity
import com.valbevia.ui.activity.video.videoByhashtag.VideoByHashTagActivity
import com.valbevia.ui.activity.video.videoList.VideoListActivity
import com.valbevia.ui.adapter.ChallengeSearchAdapter
import com.valbevia.ui.adapter.EventSearchAdapter
import com.valbevia.ui.adapter.HashTagSearchAdapter
import com.valbevia.ui.adapter.MusicSearchAdapter
import com.valbevia.ui.adapter.UserSearchAdapter
import com.valbevia.ui.adapter.VideoSearchAdapter
import com.valbevia.ui.bottomsheet.login.LoginBottomSheet
import com.valbevia.utils.extensions.dismiss
import com.valbevia.utils.extensions.safeClick
import com.valbevia.utils.extensions.show
import com.valbevia.utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

/**
 * Hilt entry point that also implements ApiListener; its three callbacks call the show and dismiss
 * extensions and toast a failure message. Each section's list field is passed once to its
 * adapter's constructor and afterwards only cleared and refilled, never reassigned, so the list
 * object handed to the adapter stays the one the fragment edits.
 */
@AndroidEntryPoint
class AllSearchFragment : Hilt_AllSearchFragment(), ApiListener {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAllSearchBinding

    /**
     * Obtained from ViewModelProvider(this), so it is scoped to this fragment and survives
     * configuration changes while the fragment instance lives.
     */
    lateinit var viewModel: AllSearchViewModel

    private lateinit var hashTagSearchAdapter: HashTagSearchAdapter
    /**
     * Filled only through hashTagRecyclerView, unlike the other lists, which the observer edits
     * directly.
     */
    private var hashTagArrayList = ArrayList<Hashtag>()

    lateinit var userSearchAdapter: UserSearchAdapter
    /**
     * Holds nullable users; the click listener casts the tapped item to User? and reads followed
     * and id through safe calls.
     */
    private var userArrayList = ArrayList<User?>()

    private lateinit var musicSearchAdapter: MusicSearchAdapter
    private var musicArrayList = ArrayList<Music>()

    private lateinit var challengeSearchAdapter: ChallengeSearchAdapter
    private var challengeArrayList = ArrayList<Challenge>()

    private lateinit var eventsSearchAdapter: EventSearchAdapter
    private var eventArrayList = ArrayList<Event>()

    private lateinit var videosSearchAdapter: VideoSearchAdapter

    /**
     * Assigned only when a signed-out user taps the follow action; the sheet's own listener
     * dismisses it through this field, so the field is set before the sheet is shown.
     */
    lateinit var loginBottomSheet: LoginBottomSheet
    private var videosArrayList = ArrayList<Video>()

    // Search view text
    private var searchSong = ""

    /**
     * Inflates the data-binding layout without attaching it to the container, because the fragment
     * manager attaches the returned root, and creates the view model, so both lateinit fields are
     * ready before onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        // Binding
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_search, container, false)

        // Create view model
        viewModel = ViewModelProvider(this).get(AllSearchViewModel::class.java)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView observes with viewLifecycleOwner, which only exists once onCreateView has
        // returned a view, so setup runs here rather than in onCreateView.
        initView()
    }

    private fun initView() {
        // The first request goes out before the observers below are attached; observing with a
        // lifecycle owner means LiveData hands the latest value to the new observer, so this first
        // result still arrives. Every call in this file passes "A" as the first argument and 1 as
        // the third.
        viewModel.getAllSearch(SearchParams("A", "", 1))
        searching(binding.searchViewAll)

        binding.apply {

            // Every section label and its More link start hidden; the response observer shows a
            // pair only when that section's list is non-empty.
            textViewLabelHashTag.visibility = View.GONE
            textViewLabelHashTagMore.visibility = View.GONE

            textViewLabelUser.visibility = View.GONE
            textViewLabelUserMore.visibility = View.GONE

            textViewLabelMusic.visibility = View.GONE
            textViewLabelMusicMore.visibility = View.GONE

            textViewLabelChallenge.visibility = View.GONE
            textViewLabelChallengeMore.visibility = View.GONE

            textViewLabelEvent.visibility = View.GONE
            textViewLabelEventsMore.visibility = View.GONE


            textViewLabelVideo.visibility = View.GONE
            textViewLabelVideosMore.visibility = View.GONE


            // Each More link switches the host activity's tab_layout_search to a fixed index: 3
            // here, 2 for users, 4 for music, 5 for challenges, 1 for videos. The activity must
            // contain that view, because casting a missing view to TabLayout throws. getTabAt
            // returns null for an index past the tab count, and the safe call then does nothing.
            textViewLabelHashTagMore.safeClick {
                val layout = requireActivity().findViewById<View>(R.id.tab_layout_search) as TabLayout
                layout.getTabAt(3)?.select()
            }

            textViewLabelUserMore.safeClick {
                val layout = requireActivity().findViewById<View>(R.id.tab_layout_search) as TabLayout
                layout.getTabAt(2)?.select()
            }
            textViewLabelMusicMore.safeClick {
                val layout = requireActivity().findViewById<View>(R.id.tab_layout_search) as TabLayout
                layout.getTabAt(4)?.select()
            }
            textViewLabelChallengeMore.safeClick {
                val layout = requireActivity().findViewById<View>(R.id.tab_layout_search) as TabLayout
                layout.getTabAt(5)?.select()
            }
            textViewLabelVideosMore.safeClick {
                val layout = requireActivity().findViewById<View>(R.id.tab_layout_search) as TabLayout
                layout.getTabAt(1)?.select()
            }

            // Hash tag
            hashTagSearchAdapter =
                HashTagSearchAdapter(hashTagArrayList, object : OnPositionListener {
                    // Opens the hashtag video screen with string extras; concatenating with ""
                    // turns a null name or postCount into the text "null" instead of failing.
                    // context!! throws if the fragment is detached when the click arrives.
                    override fun onPositionListener(`object`: Any?, position: Int?) {
                        val hashtag: Hashtag = `object` as Hashtag
                        Intent(context!!, VideoByHashTagActivity::class.java).apply {
                            putExtra("tag", "" + hashtag.name)
                            putExtra("count", "" + hashtag.postCount)
                            startActivity(this)
                        }
                    }
                })
            recyclerViewHashTag.adapter = hashTagSearchAdapter

            // User
            userSearchAdapter = UserSearchAdapter(userArrayList, object : OnPositionListener {
                // Branches on the position value the adapter passes: 0 runs the follow flow, 1
                // opens the user's profile, and any other value does nothing.
                override fun onPositionListener(`object`: Any?, position: Int?) {
                    val user: User? = `object` as User?
                    when (position) {
                        0 -> {
                            // A stored integer under "id" greater than 0 counts as signed in;
                            // otherwise the login sheet is shown instead of following.
                            if (PreferenceUtils(requireContext()).getInteger("id") > 0) {
                                // Only a user whose followed flag is exactly false is followed;
                                // true, null or a null user does nothing. updateFollow changes the
                                // row before the request is sent, so the row updates without
                                // waiting for the response.
                                if (user?.followed == false) {
                                    userSearchAdapter.updateFollow(user.id!!)
                                    viewModel.follow(
                                        DefaultParams().apply {
                                            userId(user.id!!)
                                        }
                                    )
                                }
                            } else {
                            // The sheet's listener dismisses it for any choice, and opens
                            // SignInActivity with isFinished set to true only for choice 1.
                            loginBottomSheet = LoginBottomSheet(
                                requireActivity(),
                                object : OnPositionListener {
                                    override fun onPositionListener(`object`: Any?, position: Int?) {
                                        loginBottomSheet.dismiss()
                                        when (position) {
                                            1 -> {
                                                Intent(requireActivity(), SignInActivity::class.java).apply {
                                                    this.putExtra(
                                                        "isFinished", true
                                                    )
                                                    startActivity(this)
                                                }
                                            }
                                        }
                                    }
                                })
                                loginBottomSheet.show(
                                    requireActivity().supportFragmentManager,
                                    "create_folder_dialog_fragment"
                                )
                            }
                        }
                        1 -> {
                            Intent(requireContext(), UserProfileActivity::class.java).apply {
                                // user?.id may be null, in which case the extra is stored as null.
                                putExtra("user_id", user?.id)
                                startActivity(this)
                            }
                        }
                    }
                }
            })
            recyclerViewUser.adapter = userSearchAdapter

            // Music
            musicSearchAdapter =
                MusicSearchAdapter(musicArrayList, object : OnPositionListener {
                    override fun onPositionListener(`object`: Any?, position: Int?) {
                        // Every extra except favourite is a string built by concatenation, so null
                        // fields arrive as "null"; favourite carries the nullable liked value as
                        // it is.
                        val music: Music? = `object` as Music?
                        Intent(context!!, VideoByMusicActivity::class.java).apply {
                            putExtra("id", "" + music?.id)
                            putExtra("image", "" + music?.imageUrl)
                            putExtra("name", "" + music?.title)
                            putExtra("soundUrl", "" + music?.soundUrl)
                            putExtra("favourite", music?.liked)
                            putExtra("post", "" + music?.totalPost)
                            startActivity(this)
                        }
                    }
                })
            recyclerViewMusic.adapter = musicSearchAdapter

            // Challenge
            challengeSearchAdapter =
                ChallengeSearchAdapter(challengeArrayList, object : OnPositionListener {
                    override fun onPositionListener(`object`: Any?, position: Int?) {
                        // totalAttendant goes under "users" and description under "des"; the same
                        // "" prefix turns null fields into "null".
                        val challenge: Challenge? = `object` as Challenge?
                        Intent(context!!, VideoByChallengeActivity::class.java).apply {
                            putExtra("id", "" + challenge?.id)
                            putExtra("challenge", "" + challenge?.title)
                            putExtra("users", "" + challenge?.totalAttendant)
                            putExtra("post", "" + challenge?.postCount)
                            putExtra("des", "" + challenge?.description)
                            startActivity(this)
                        }
                    }
                })
            recyclerViewChallenge.adapter = challengeSearchAdapter

            // Events
            eventsSearchAdapter =
                EventSearchAdapter(eventArrayList, object : OnPositionListener {
                    override fun onPositionListener(`object`: Any?, position: Int?) {

                    }
                })
            recyclerViewEvent.adapter = eventsSearchAdapter

            // Video list
            videosSearchAdapter =
                VideoSearchAdapter(videosArrayList, object : OnPositionListener {
                    override fun onPositionListener(`object`: Any?, position: Int?) {
                        // Position 0 opens VideoListActivity with every loaded video, and position
                        // 1 opens the uploader's profile.
                        val videoData: Video? = `object` as Video?
                        when (position) {
                            0 -> {
                                val videoId: Int? = videoData?.id
                                // The whole adapter list is converted, not just the tapped item,
                                // so VideoListActivity receives all search videos, and the tapped
                                // video's id is sent separately as video_id.
                                val videoList = videosSearchAdapter.getItems() as ArrayList<Video>
                                val mList: ArrayList<TrendingVideoResponse.Data.Data2> =
                                    ArrayList()
                                for (index in videoList.indices) {
                                    // Each video is rebuilt field by field into the
                                    // TrendingVideoResponse model, whose nested sound, user and
                                    // challenge are separate classes; a null getSound or user
                                    // gives an object whose fields are all null rather than a null
                                    // object.
                                    val sound = GetSound(
                                        videoList[index].getSound?.id,
                                        videoList[index].getSound?.userId,
                                        videoList[index].getSound?.title,
                                        videoList[index].getSound?.file,
                                        videoList[index].getSound?.singer,
                                        videoList[index].getSound?.categoryId,
                                        videoList[index].getSound?.image,
                                        videoList[index].getSound?.createdAt,
                                        videoList[index].getSound?.updatedAt,
                                        videoList[index].getSound?.soundUrl,
                                        videoList[index].getSound?.imageUrl,
                                        videoList[index].getSound?.liked,
                                        videoList[index].getSound?.postCount
                                    )

                                    // countryName.toString() on a null value gives the text
                                    // "null", because Kotlin's toString on a nullable receiver
                                    // returns "null".
                                    val user = TrendingVideoResponse.Data.Data2.User(
                                        videoList[index].user?.id,
                                        videoList[index].user?.name,
                                        videoList[index].user?.username,
                                        videoList[index].user?.profile,
                                        videoList[index].user?.kVerified,
                                        videoList[index].user?.imageUrl,
                                        videoList[index].user?.roleType,
                                        videoList[index].user?.countryName.toString(),
                                        videoList[index].user?.userCreatedDateTime,
                                        videoList[index].user?.registerBy,
                                        videoList[index].user?.awsThumbUrl,
                                        videoList[index].user?.postCount,
                                        videoList[index].user?.followerCount,
                                        videoList[index].user?.followingCount,
                                        videoList[index].user?.followed,
                                    )
                                    // Starts from a no-argument Challenge and replaces it only
                                    // when the video has one, so each converted item carries a
                                    // non-null challenge object.
                                    var mChallenge =
                                        TrendingVideoResponse.Data.Data2.Challenge()
                                    if (videoList[index].challenge != null) {
                                        mChallenge =
                                            TrendingVideoResponse.Data.Data2.Challenge(
                                                videoList[index].challenge?.id,
                                                videoList[index].challenge?.title,
                                                videoList[index].challenge?.formattedStartTime,
                                                videoList[index].challenge?.indianFormatStartTime,
                                                videoList[index].challenge?.formattedEndTime,
                                                videoList[index].challenge?.indianFormatEndTime,
                                                videoList[index].challenge?.fileUrl,
                                                videoList[index].challenge?.thumbFileUrl,
                                                videoList[index].challenge?.postCount,
                                                videoList[index].challenge?.attendant_count,
                                                videoList[index].challenge?.description
                                            )
                                    }

                                    // The Data2 constructor is called by position, so the argument
                                    // order must match its declaration. lat, long and location go
                                    // through toString and become "null" when absent, and the
                                    // false and null arguments are the same for every item.
                                    val value = TrendingVideoResponse.Data.Data2(
                                        videoList[index].id,
                                        videoList[index].userId,
                                        videoList[index].description,
                                        videoList[index].hashtags,
                                        videoList[index].file,
                                        videoList[index].type,
                                        videoList[index].thumb,
                                        videoList[index].gif,
                                        videoList[index].soundId,
                                        videoList[index].privacy,
                                        videoList[index].lat.toString(),
                                        videoList[index].long.toString(),
                                        videoList[index].location.toString(),
                                        videoList[index].challengeId,
                                        videoList[index].viewCount,
                                        videoList[index].shareCount,
                                        videoList[index].createdAt,
                                        videoList[index].updatedAt,
                                        videoList[index].fileUrl,
                                        videoList[index].thumbUrl,
                                        videoList[index].gifUrl,
                                        videoList[index].liked,
                                        videoList[index].likeCount,
                                        videoList[index].commentCount,
                                        false,
                                        sound,
                                        null,
                                        user,
                                        mChallenge
                                    )
                                    // For example, three search videos give three entries in
                                    // mList, in the same order as the adapter.
                                    mList.add(value)

                                }
                                Intent(requireContext(), VideoListActivity::class.java).apply {
                                    val bundle = Bundle()
                                    // Every element of the list, including its nested sound, user
                                    // and challenge objects, must be Serializable for the bundle
                                    // to be written when the intent is sent.
                                    bundle.putSerializable("array_list", mList as Serializable)
                                    // videoId!! throws if the tapped video has a null id.
                                    bundle.putInt("video_id", videoId!!)
                                    this.putExtra("data", bundle)
                                    startActivity(this)
                                }

                            }
                            1 -> {
                                Intent(requireContext(), UserProfileActivity::class.java).apply {
                                    // The cast to Serializable? selects the Serializable overload
                                    // of putExtra; a null userId is stored as null.
                                    putExtra("user_id", videoData?.userId as Serializable?)
                                    startActivity(this)
                                }
                            }
                        }
                    }
                })
            recyclerViewVideos.adapter = videosSearchAdapter


            // Both observers are tied to viewLifecycleOwner, so they stop when the view is
            // destroyed and are registered again the next time initView runs.
            viewModel.apply {

                // Observe search response
                getAllSearchResponse.observe(viewLifecycleOwner, { response ->

                    response.data.let { hashTagList ->
                        if (hashTagList!!.hashtag!!.size > 0) {
                            // Each section follows the same rule. response.data and its list are
                            // asserted non-null with !!, so a response missing either throws. A
                            // non-empty list replaces the section's rows and shows its labels, and
                            // an empty one clears the rows and hides them. For example, a query
                            // matching two hashtags and no users shows two hashtag rows and hides
                            // the user section.
                            hashTagRecyclerView(hashTagList.hashtag!! as List<Hashtag>)
                            textViewLabelHashTag.visibility = View.VISIBLE
                            textViewLabelHashTagMore.visibility = View.VISIBLE
                            hashTagSearchAdapter.notifyDataSetChanged()
                        } else {
                            // An empty section keeps no rows or label of an earlier query.
                            hashTagRecyclerView(emptyList())
                            textViewLabelHashTag.visibility = View.GONE
                            textViewLabelHashTagMore.visibility = View.GONE
                        }
                    }

                    response.data.let { userList ->
                        if (userList!!.users!!.size > 0) {
                            // Cleared before addAll, so the section shows only the latest response
                            // rather than piling up rows across queries.
                            userArrayList.clear()
                            userArrayList.addAll(userList.users!!)
                            userSearchAdapter.notifyDataSetChanged()

                            textViewLabelUser.visibility = View.VISIBLE
                            textViewLabelUserMore.visibility = View.VISIBLE
                        } else {
                            userArrayList.clear()
                            userSearchAdapter.notifyDataSetChanged()
                            textViewLabelUser.visibility = View.GONE
                            textViewLabelUserMore.visibility = View.GONE
                        }

                    }

                    response.data.let { musicList ->
                        if (musicList!!.musics!!.size > 0) {
                            musicArrayList.clear()
                            musicArrayList.addAll(musicList.musics!! as List<Music>)
                            musicSearchAdapter.notifyDataSetChanged()

                            textViewLabelMusic.visibility = View.VISIBLE
                            textViewLabelMusicMore.visibility = View.VISIBLE
                        } else {
                            musicArrayList.clear()
                            musicSearchAdapter.notifyDataSetChanged()
                            textViewLabelMusic.visibility = View.GONE
                            textViewLabelMusicMore.visibility = View.GONE
                        }

                    }

                    response.data.let { challengeList ->
                        if (challengeList!!.challenge!!.size > 0) {
                            challengeArrayList.clear()
                            challengeArrayList.addAll(challengeList.challenge!! as List<Challenge>)
                            challengeSearchAdapter.notifyDataSetChanged()

                            textViewLabelChallenge.visibility = View.VISIBLE
                            textViewLabelChallengeMore.visibility = View.VISIBLE

                        } else {
                            challengeArrayList.clear()
                            challengeSearchAdapter.notifyDataSetChanged()
                            textViewLabelChallenge.visibility = View.GONE
                            textViewLabelChallengeMore.visibility = View.GONE
                        }
                    }

                    // Event rows are cleared and refilled like the other sections; in both
                    // branches the event label and More link end up hidden, the same as their
                    // initial state in initView.
                    response.data.let { eventList ->
                        if (eventList!!.events!!.size > 0) {
                            eventArrayList.clear()
                            eventArrayList.addAll(eventList.events!! as List<Event>)
                            eventsSearchAdapter.notifyDataSetChanged()

                            textViewLabelEvent.visibility = View.GONE
                            textViewLabelEventsMore.visibility = View.GONE
                        } else {
                            eventArrayList.clear()
                            eventsSearchAdapter.notifyDataSetChanged()
                        }

                    }

                    // Refilled in place; a later video tap converts whatever getItems returns at
                    // that moment.
                    response.data.let { videosList ->
                        if (videosList!!.videos!!.size > 0) {
                            videosArrayList.clear()
                            videosArrayList.addAll(videosList.videos!! as List<Video>)
                            videosSearchAdapter.notifyDataSetChanged()

                            textViewLabelVideo.visibility = View.VISIBLE
                            textViewLabelVideosMore.visibility = View.VISIBLE
                        } else {
                            videosArrayList.clear()
                            videosSearchAdapter.notifyDataSetChanged()
                            textViewLabelVideo.visibility = View.GONE
                            textViewLabelVideosMore.visibility = View.GONE
                        }
                    }

                })

                getFollowResponse.observe(viewLifecycleOwner, {
                    // Only status code 0 is handled: the message is toasted and the empty-query
                    // search is requested again, and its result replaces every section through the
                    // observer above. Other codes are ignored.
                    when (it.statusCode) {
                        0 -> {
                            context?.toast(it.message.toString())
                            viewModel.getAllSearch(SearchParams("A", "", 1))
                            userSearchAdapter.notifyDataSetChanged()
                        }
                    }
                })
            }
        }
    }


    // Hash tag recycler view
    private fun hashTagRecyclerView(list: List<Hashtag>) {
        // Clears and refills the list in place, then refreshes the adapter; the observer passes
        // emptyList() to empty the section.
        hashTagArrayList.clear()
        hashTagArrayList.addAll(list)
        hashTagSearchAdapter.notifyDataSetChanged()
    }


    // Api Listener
    override fun onStarted() {
        // Calls the show extension on the context; nothing happens once the fragment is detached,
        // because context is then null.
        context?.show()
    }

    override fun onSuccess() {
        // dismiss is the imported extension, called here without a receiver.
        dismiss()
    }

    override fun onFailure(message: String) {
        dismiss()
        // Toasts only while the fragment is attached; dismiss runs either way.
        context?.toast(message)
    }

    // Searching
    private fun searching(search: SearchView) {

        // Registered once from initView; each change to a text of at least two characters, and
        // each clear, sends a new request.
        search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                Log.i("tag", "Query Submit")
                // Returning false leaves submit handling to the SearchView's default behaviour.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                Log.i("tag", "Text Change")
                // Example: typing "a" sends nothing, "ab" searches for "ab", and clearing to ""
                // requests the empty query. Going back from "ab" to "a" sends nothing, so the "ab"
                // results stay on screen.
                if (newText.length > 1) {
                    // searchSong keeps the last non-empty query sent, and only this branch sets
                    // it.
                    searchSong = newText
                    viewModel.getAllSearch(SearchParams("A", searchSong, 1))
                } else if (newText.isEmpty()) {
                    Log.d("tag", "Reset")
                    viewModel.getAllSearch(SearchParams("A", "", 1))
                }
                // Returning true marks the text change as handled by this listener.
                return true
            }
        })

    }

}
