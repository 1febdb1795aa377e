/*
 * Shows a paged grid of playlists and, when one is tapped, swaps to a second pane with a paged,
 * searchable list of that playlist's tracks that can be previewed, liked or downloaded. Each list
 * has its own page counters and loading flag, fed by Retrofit callbacks that fill the adapters,
 * and by scroll listeners that ask for the next page. Previews run on a SimpleExoPlayer that this
 * fragment listens to, so player state changes switch the play, pause and use buttons inside the
 * last tapped row. The "use" action downloads the file, reads its duration and hands a MusicData
 * to the parent MusicFragment. setupRecyclerView must run before the first request, because the
 * response callback writes into the adapter it creates.
 */
package com.cyranor.uitls.fragment.playlistmusicutils

import android.app.ProgressDialog
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyranor.uitls.adapter.CategoryMusicAdapterUtils
import com.cyranor.uitls.adapter.PlayListMusicAdapterUtils
import com.cyranor.uitls.bean.MusicData
import com.cyranor.uitls.fragment.MusicFragment
import com.cyranor.uitls.interfaceutils.OnCheckBoxClickListenerUtils
import com.cyranor.uitls.interfaceutils.OnItemClickListenerUtils
import com.cyranor.uitls.interfaceutils.OnPositionListenerUtils
import com.cyranor.uitls.modelutils.CategoryMusicResponseUtils
import com.cyranor.uitls.modelutils.PlayListMusicResponseUtils
import com.cyranor.uitls.modelutils.TrendingMusicResponseUtils
import com.cyranor.uitls.preferenceutils.PreferenceUtils1
import com.cyranor.uitls.remoteutils.ApiServiceUtils
import com.cyranor.uitls.utils.NetworkUtils
import com.cyranor.uitls.utils.VariablesUtils
import com.cyranor.uitls.utils.coloredToast
import com.cyranor.utilslibrary.R
import com.cyranor.utilslibrary.databinding.FragmentPlayListMusicOneBinding
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.downloader.request.DownloadRequest
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Registers itself as the listener on every player it creates, so onPlayerStateChanged drives the
 * row buttons for whatever track is playing.
 */
class PlayListMusicFragmentUtils : Fragment(), Player.EventListener {

    /**
     * Shared by every instance: active is true only between onStart and onStop, and
     * running_sound_id holds the playing item's id as a string, set to a word marker when nothing
     * plays.
     */
    companion object {
        var active: Boolean = false
        var running_sound_id: String? = null
    }

    /**
     * Row view of the last tapped track; the show_* methods toggle buttons inside it, and it stays
     * null until the first tap.
     */
    var previous_view: View? = null

    private lateinit var binding: FragmentPlayListMusicOneBinding
    private var prDownloader: DownloadRequest? = null
    private var gridLayoutManager: GridLayoutManager? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var playListMusicAdapter: PlayListMusicAdapterUtils? = null

    /**
     * Screenful index from the playlist scroll listener (scroll offset divided by view height);
     * swipe refresh resets it to 0.
     */
    private var currentPagePlayList: Int = -1
    private var selectedPosition: Int = 0
    /**
     * Page number to request next; starting at 1 makes the first request fetch page 1.
     */
    private var nextPagePlayList: Int = 1
    /**
     * Last page reported by the server; scroll loading stops once nextPagePlayList reaches it.
     */
    private var lastPagePlayList: Int = 1
    /**
     * True while a playlist request is in flight, so repeated scroll events at the bottom don't
     * enqueue the same page twice.
     */
    private var isLoadingPlayList = false

    /**
     * Same counters and flag as the playlist ones, but for the track list; opening a playlist
     * resets nextPage and lastPage to 1.
     */
    private var currentPage: Int = -1
    private var nextPage: Int = 1
    private var lastPage: Int = 1
    private var isLoading = false

    /**
     * Backing list passed to the grid adapter, which fills it through setItems and addNewItems.
     */
    private var musicList: ArrayList<PlayListMusicResponseUtils.Data.Data2?> = ArrayList()
    private var categoryMusicList: ArrayList<CategoryMusicResponseUtils.Data.Data2?> = ArrayList()

    private var categoryMusicAdapter: CategoryMusicAdapterUtils? = null
    /**
     * Id of the opened playlist, read by the track scroll listener; search and swipe refresh use
     * the catId captured when the pane was opened.
     */
    private var categoryId: Int? = null
    /**
     * While true, track responses replace the list instead of appending to it, and scroll paging
     * is off.
     */
    private var isSearching = false
    /**
     * Query sent with every track request, including plain paging requests.
     */
    private var searchSong: String = ""

    var player: SimpleExoPlayer? = null
    /**
     * URL of the track last started, or "none"; playaudio compares against it to decide whether a
     * tap starts or stops playback.
     */
    var previous_url: String = "none"

    /**
     * Item taps start a preview only when this is null or no longer alive.
     */
    var thread: Thread? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_play_list_music_one, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView because every step touches views through binding.
        initView()
    }

    private fun initView() {
        // Order matters: the adapter must exist before setupFlow, since the response callback
        // writes into it.
        setupRecyclerView()
        onSwipeRefresh()
        setupFlow(nextPagePlayList)
    }

    private fun setupRecyclerView() {
        // Playlists are laid out three per row.
        gridLayoutManager = GridLayoutManager(context, 3)
        binding.recyclerViewPlayList.layoutManager = gridLayoutManager
        // Tapping a playlist hides the grid, shows the track pane, clears tracks from any earlier
        // playlist, resets paging so the first request asks for page 1, then wires the pane for
        // this playlist's id.
        playListMusicAdapter = PlayListMusicAdapterUtils(musicList, object : OnPositionListenerUtils {
            override fun onPositionListener(`object`: Any?, position: Int?) {
                binding.layoutPlaylist.visibility = View.GONE
                binding.layoutCategoryList.visibility = View.VISIBLE
                val playListMusic = `object` as PlayListMusicResponseUtils.Data.Data2
                categoryMusicAdapter?.let { it.clearItems() }
                categoryId = playListMusic.id
                nextPage = 1
                lastPage = 1
                categoryInitView(playListMusic.id)
            }
        })
        binding.recyclerViewPlayList.adapter = playListMusicAdapter
        binding.recyclerViewPlayList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Integer division, e.g. an offset of 2500 with a view height of 1000 gives page
                // 2.
                val pageNo: Int = recyclerView.computeVerticalScrollOffset() / recyclerView.height
                if (pageNo != currentPagePlayList) {
                    currentPagePlayList = pageNo
                }
                if (gridLayoutManager != null) {
                    gridLayoutManager?.let {
                        val lastItem = it.findLastCompletelyVisibleItemPosition()
                        val count = playListMusicAdapter?.getItems()!!.size
                        // Loads more only once the last item is fully visible, e.g. with 30 items
                        // when position 29 comes fully into view.
                        if (lastItem == count - 1) {
                            // Example: nextPagePlayList 2 and lastPagePlayList 5 request page 3;
                            // at 5 and 5 nothing more is asked for.
                            if (nextPagePlayList < lastPagePlayList && !isLoadingPlayList) {
                                if (NetworkUtils.isInternetAvailable(requireContext())) {
                                    // When offline the counter stays put and setupFlow only shows
                                    // the no-internet toast, so the same page is asked for again
                                    // on a later scroll.
                                    nextPagePlayList++
                                }
                                setupFlow(nextPagePlayList)
                            }
                        }
                    }
                }
            }
        })
    }

    private fun onSwipeRefresh() {
        // Resets paging to page 1, clears the grid and refetches; the swipe spinner is stopped at
        // once because the content progress bar shows the load instead.
        binding.srlTrending.setOnRefreshListener {
            currentPagePlayList = 0
            nextPagePlayList = 1
            lastPagePlayList = 1
            binding.srlTrending.isRefreshing = false
            playListMusicAdapter!!.clearItems()
            setupFlow(nextPagePlayList)
        }
    }

    /**
     * The parameter shadows the field of the same name, so the page sent is the value passed in.
     */
    private fun setupFlow(nextPagePlayList: Int) {
        if (NetworkUtils.isInternetAvailable(requireContext())) {
            Log.d("Music", "getSoundList")
            binding.contentProgressbarPlaylist.visibility = View.VISIBLE
            binding.contentProgressbarPlaylist.show()
            callPlayListMusicApi(nextPagePlayList)
        } else {
            requireContext().coloredToast(
                resources.getString(R.string.no_internet_connection),
                android.R.color.holo_red_dark,
                android.R.color.white,
                true
            )
        }
    }

    private fun callPlayListMusicApi(nextPage: Int) {
        // A new Retrofit instance is built for each request, with the base URL read from a system
        // property and a default used when it is unset.
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("valbevia.music.url", "https://music-api.example/api/v1/"))
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
        val service: ApiServiceUtils = retrofit.create(ApiServiceUtils::class.java)
        // Set before enqueueing so that scroll events arriving during the request cannot start
        // another page.
        isLoadingPlayList = true
        service.playListMusicList(nextPage).enqueue(object : Callback<PlayListMusicResponseUtils> {
            override fun onResponse(
                call: Call<PlayListMusicResponseUtils>, response: Response<PlayListMusicResponseUtils>
            ) {
                isLoadingPlayList = false
                // The progress bar is hidden on every response; onFailure also hides it.
                binding.contentProgressbarPlaylist.visibility = View.GONE
                binding.contentProgressbarPlaylist.hide()
                if (response.isSuccessful) {
                    // Only statusCode 0 changes the list; any other code, or an unsuccessful
                    // response, leaves the grid as it was. A missing lastPage in a status-0 body
                    // throws.
                    if (response.body()?.statusCode == 0) {
                        lastPagePlayList = response.body()?.data?.lastPage!!
                        // An empty adapter, after the first load or a refresh, gets the page as
                        // its new list; otherwise the page is appended after the items already
                        // shown.
                        if (playListMusicAdapter?.getItems().isNullOrEmpty()) {
                            playListMusicAdapter?.setItems(response.body()?.data?.data as ArrayList<PlayListMusicResponseUtils.Data.Data2?>)
                        } else {
                            playListMusicAdapter?.addNewItems(response.body()?.data?.data as ArrayList<PlayListMusicResponseUtils.Data.Data2?>)
                        }
                    }
                }
            }

            // Clears the loading flag so a later scroll can retry the same page; context?.let
            // covers a callback that arrives after the fragment is detached.
            override fun onFailure(call: Call<PlayListMusicResponseUtils>, t: Throwable) {
                Log.d("Failure", "" + t.message)
                isLoadingPlayList = false
                binding.contentProgressbarPlaylist.visibility = View.GONE
                binding.contentProgressbarPlaylist.hide()
                context?.let {
                    it.coloredToast(
                        it.getString(R.string.no_internet_connection),
                        android.R.color.holo_red_dark,
                        android.R.color.white,
                        true
                    )
                }
            }
        })
    }

    private fun categoryInitView(catId: Int?) {
        // Styles the text field inside the SearchView, found through the appcompat search_src_text
        // id.
        binding.searchViewMusic.findViewById<EditText>(androidx.appcompat.R.id.search_src_text).also {
            it.hint = resources.getString(R.string.search)
            it.setHintTextColor(Color.LTGRAY)
            it.setTextColor(Color.WHITE)
        }
        binding.imageViewBack.setOnClickListener {
            // The player is released whenever one exists; then the pane switches back
            // to the playlist grid.
            if (player != null) {
                player?.release()
                // Resetting previous_url means the next tap on the same track plays it instead of
                // treating the tap as a stop.
                previous_url = "none"
            }
            binding.layoutPlaylist.visibility = View.VISIBLE
            binding.layoutCategoryList.visibility = View.GONE
        }
        binding.searchViewMusic.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                Log.d("tag", "Text Change")
                // A one-character query is neither stored nor sent. Typing "ab" searches "ab";
                // deleting back to "a" sends nothing and keeps "ab"; clearing the field sets the
                // query to empty, leaves search mode, clears the list and reloads page 1.
                if (newText.length != 1) searchSong = newText
                // Every change, even a single character, puts paging back at page 1.
                nextPage = 1
                if (newText.length > 1) {
                    isSearching = true
                    searchSong = newText
                    setupFlowCategory(searchSong, catId!!, nextPage)
                } else if (newText.isEmpty()) {
                    Log.d("tag", "Reset")
                    isSearching = false
                    categoryMusicAdapter?.clearItems()
                    setupFlowCategory(searchSong, catId!!, nextPage)
                }
                return true
            }

        })
        setupRecyclerViewCategory()
        onSwipeRefreshCategory(catId)
        // catId!! throws if the tapped playlist has no id.
        setupFlowCategory(searchSong, catId!!, nextPage)
    }

    private fun setupRecyclerViewCategory() {
        // No row counts as playing when the list is rebuilt for a newly opened playlist.
        running_sound_id = "none"
        linearLayoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewCategory.layoutManager = linearLayoutManager
        binding.recyclerViewCategory.setHasFixedSize(false)
        binding.recyclerViewCategory.isNestedScrollingEnabled = false
        binding.recyclerViewCategory.layoutManager!!.isMeasurementCacheEnabled = false
        binding.recyclerViewCategory.adapter = categoryMusicAdapter
        // A new adapter is created each time a playlist is opened, wrapping the same
        // categoryMusicList.
        categoryMusicAdapter = CategoryMusicAdapterUtils(categoryMusicList, object : OnItemClickListenerUtils {
            override fun onItemClick(view: View?, position: Int, `object`: Any) {
                val musicData = `object` as CategoryMusicResponseUtils.Data.Data2

                selectedPosition = position
                Log.v("Show Item Click", selectedPosition.toString())
                Log.d("log", view!!.id.toString() + "")
                // The tapped view's id picks the action: "use" stops any preview and downloads the
                // track; favorite taps are ignored here because the checkbox listener handles
                // likes; any other tap stops the current preview and starts this one.
                if (view.id == R.id.text_view_use) {
                    StopPlaying()
                    Down_load_mp3(musicData.id, musicData.title, musicData.soundUrl)
                } else if (view.id == R.id.image_button_favorite) {
                } else {
                    if (thread != null && !thread!!.isAlive) {
                        StopPlaying()
                        playaudio(view, musicData)
                    } else if (thread == null) {
                        StopPlaying()
                        playaudio(view, musicData)
                    }
                }
            }
        }, object : OnCheckBoxClickListenerUtils {
            // Checking the box sends a like and unchecking sends an unlike; id!! throws for an
            // item without an id.
            override fun onCheckListener(`object`: Any?, isChecked: Boolean) {
                val likeMusicData = `object` as CategoryMusicResponseUtils.Data.Data2
                if (isChecked) {
                    callLikeMusicApi(likeMusicData.id!!)
                } else {
                    callUnLikeMusicApi(likeMusicData.id!!)
                }
            }
        })
        binding.recyclerViewCategory.adapter = categoryMusicAdapter

        // categoryInitView runs each time a playlist is opened, so old listeners are removed first
        // to keep them from stacking and loading pages twice.
        binding.recyclerViewCategory.clearOnScrollListeners()
        binding.recyclerViewCategory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val pageNo: Int = recyclerView.computeVerticalScrollOffset() / recyclerView.height
                if (pageNo != currentPage) {
                    currentPage = pageNo
                }
                if (linearLayoutManager != null) {
                    linearLayoutManager?.let {
                        val lastItem = it.findLastCompletelyVisibleItemPosition()
                        val count = categoryMusicAdapter?.getItems()!!.size
                        if (lastItem == count - 1) {
                            if (nextPage < lastPage && !isLoading) {
                                // Scroll paging is skipped while searching, because search
                                // responses replace the whole list rather than adding pages.
                                if (!isSearching) {
                                    if (NetworkUtils.isInternetAvailable(requireContext())) {
                                        nextPage++
                                    }
                                    setupFlowCategory(searchSong, categoryId!!, nextPage)
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    private fun onSwipeRefreshCategory(catId: Int?) {
        // Refresh uses the catId captured when this playlist was opened and keeps the current
        // query.
        binding.srlCategory.setOnRefreshListener {
            currentPage = 0
            nextPage = 1
            lastPage = 1
            binding.srlCategory.isRefreshing = false
            categoryMusicAdapter!!.clearItems()
            setupFlowCategory(searchSong, catId!!, nextPage)
        }
    }

    private fun setupFlowCategory(searchSong: String, catId: Int, nextPage: Int) {
        if (NetworkUtils.isInternetAvailable(requireContext())) {
            Log.d("Music", "getSoundList")
            binding.contentProgressbarCategoryList.visibility = View.VISIBLE
            binding.contentProgressbarCategoryList.show()
            callCategoryMusicApi(searchSong, catId, nextPage)
        } else {
            // Shown on the activity here, while the playlist path uses requireContext; both throw
            // if the fragment is detached.
            requireActivity().coloredToast(
                    resources.getString(R.string.no_internet_connection),
                    android.R.color.holo_red_dark,
                    android.R.color.white,
                    true
            )
        }
    }

    private fun callCategoryMusicApi(searchSong: String, categId: Int, nextPage: Int) {
        val retrofit = Retrofit.Builder()
                .baseUrl(System.getProperty("valbevia.music.url", "https://music-api.example/api/v1/"))
                .addConverterFactory(MoshiConverterFactory.create())
                .build()
        val service: ApiServiceUtils = retrofit.create(ApiServiceUtils::class.java)
        isLoading = true
        service.categoryMusicList(searchSong, categId, nextPage)
                .enqueue(object : Callback<CategoryMusicResponseUtils> {
                    override fun onResponse(
                            call: Call<CategoryMusicResponseUtils>, response: Response<CategoryMusicResponseUtils>
                    ) {
                        isLoading = false
                        binding.contentProgressbarCategoryList.visibility = View.GONE
                        binding.contentProgressbarCategoryList.hide()
                        if (response.isSuccessful) {
                            if (response.body()?.statusCode == 0) {
                                // In search mode the response replaces the list and lastPage is
                                // left alone. Otherwise lastPage is updated, and the page either
                                // starts the list or is appended after it.
                                if (isSearching) {
                                    categoryMusicAdapter?.clearItems()
                                    categoryMusicAdapter?.setItems(response.body()?.data?.data as ArrayList<CategoryMusicResponseUtils.Data.Data2>)
                                } else {
                                    lastPage = response.body()?.data?.lastPage!!
                                    if (categoryMusicAdapter?.getItems().isNullOrEmpty()) {
                                        categoryMusicAdapter?.setItems(response.body()?.data?.data as ArrayList<CategoryMusicResponseUtils.Data.Data2>)
                                    } else {
                                        categoryMusicAdapter?.addNewItems(response.body()?.data?.data as ArrayList<CategoryMusicResponseUtils.Data.Data2>)
                                    }
                                }
                            }
                        }
                    }

                    override fun onFailure(call: Call<CategoryMusicResponseUtils>, t: Throwable) {
                        Log.d("Failure", "" + t.message)
                        isLoading = false
                        binding.contentProgressbarCategoryList.visibility = View.GONE
                        binding.contentProgressbarCategoryList.hide()
                        context?.let {
                            it.coloredToast(
                                    it.getString(R.string.no_internet_connection),
                                    android.R.color.holo_red_dark,
                                    android.R.color.white,
                                    true
                            )
                        }
                    }
                })
    }

    /**
     * Builds its own OkHttp client whose interceptor adds an Authorization header, and sends the
     * like; LikeMusicCallback ignores both the result and any failure.
     */
    private fun callLikeMusicApi(soundId: Int) {
        val appContext = requireContext().applicationContext
        val client = OkHttpClient.Builder()
        client.addInterceptor(object: Interceptor {
            override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                val requestBuilder: Request.Builder = chain.request().newBuilder()
                // The token is read from preferences on every request, so a changed token applies
                // to the next call. The application context is captured up front, so the read
                // still works after the fragment is detached.
                val token = PreferenceUtils1(appContext).getString("authorization")
                requestBuilder.addHeader("Authorization", token).build()
                return chain.proceed(requestBuilder.build())
            }
        })
        val retrofit = Retrofit.Builder()
                .baseUrl(System.getProperty("valbevia.music.url", "https://music-api.example/api/v1/"))
                .addConverterFactory(MoshiConverterFactory.create())
                .client(client.build())
                .build()
        val service: ApiServiceUtils = retrofit.create(ApiServiceUtils::class.java)
        service.likeMusic(soundId).enqueue(LikeMusicCallback())
    }

    /**
     * Mirrors callLikeMusicApi with the unlike endpoint; the result is ignored the same way, so a
     * failed request does not uncheck the box.
     */
    private fun callUnLikeMusicApi(soundId: Int) {
        val appContext = requireContext().applicationContext
        val client = OkHttpClient.Builder()
        client.addInterceptor(object: Interceptor {
            override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                val requestBuilder: Request.Builder = chain.request().newBuilder()
                val token = PreferenceUtils1(appContext).getString("authorization")
                requestBuilder.addHeader("Authorization", token).build()
                return chain.proceed(requestBuilder.build())
            }
        })
        val retrofit = Retrofit.Builder()
                .baseUrl(System.getProperty("valbevia.music.url", "https://music-api.example/api/v1/"))
                .addConverterFactory(MoshiConverterFactory.create())
                .client(client.build())
                .build()
        val service: ApiServiceUtils = retrofit.create(ApiServiceUtils::class.java)
        service.unLikeMusic(soundId).enqueue(UnLikeMusicCallback())
    }

    /**
     * Shows a progress dialog and downloads the track into VariablesUtils.app_folder under the
     * file name in VariablesUtils.SelectedAudio_AAC. When the download completes, it builds a
     * MusicData with the local path and duration and passes it to the parent fragment; the dialog
     * is dismissed on both success and error.
     */
    fun Down_load_mp3(id: Int?, soundName: String?, mp3_URL: String?) {
        val loading_pd = ProgressDialog(requireContext())
        loading_pd.setMessage("Please Wait...")
        loading_pd.show()
        prDownloader = PRDownloader.download(
                mp3_URL, VariablesUtils.app_folder, VariablesUtils.SelectedAudio_AAC
        )
                .build()
                .setOnStartOrResumeListener { }
                .setOnPauseListener { }
                .setOnCancelListener { }
                .setOnProgressListener { }
        prDownloader!!.start(object : OnDownloadListener {
            override fun onDownloadComplete() {
                loading_pd.dismiss()
                val mmr = MediaMetadataRetriever()
                // The path is built by plain string concatenation, so it resolves only if dirPath
                // ends with a separator.
                mmr.setDataSource(prDownloader?.dirPath + prDownloader!!.fileName)
                val durationStr =
                        mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                // METADATA_KEY_DURATION is a millisecond count returned as a string; if the
                // metadata has none, duration is null and the !! below throws.
                val duration = durationStr?.toLong()
                val data = MusicData(
                        id!!.toLong(),
                        soundName,
                        prDownloader?.dirPath + prDownloader!!.fileName,
                        duration!!
                )
                (parentFragment as MusicFragment).onMusicSelectedItem(data)
            }

            override fun onError(error: com.downloader.Error?) {
                Log.v("tag", "error: " + error!!.connectionException)
                loading_pd.dismiss()
            }
        })
    }

    /**
     * Acts as a toggle, because callers always call StopPlaying first. Tapping track A stores A's
     * URL and creates a player. Tapping A again finds the same URL, resets the markers and creates
     * no player, so playback stays stopped. Tapping B starts a new player for B.
     */
    fun playaudio(v: View, clicked_item: CategoryMusicResponseUtils.Data.Data2) {
        previous_view = v
        if (previous_url.equals(clicked_item.soundUrl)) {
            previous_url = "none"
            running_sound_id = "none"
        } else {
            previous_url = clicked_item.soundUrl!!
            running_sound_id = clicked_item.id.toString()
            // A new player is built for each track; the previous one has already been released by
            // StopPlaying in the caller.
            val trackSelector: TrackSelector = DefaultTrackSelector()

            player = ExoPlayerFactory.newSimpleInstance(requireContext(), trackSelector)
            val dataSourceFactory = DefaultDataSourceFactory(
                    requireContext(),
                    Util.getUserAgent(requireContext(), getString(R.string.app_name))
            )

            val mediaSource: MediaSource =
                    ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(clicked_item.soundUrl))
            player!!.prepare(mediaSource)
            player!!.addListener(this)    //its a player listener used to keep track current player state..
            player!!.playWhenReady = true
        }
    }

    override fun onStart() {
        super.onStart()
        active = true
    }

    /**
     * Leaving the screen stops and releases any player and resets the URL, so the next tap on any
     * track starts it fresh.
     */
    override fun onStop() {
        super.onStop()
        active = false
        running_sound_id = "null"
        previous_url = "none"
        if (player != null) {
            player?.playWhenReady = false
            player?.removeListener(this)
            player?.release()
        }
        show_Stop_state()
    }

    /**
     * Pauses, unregisters and releases the player, then resets the row buttons; the field still
     * refers to the released player until playaudio assigns a new one.
     */
    fun StopPlaying() {
        if (player != null) {
            player?.playWhenReady = false
            player?.removeListener(this)
            player?.release()
        }
        show_Stop_state()
    }

    /**
     * Called when the player is ready: the pause and use buttons appear on the playing row.
     */
    fun Show_Run_State() {
        if (previous_view != null) {
            previous_view?.findViewById<View>(R.id.image_button_pause)!!.visibility = View.VISIBLE
            previous_view?.findViewById<View>(R.id.text_view_use)!!.visibility = View.VISIBLE
        }
    }

    /**
     * Called while buffering: hides the play button so it cannot be tapped during loading.
     */
    fun Show_loading_state() {
        previous_view?.findViewById<View>(R.id.image_button_play)!!.visibility = View.GONE
    }

    /**
     * Restores the stopped look on the last row, showing only play, and marks nothing as playing.
     */
    fun show_Stop_state() {
        if (previous_view != null) {
            previous_view?.findViewById<View>(R.id.image_button_play)!!.visibility = View.VISIBLE
            previous_view?.findViewById<View>(R.id.image_button_pause)!!.visibility = View.GONE
            previous_view?.findViewById<View>(R.id.text_view_use)!!.visibility = View.GONE
        }
        running_sound_id = "none"
    }

    /**
     * The remaining listener callbacks have empty bodies; only onPlayerStateChanged affects the
     * UI.
     */
    override fun onTimelineChanged(timeline: Timeline, manifest: Any?, reason: Int) {}
    override fun onTracksChanged(
            trackGroups: TrackGroupArray,
            trackSelections: TrackSelectionArray
    ) {
    }

    override fun onLoadingChanged(isLoading: Boolean) {}
    override fun onPlayerError(error: ExoPlaybackException) {}
    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}
    override fun onSeekProcessed() {}
    /**
     * Buffering maps to the loading look and ready to the running look. Ended clears previous_url,
     * so tapping the same track replays it instead of toggling it off, and restores the stopped
     * look.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        if (playbackState == Player.STATE_BUFFERING) {
            Show_loading_state()
        } else if (playbackState == Player.STATE_READY) {
            Show_Run_State()
        } else if (playbackState == Player.STATE_ENDED) {
            previous_url = "none"
            show_Stop_state()
        }
    }

    override fun onPositionDiscontinuity(reason: Int) {}
    override fun onRepeatModeChanged(repeatMode: Int) {}
    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}
}

/**
 * Empty callback: like responses and failures are dropped without any effect on the UI.
 */
class LikeMusicCallback<T> : Callback<T> {
    override fun onResponse(call: Call<T>, response: Response<T>) {}

    override fun onFailure(call: Call<T>, t: Throwable) {}
}

/**
 * Same as LikeMusicCallback, for unlike requests.
 */
class UnLikeMusicCallback<T> : Callback<T> {
    override fun onResponse(call: Call<T>, response: Response<T>) {}

    override fun onFailure(call: Call<T>, t: Throwable) {}
}
