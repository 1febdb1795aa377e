/*
 * Maps Android layout resource ids to the data-binding classes that wrap inflated views, and maps
 * view tags back to layout ids. getDataBinder turns a resource id into a dense internal id from 1
 * to 107 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of three switch methods by blocks of
 * 50 ids, and that method checks the root view's tag string before constructing the matching
 * BindingImpl. getLayoutId goes the other way, from a tag such as "layout/activity_chat_0" to the
 * resource id, through the lazily built InnerLayoutIdLookup map, and convertBrIdToString reads
 * property names from InnerBrLookup. All three tables are static and are written only in their
 * static initializers, and collectDependencies returns two further mappers.
 */
package com.valbevia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbevia.databinding.ActivityChatBindingImpl;
import com.valbevia.databinding.ActivityChatListBindingImpl;
import com.valbevia.databinding.ActivityEditProfileBindingImpl;
import com.valbevia.databinding.ActivityFollowRequestBindingImpl;
import com.valbevia.databinding.ActivityMainBindingImpl;
import com.valbevia.databinding.ActivityMarketPlaceBindingImpl;
import com.valbevia.databinding.ActivityNotificationBindingImpl;
import com.valbevia.databinding.ActivityPrivacySettingsBindingImpl;
import com.valbevia.databinding.ActivityPromoteBindingImpl;
import com.valbevia.databinding.ActivityReferralBindingImpl;
import com.valbevia.databinding.ActivitySettingsBindingImpl;
import com.valbevia.databinding.ActivitySignInBindingImpl;
import com.valbevia.databinding.ActivityUserFollowingBindingImpl;
import com.valbevia.databinding.ActivityUserProfile2BindingImpl;
import com.valbevia.databinding.ActivityUserProfileBindingImpl;
import com.valbevia.databinding.ActivityVideoByChallengeBindingImpl;
import com.valbevia.databinding.ActivityVideoByMusicBindingImpl;
import com.valbevia.databinding.ActivityVideoHashTagBindingImpl;
import com.valbevia.databinding.ActivityVideoListBindingImpl;
import com.valbevia.databinding.ActivityVideoPostBindingImpl;
import com.valbevia.databinding.ActivityWebViewBindingImpl;
import com.valbevia.databinding.ActivityWithdrawBindingImpl;
import com.valbevia.databinding.AdapterChallenegePostListBindingImpl;
import com.valbevia.databinding.AdapterChallengeSearchList2BindingImpl;
import com.valbevia.databinding.AdapterChallengeSearchListBindingImpl;
import com.valbevia.databinding.AdapterChatLeftBindingImpl;
import com.valbevia.databinding.AdapterChatListBindingImpl;
import com.valbevia.databinding.AdapterChatRightBindingImpl;
import com.valbevia.databinding.AdapterCommentBindingImpl;
import com.valbevia.databinding.AdapterCommentChildBindingImpl;
import com.valbevia.databinding.AdapterEventsPushupSearchList2BindingImpl;
import com.valbevia.databinding.AdapterEventsPushupSearchListBindingImpl;
import com.valbevia.databinding.AdapterFollowRequestBindingImpl;
import com.valbevia.databinding.AdapterFollowersBindingImpl;
import com.valbevia.databinding.AdapterFollowingBindingImpl;
import com.valbevia.databinding.AdapterFriendsListBindingImpl;
import com.valbevia.databinding.AdapterHashTagSearchList2BindingImpl;
import com.valbevia.databinding.AdapterHashTagSearchListBindingImpl;
import com.valbevia.databinding.AdapterLikedVideoListBindingImpl;
import com.valbevia.databinding.AdapterMusicSearchList2BindingImpl;
import com.valbevia.databinding.AdapterMusicSearchListBindingImpl;
import com.valbevia.databinding.AdapterNotificationBindingImpl;
import com.valbevia.databinding.AdapterPopularCreatorBindingImpl;
import com.valbevia.databinding.AdapterPopularHashTagListBindingImpl;
import com.valbevia.databinding.AdapterPostVideoListBindingImpl;
import com.valbevia.databinding.AdapterPrivateVideoListBindingImpl;
import com.valbevia.databinding.AdapterReportListBindingImpl;
import com.valbevia.databinding.AdapterTitleBindingImpl;
import com.valbevia.databinding.AdapterTrendingVideoBindingImpl;
import com.valbevia.databinding.AdapterUserSearchList2BindingImpl;
import com.valbevia.databinding.AdapterUserSearchListBindingImpl;
import com.valbevia.databinding.AdapterVideoByChallengeListBindingImpl;
import com.valbevia.databinding.AdapterVideoByHashtagListBindingImpl;
import com.valbevia.databinding.AdapterVideoByMusicListBindingImpl;
import com.valbevia.databinding.AdapterVideosSearchList2BindingImpl;
import com.valbevia.databinding.AdapterVideosSearchListBindingImpl;
import com.valbevia.databinding.AdapterWithdrawBindingImpl;
import com.valbevia.databinding.BottomSheetLanguageBindingImpl;
import com.valbevia.databinding.BottomSheetLoginBindingImpl;
import com.valbevia.databinding.BottomSheetPinCodeBindingImpl;
import com.valbevia.databinding.BottomSheetReportBindingImpl;
import com.valbevia.databinding.BottomSheetShareBindingImpl;
import com.valbevia.databinding.DialogCalenderBindingImpl;
import com.valbevia.databinding.DialogDeleteMessageBindingImpl;
import com.valbevia.databinding.DialogDeleteMovePostBindingImpl;
import com.valbevia.databinding.DialogUpiBindingImpl;
import com.valbevia.databinding.DialogVersionBindingImpl;
import com.valbevia.databinding.DialogVideoDiscardBindingImpl;
import com.valbevia.databinding.DialogWithdrawAmountBindingImpl;
import com.valbevia.databinding.FragmentAddAccountsBindingImpl;
import com.valbevia.databinding.FragmentAllSearchBindingImpl;
import com.valbevia.databinding.FragmentChallengesSearchBindingImpl;
import com.valbevia.databinding.FragmentCommentBindingImpl;
import com.valbevia.databinding.FragmentEventsSearchBindingImpl;
import com.valbevia.databinding.FragmentFollowBindingImpl;
import com.valbevia.databinding.FragmentFollowVideoBindingImpl;
import com.valbevia.databinding.FragmentFollowersBindingImpl;
import com.valbevia.databinding.FragmentFollowingBindingImpl;
import com.valbevia.databinding.FragmentHashtagSearchBindingImpl;
import com.valbevia.databinding.FragmentHomeBindingImpl;
import com.valbevia.databinding.FragmentJoinMarketPlaceBindingImpl;
import com.valbevia.databinding.FragmentLikeGalleryBindingImpl;
import com.valbevia.databinding.FragmentListedAccountsBindingImpl;
import com.valbevia.databinding.FragmentMain2BindingImpl;
import com.valbevia.databinding.FragmentMainBindingImpl;
import com.valbevia.databinding.FragmentMusicSearchBindingImpl;
import com.valbevia.databinding.FragmentNotificationBindingImpl;
import com.valbevia.databinding.FragmentOneBindingImpl;
import com.valbevia.databinding.FragmentPostVideoBindingImpl;
import com.valbevia.databinding.FragmentPrivateVideoBindingImpl;
import com.valbevia.databinding.FragmentProfileBindingImpl;
import com.valbevia.databinding.FragmentPromoteBindingImpl;
import com.valbevia.databinding.FragmentRejectedMarketPlaceBindingImpl;
import com.valbevia.databinding.FragmentSearchBindingImpl;
import com.valbevia.databinding.FragmentTrendingBindingImpl;
import com.valbevia.databinding.FragmentTrendingVideoBindingImpl;
import com.valbevia.databinding.FragmentUploadScreenshotsBindingImpl;
import com.valbevia.databinding.FragmentUserBindingImpl;
import com.valbevia.databinding.FragmentUserSearchBindingImpl;
import com.valbevia.databinding.FragmentVerificationMarketPlaceBindingImpl;
import com.valbevia.databinding.FragmentVideoListBindingImpl;
import com.valbevia.databinding.FragmentVideosSearchBindingImpl;
import com.valbevia.databinding.LayoutDataNotFoundBindingImpl;
import com.valbevia.databinding.LayoutHeaderBindingImpl;
import com.valbevia.databinding.LayoutHeaderImageBindingImpl;
import com.valbevia.databinding.LayoutNoInternetBindingImpl;
import com.valbevia.databinding.LoadingItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static lookup tables and methods that keep no per-instance state, so one instance
 * behaves like any other. Every public method reads the tables and then either builds a new
 * binding or returns a looked-up value.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for an absent key,
   * and getDataBinder treats any result not above 0 as an unknown layout. Each constant must stay
   * unique and must fall inside a block that one of the switch methods covers, since its value
   * alone decides which method handles it.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_ACTIVITYCHATLIST = 2;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 3;

  private static final int LAYOUT_ACTIVITYFOLLOWREQUEST = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMARKETPLACE = 6;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 7;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTINGS = 8;

  private static final int LAYOUT_ACTIVITYPROMOTE = 9;

  private static final int LAYOUT_ACTIVITYREFERRAL = 10;

  private static final int LAYOUT_ACTIVITYSETTINGS = 11;

  private static final int LAYOUT_ACTIVITYSIGNIN = 12;

  private static final int LAYOUT_ACTIVITYUSERFOLLOWING = 13;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 14;

  private static final int LAYOUT_ACTIVITYUSERPROFILE2 = 15;

  private static final int LAYOUT_ACTIVITYVIDEOBYCHALLENGE = 16;

  private static final int LAYOUT_ACTIVITYVIDEOBYMUSIC = 17;

  private static final int LAYOUT_ACTIVITYVIDEOHASHTAG = 18;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 19;

  private static final int LAYOUT_ACTIVITYVIDEOPOST = 20;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 21;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 22;

  /**
   * Ids 1 to 22 belong to activity layouts and the adapter layouts continue from 23. The numbering
   * follows this grouping and has no other meaning beyond the block arithmetic in getDataBinder.
   */
  private static final int LAYOUT_ADAPTERCHALLENEGEPOSTLIST = 23;

  private static final int LAYOUT_ADAPTERCHALLENGESEARCHLIST = 24;

  private static final int LAYOUT_ADAPTERCHALLENGESEARCHLIST2 = 25;

  private static final int LAYOUT_ADAPTERCHATLEFT = 26;

  private static final int LAYOUT_ADAPTERCHATLIST = 27;

  private static final int LAYOUT_ADAPTERCHATRIGHT = 28;

  private static final int LAYOUT_ADAPTERCOMMENT = 29;

  private static final int LAYOUT_ADAPTERCOMMENTCHILD = 30;

  private static final int LAYOUT_ADAPTEREVENTSPUSHUPSEARCHLIST = 31;

  private static final int LAYOUT_ADAPTEREVENTSPUSHUPSEARCHLIST2 = 32;

  /**
   * These values are not in declaration order. Followers is 34 and following is 35, while follow
   * request, declared after them, is 33. Only the number matters for dispatch, so the case for
   * follow request sits between 32 and 34 in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ADAPTERFOLLOWERS = 34;

  private static final int LAYOUT_ADAPTERFOLLOWING = 35;

  /**
   * 33 fills the gap between the events search entries (31, 32) and followers (34). It still lands
   * in the first block because (33 - 1) / 50 is 0.
   */
  private static final int LAYOUT_ADAPTERFOLLOWREQUEST = 33;

  private static final int LAYOUT_ADAPTERFRIENDSLIST = 36;

  private static final int LAYOUT_ADAPTERHASHTAGSEARCHLIST = 37;

  private static final int LAYOUT_ADAPTERHASHTAGSEARCHLIST2 = 38;

  private static final int LAYOUT_ADAPTERLIKEDVIDEOLIST = 39;

  private static final int LAYOUT_ADAPTERMUSICSEARCHLIST = 40;

  private static final int LAYOUT_ADAPTERMUSICSEARCHLIST2 = 41;

  private static final int LAYOUT_ADAPTERNOTIFICATION = 42;

  private static final int LAYOUT_ADAPTERPOPULARCREATOR = 43;

  private static final int LAYOUT_ADAPTERPOPULARHASHTAGLIST = 44;

  private static final int LAYOUT_ADAPTERPOSTVIDEOLIST = 45;

  private static final int LAYOUT_ADAPTERPRIVATEVIDEOLIST = 46;

  private static final int LAYOUT_ADAPTERREPORTLIST = 47;

  private static final int LAYOUT_ADAPTERTITLE = 48;

  private static final int LAYOUT_ADAPTERTRENDINGVIDEO = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 49 / 50 = 0, so this layout is handled
   * in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ADAPTERUSERSEARCHLIST = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1. Its case therefore lives in
   * internalGetViewDataBinding1, even though its name pairs it with the entry just above.
   */
  private static final int LAYOUT_ADAPTERUSERSEARCHLIST2 = 51;

  private static final int LAYOUT_ADAPTERVIDEOBYCHALLENGELIST = 52;

  private static final int LAYOUT_ADAPTERVIDEOBYHASHTAGLIST = 53;

  private static final int LAYOUT_ADAPTERVIDEOBYMUSICLIST = 54;

  private static final int LAYOUT_ADAPTERVIDEOSSEARCHLIST = 55;

  private static final int LAYOUT_ADAPTERVIDEOSSEARCHLIST2 = 56;

  private static final int LAYOUT_ADAPTERWITHDRAW = 57;

  /**
   * The bottom sheet layouts take ids 58 to 62 and the dialogs that follow take 63 to 69, all
   * inside the second block.
   */
  private static final int LAYOUT_BOTTOMSHEETLANGUAGE = 58;

  private static final int LAYOUT_BOTTOMSHEETLOGIN = 59;

  private static final int LAYOUT_BOTTOMSHEETPINCODE = 60;

  private static final int LAYOUT_BOTTOMSHEETREPORT = 61;

  private static final int LAYOUT_BOTTOMSHEETSHARE = 62;

  private static final int LAYOUT_DIALOGCALENDER = 63;

  private static final int LAYOUT_DIALOGDELETEMESSAGE = 64;

  private static final int LAYOUT_DIALOGDELETEMOVEPOST = 65;

  private static final int LAYOUT_DIALOGUPI = 66;

  private static final int LAYOUT_DIALOGVERSION = 67;

  private static final int LAYOUT_DIALOGVIDEODISCARD = 68;

  private static final int LAYOUT_DIALOGWITHDRAWAMOUNT = 69;

  /**
   * Fragment layouts run from 70 to 102, so they straddle the second and third blocks.
   */
  private static final int LAYOUT_FRAGMENTADDACCOUNTS = 70;

  private static final int LAYOUT_FRAGMENTALLSEARCH = 71;

  private static final int LAYOUT_FRAGMENTCHALLENGESSEARCH = 72;

  private static final int LAYOUT_FRAGMENTCOMMENT = 73;

  private static final int LAYOUT_FRAGMENTEVENTSSEARCH = 74;

  private static final int LAYOUT_FRAGMENTFOLLOW = 75;

  /**
   * As with the adapter ids, fragment followers (77) and following (78) are numbered after follow
   * video (76) although they are declared before it. All three fall in the second block, since (76
   * - 1) / 50 = 1 and (78 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTFOLLOWERS = 77;

  private static final int LAYOUT_FRAGMENTFOLLOWING = 78;

  /**
   * 76 keeps the fragment ids contiguous, so the three follow-related fragments occupy 75 to 78
   * with no gap.
   */
  private static final int LAYOUT_FRAGMENTFOLLOWVIDEO = 76;

  private static final int LAYOUT_FRAGMENTHASHTAGSEARCH = 79;

  private static final int LAYOUT_FRAGMENTHOME = 80;

  private static final int LAYOUT_FRAGMENTJOINMARKETPLACE = 81;

  private static final int LAYOUT_FRAGMENTLIKEGALLERY = 82;

  private static final int LAYOUT_FRAGMENTLISTEDACCOUNTS = 83;

  private static final int LAYOUT_FRAGMENTMAIN = 84;

  private static final int LAYOUT_FRAGMENTMAIN2 = 85;

  private static final int LAYOUT_FRAGMENTMUSICSEARCH = 86;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 87;

  private static final int LAYOUT_FRAGMENTONE = 88;

  private static final int LAYOUT_FRAGMENTPOSTVIDEO = 89;

  private static final int LAYOUT_FRAGMENTPRIVATEVIDEO = 90;

  private static final int LAYOUT_FRAGMENTPROFILE = 91;

  private static final int LAYOUT_FRAGMENTPROMOTE = 92;

  private static final int LAYOUT_FRAGMENTREJECTEDMARKETPLACE = 93;

  private static final int LAYOUT_FRAGMENTSEARCH = 94;

  private static final int LAYOUT_FRAGMENTTRENDING = 95;

  private static final int LAYOUT_FRAGMENTTRENDINGVIDEO = 96;

  private static final int LAYOUT_FRAGMENTUPLOADSCREENSHOTS = 97;

  private static final int LAYOUT_FRAGMENTUSER = 98;

  private static final int LAYOUT_FRAGMENTUSERSEARCH = 99;

  /**
   * 100 is the last id of the second block: (100 - 1) / 50 = 99 / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTVERIFICATIONMARKETPLACE = 100;

  /**
   * 101 starts the third block, because (101 - 1) / 50 = 2. This id and every later one up to 107
   * is handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTVIDEOLIST = 101;

  private static final int LAYOUT_FRAGMENTVIDEOSSEARCH = 102;

  /**
   * The shared layouts (data not found, header, header image, no internet) take 103 to 106, just
   * before the loading item.
   */
  private static final int LAYOUT_LAYOUTDATANOTFOUND = 103;

  private static final int LAYOUT_LAYOUTHEADER = 104;

  private static final int LAYOUT_LAYOUTHEADERIMAGE = 105;

  private static final int LAYOUT_LAYOUTNOINTERNET = 106;

  /**
   * 107 is the highest internal id and equals the number of layouts. It matches the initial
   * capacities given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_LOADINGITEM = 107;

  /**
   * Table from resource id to internal id, read by both getDataBinder overloads. Its capacity of
   * 107 fits every entry put in the static block below. A key that was never put reads back as 0,
   * which is why no internal id uses 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(107);

  static {
    // Keys are generated R.layout values, and the code never relies on what those numbers are,
    // only on their pairing with an internal constant. Each layout named here also appears as a
    // tag key in InnerLayoutIdLookup and as a case in one of the switch methods, and all three
    // places must list the same layouts for the two lookup directions to agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.activity_chat_list, LAYOUT_ACTIVITYCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.activity_follow_request, LAYOUT_ACTIVITYFOLLOWREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.activity_market_place, LAYOUT_ACTIVITYMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.activity_privacy_settings, LAYOUT_ACTIVITYPRIVACYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.activity_promote, LAYOUT_ACTIVITYPROMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.activity_referral, LAYOUT_ACTIVITYREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.activity_user_following, LAYOUT_ACTIVITYUSERFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.activity_user_profile2, LAYOUT_ACTIVITYUSERPROFILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.activity_video_by_challenge, LAYOUT_ACTIVITYVIDEOBYCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.activity_video_by_music, LAYOUT_ACTIVITYVIDEOBYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.activity_video_hash_tag, LAYOUT_ACTIVITYVIDEOHASHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.activity_video_post, LAYOUT_ACTIVITYVIDEOPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.adapter_challenege_post_list, LAYOUT_ADAPTERCHALLENEGEPOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.adapter_challenge_search_list, LAYOUT_ADAPTERCHALLENGESEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.adapter_challenge_search_list2, LAYOUT_ADAPTERCHALLENGESEARCHLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.adapter_chat_left, LAYOUT_ADAPTERCHATLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.adapter_chat_list, LAYOUT_ADAPTERCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.adapter_chat_right, LAYOUT_ADAPTERCHATRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.adapter_comment, LAYOUT_ADAPTERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.adapter_comment_child, LAYOUT_ADAPTERCOMMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.adapter_events_pushup_search_list, LAYOUT_ADAPTEREVENTSPUSHUPSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.adapter_events_pushup_search_list2, LAYOUT_ADAPTEREVENTSPUSHUPSEARCHLIST2);
    // Follow request is put before followers and following here, matching its smaller internal id
    // of 33. The order of puts does not change lookups, because SparseIntArray keeps its keys
    // sorted and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.adapter_follow_request, LAYOUT_ADAPTERFOLLOWREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.adapter_followers, LAYOUT_ADAPTERFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.adapter_following, LAYOUT_ADAPTERFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.adapter_friends_list, LAYOUT_ADAPTERFRIENDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.adapter_hash_tag_search_list, LAYOUT_ADAPTERHASHTAGSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.adapter_hash_tag_search_list2, LAYOUT_ADAPTERHASHTAGSEARCHLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.adapter_liked_video_list, LAYOUT_ADAPTERLIKEDVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.adapter_music_search_list, LAYOUT_ADAPTERMUSICSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.adapter_music_search_list2, LAYOUT_ADAPTERMUSICSEARCHLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.adapter_notification, LAYOUT_ADAPTERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.adapter_popular_creator, LAYOUT_ADAPTERPOPULARCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.adapter_popular_hash_tag_list, LAYOUT_ADAPTERPOPULARHASHTAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.adapter_post_video_list, LAYOUT_ADAPTERPOSTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.adapter_private_video_list, LAYOUT_ADAPTERPRIVATEVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.adapter_report_list, LAYOUT_ADAPTERREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.adapter_title, LAYOUT_ADAPTERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.adapter_trending_video, LAYOUT_ADAPTERTRENDINGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.adapter_user_search_list, LAYOUT_ADAPTERUSERSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.adapter_user_search_list_2, LAYOUT_ADAPTERUSERSEARCHLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.adapter_video_by_challenge_list, LAYOUT_ADAPTERVIDEOBYCHALLENGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.adapter_video_by_hashtag_list, LAYOUT_ADAPTERVIDEOBYHASHTAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.adapter_video_by_music_list, LAYOUT_ADAPTERVIDEOBYMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.adapter_videos_search_list, LAYOUT_ADAPTERVIDEOSSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.adapter_videos_search_list_2, LAYOUT_ADAPTERVIDEOSSEARCHLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.adapter_withdraw, LAYOUT_ADAPTERWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.bottom_sheet_language, LAYOUT_BOTTOMSHEETLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.bottom_sheet_login, LAYOUT_BOTTOMSHEETLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.bottom_sheet_pin_code, LAYOUT_BOTTOMSHEETPINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.bottom_sheet_report, LAYOUT_BOTTOMSHEETREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.bottom_sheet_share, LAYOUT_BOTTOMSHEETSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.dialog_calender, LAYOUT_DIALOGCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.dialog_delete_message, LAYOUT_DIALOGDELETEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.dialog_delete_move_post, LAYOUT_DIALOGDELETEMOVEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.dialog_upi, LAYOUT_DIALOGUPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.dialog_version, LAYOUT_DIALOGVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.dialog_video_discard, LAYOUT_DIALOGVIDEODISCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.dialog_withdraw_amount, LAYOUT_DIALOGWITHDRAWAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.fragment_add_accounts, LAYOUT_FRAGMENTADDACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.fragment_all_search, LAYOUT_FRAGMENTALLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.fragment_challenges_search, LAYOUT_FRAGMENTCHALLENGESSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.fragment_events_search, LAYOUT_FRAGMENTEVENTSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
    // Follow video is put before followers and following, in line with its internal id 76 rather
    // than with the declaration order of the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.fragment_follow_video, LAYOUT_FRAGMENTFOLLOWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.fragment_followers, LAYOUT_FRAGMENTFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.fragment_following, LAYOUT_FRAGMENTFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.fragment_hashtag_search, LAYOUT_FRAGMENTHASHTAGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.fragment_join_market_place, LAYOUT_FRAGMENTJOINMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.fragment_like_gallery, LAYOUT_FRAGMENTLIKEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.fragment_listed_accounts, LAYOUT_FRAGMENTLISTEDACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.fragment_main_2, LAYOUT_FRAGMENTMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.fragment_music_search, LAYOUT_FRAGMENTMUSICSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.fragment_one, LAYOUT_FRAGMENTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.fragment_post_video, LAYOUT_FRAGMENTPOSTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.fragment_private_video, LAYOUT_FRAGMENTPRIVATEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.fragment_promote, LAYOUT_FRAGMENTPROMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.fragment_rejected_market_place, LAYOUT_FRAGMENTREJECTEDMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.fragment_trending, LAYOUT_FRAGMENTTRENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.fragment_trending_video, LAYOUT_FRAGMENTTRENDINGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.fragment_upload_screenshots, LAYOUT_FRAGMENTUPLOADSCREENSHOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.fragment_user_search, LAYOUT_FRAGMENTUSERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.fragment_verification_market_place, LAYOUT_FRAGMENTVERIFICATIONMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.fragment_videos_search, LAYOUT_FRAGMENTVIDEOSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.layout_data_not_found, LAYOUT_LAYOUTDATANOTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.layout_header, LAYOUT_LAYOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.layout_header_image, LAYOUT_LAYOUTHEADERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.layout_no_internet, LAYOUT_LAYOUTNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbevia.R.layout.loading_item, LAYOUT_LOADINGITEM);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case compares the tag with the exact string
   * expected for that layout and, on a match, constructs the binding over the given view. Any
   * other tag throws instead of falling through, so a view inflated from another layout is
   * rejected with the layout name and the received tag in the message. An id without a case here
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the already translated internal id, not the resource id. getDataBinder calls
    // this method only for values where (id - 1) / 50 is 0.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCHAT: {
        // Tags have the form "layout/" plus the layout name plus "_0". equals is called on the
        // literal, so a tag that is not a String just compares false rather than failing a cast. A
        // null tag never arrives here, because getDataBinder has already thrown for it.
        if ("layout/activity_chat_0".equals(tag)) {
          // A new binding object is built on every call, since nothing is cached in this mapper.
          // The constructor receives the same component and view that the caller passed to
          // getDataBinder.
          return new ActivityChatBindingImpl(component, view);
        }
        // Reached for any tag other than the expected one, for example a view tagged
        // "layout/activity_chat_list_0" that is being bound as activity_chat. The tag goes into
        // the message through string concatenation.
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATLIST: {
        if ("layout/activity_chat_list_0".equals(tag)) {
          return new ActivityChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWREQUEST: {
        if ("layout/activity_follow_request_0".equals(tag)) {
          return new ActivityFollowRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          // Same check-then-construct shape as every other case. Only the literal tag, the
          // BindingImpl class and the layout name in the message differ between cases.
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETPLACE: {
        if ("layout/activity_market_place_0".equals(tag)) {
          return new ActivityMarketPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYSETTINGS: {
        if ("layout/activity_privacy_settings_0".equals(tag)) {
          return new ActivityPrivacySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOTE: {
        if ("layout/activity_promote_0".equals(tag)) {
          return new ActivityPromoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promote is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERRAL: {
        if ("layout/activity_referral_0".equals(tag)) {
          return new ActivityReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERFOLLOWING: {
        if ("layout/activity_user_following_0".equals(tag)) {
          return new ActivityUserFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_following is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPROFILE: {
        if ("layout/activity_user_profile_0".equals(tag)) {
          return new ActivityUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPROFILE2: {
        // This tag has no underscore before the 2 ("activity_user_profile2_0"), unlike
        // adapter_user_search_list_2. Each string must copy the layout file name exactly, or even
        // a correctly inflated view fails the check.
        if ("layout/activity_user_profile2_0".equals(tag)) {
          return new ActivityUserProfile2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOBYCHALLENGE: {
        if ("layout/activity_video_by_challenge_0".equals(tag)) {
          return new ActivityVideoByChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_by_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOBYMUSIC: {
        if ("layout/activity_video_by_music_0".equals(tag)) {
          return new ActivityVideoByMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_by_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOHASHTAG: {
        if ("layout/activity_video_hash_tag_0".equals(tag)) {
          return new ActivityVideoHashTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_hash_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOLIST: {
        if ("layout/activity_video_list_0".equals(tag)) {
          return new ActivityVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPOST: {
        if ("layout/activity_video_post_0".equals(tag)) {
          return new ActivityVideoPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCHALLENEGEPOSTLIST: {
        // Tag strings copy the layout name character for character, including its spelling,
        // because the comparison is exact.
        if ("layout/adapter_challenege_post_list_0".equals(tag)) {
          return new AdapterChallenegePostListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_challenege_post_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCHALLENGESEARCHLIST: {
        if ("layout/adapter_challenge_search_list_0".equals(tag)) {
          return new AdapterChallengeSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_challenge_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCHALLENGESEARCHLIST2: {
        if ("layout/adapter_challenge_search_list2_0".equals(tag)) {
          return new AdapterChallengeSearchList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_challenge_search_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCHATLEFT: {
        // The left and right chat layouts (26 and 28) are separate layouts with separate tags and
        // binding classes. A view inflated from one cannot be bound as the other.
        if ("layout/adapter_chat_left_0".equals(tag)) {
          return new AdapterChatLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_chat_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCHATLIST: {
        if ("layout/adapter_chat_list_0".equals(tag)) {
          return new AdapterChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_chat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCHATRIGHT: {
        if ("layout/adapter_chat_right_0".equals(tag)) {
          return new AdapterChatRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_chat_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMMENT: {
        if ("layout/adapter_comment_0".equals(tag)) {
          return new AdapterCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMMENTCHILD: {
        if ("layout/adapter_comment_child_0".equals(tag)) {
          return new AdapterCommentChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_comment_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEREVENTSPUSHUPSEARCHLIST: {
        if ("layout/adapter_events_pushup_search_list_0".equals(tag)) {
          return new AdapterEventsPushupSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_events_pushup_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEREVENTSPUSHUPSEARCHLIST2: {
        if ("layout/adapter_events_pushup_search_list2_0".equals(tag)) {
          return new AdapterEventsPushupSearchList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_events_pushup_search_list2 is invalid. Received: " + tag);
      }
      // This case handles id 33 and sits between 32 and 34, even though its constant is declared
      // after followers and following.
      case  LAYOUT_ADAPTERFOLLOWREQUEST: {
        if ("layout/adapter_follow_request_0".equals(tag)) {
          return new AdapterFollowRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_follow_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFOLLOWERS: {
        if ("layout/adapter_followers_0".equals(tag)) {
          return new AdapterFollowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_followers is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFOLLOWING: {
        if ("layout/adapter_following_0".equals(tag)) {
          return new AdapterFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_following is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFRIENDSLIST: {
        if ("layout/adapter_friends_list_0".equals(tag)) {
          return new AdapterFriendsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_friends_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHASHTAGSEARCHLIST: {
        if ("layout/adapter_hash_tag_search_list_0".equals(tag)) {
          return new AdapterHashTagSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hash_tag_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHASHTAGSEARCHLIST2: {
        if ("layout/adapter_hash_tag_search_list2_0".equals(tag)) {
          return new AdapterHashTagSearchList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hash_tag_search_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLIKEDVIDEOLIST: {
        if ("layout/adapter_liked_video_list_0".equals(tag)) {
          return new AdapterLikedVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_liked_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMUSICSEARCHLIST: {
        if ("layout/adapter_music_search_list_0".equals(tag)) {
          return new AdapterMusicSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_music_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMUSICSEARCHLIST2: {
        if ("layout/adapter_music_search_list2_0".equals(tag)) {
          return new AdapterMusicSearchList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_music_search_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNOTIFICATION: {
        if ("layout/adapter_notification_0".equals(tag)) {
          return new AdapterNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPOPULARCREATOR: {
        if ("layout/adapter_popular_creator_0".equals(tag)) {
          return new AdapterPopularCreatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_popular_creator is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPOPULARHASHTAGLIST: {
        if ("layout/adapter_popular_hash_tag_list_0".equals(tag)) {
          return new AdapterPopularHashTagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_popular_hash_tag_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPOSTVIDEOLIST: {
        if ("layout/adapter_post_video_list_0".equals(tag)) {
          return new AdapterPostVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_post_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPRIVATEVIDEOLIST: {
        if ("layout/adapter_private_video_list_0".equals(tag)) {
          return new AdapterPrivateVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_private_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERREPORTLIST: {
        if ("layout/adapter_report_list_0".equals(tag)) {
          return new AdapterReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTITLE: {
        if ("layout/adapter_title_0".equals(tag)) {
          return new AdapterTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTRENDINGVIDEO: {
        if ("layout/adapter_trending_video_0".equals(tag)) {
          return new AdapterTrendingVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_trending_video is invalid. Received: " + tag);
      }
      // Last case of this method, at id 50. Anything from 51 on belongs to
      // internalGetViewDataBinding1.
      case  LAYOUT_ADAPTERUSERSEARCHLIST: {
        if ("layout/adapter_user_search_list_0".equals(tag)) {
          return new AdapterUserSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_search_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case above. With the current tables getDataBinder
    // never sends one here, because every id from 1 to 50 has a case.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, but for internal ids 51 to 100, which
   * getDataBinder selects when (id - 1) / 50 equals 1. A mismatched tag throws, and an id without
   * a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ADAPTERUSERSEARCHLIST2: {
        // The tag keeps the underscore from the file name adapter_user_search_list_2, giving
        // "..._2_0". Compare adapter_challenge_search_list2, whose tag ends in "list2_0".
        if ("layout/adapter_user_search_list_2_0".equals(tag)) {
          return new AdapterUserSearchList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_search_list_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVIDEOBYCHALLENGELIST: {
        if ("layout/adapter_video_by_challenge_list_0".equals(tag)) {
          return new AdapterVideoByChallengeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_video_by_challenge_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVIDEOBYHASHTAGLIST: {
        if ("layout/adapter_video_by_hashtag_list_0".equals(tag)) {
          return new AdapterVideoByHashtagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_video_by_hashtag_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVIDEOBYMUSICLIST: {
        if ("layout/adapter_video_by_music_list_0".equals(tag)) {
          return new AdapterVideoByMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_video_by_music_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVIDEOSSEARCHLIST: {
        if ("layout/adapter_videos_search_list_0".equals(tag)) {
          return new AdapterVideosSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_videos_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVIDEOSSEARCHLIST2: {
        // Like the user search variant, this tag carries "_2_0" because its layout name ends in
        // "_2".
        if ("layout/adapter_videos_search_list_2_0".equals(tag)) {
          return new AdapterVideosSearchList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_videos_search_list_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERWITHDRAW: {
        if ("layout/adapter_withdraw_0".equals(tag)) {
          return new AdapterWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_withdraw is invalid. Received: " + tag);
      }
      // First of the bottom sheet cases, ids 58 to 62. Each one is matched independently, so the
      // order of cases inside the switch has no effect on the result.
      case  LAYOUT_BOTTOMSHEETLANGUAGE: {
        if ("layout/bottom_sheet_language_0".equals(tag)) {
          return new BottomSheetLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_language is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLOGIN: {
        if ("layout/bottom_sheet_login_0".equals(tag)) {
          return new BottomSheetLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_login is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPINCODE: {
        if ("layout/bottom_sheet_pin_code_0".equals(tag)) {
          return new BottomSheetPinCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_pin_code is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETREPORT: {
        if ("layout/bottom_sheet_report_0".equals(tag)) {
          return new BottomSheetReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_report is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSHARE: {
        if ("layout/bottom_sheet_share_0".equals(tag)) {
          return new BottomSheetShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCALENDER: {
        if ("layout/dialog_calender_0".equals(tag)) {
          return new DialogCalenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calender is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEMESSAGE: {
        if ("layout/dialog_delete_message_0".equals(tag)) {
          return new DialogDeleteMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEMOVEPOST: {
        if ("layout/dialog_delete_move_post_0".equals(tag)) {
          return new DialogDeleteMovePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_move_post is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPI: {
        if ("layout/dialog_upi_0".equals(tag)) {
          return new DialogUpiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upi is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERSION: {
        if ("layout/dialog_version_0".equals(tag)) {
          return new DialogVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_version is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEODISCARD: {
        if ("layout/dialog_video_discard_0".equals(tag)) {
          return new DialogVideoDiscardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_discard is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAWAMOUNT: {
        if ("layout/dialog_withdraw_amount_0".equals(tag)) {
          return new DialogWithdrawAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDACCOUNTS: {
        if ("layout/fragment_add_accounts_0".equals(tag)) {
          return new FragmentAddAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_accounts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLSEARCH: {
        if ("layout/fragment_all_search_0".equals(tag)) {
          return new FragmentAllSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHALLENGESSEARCH: {
        if ("layout/fragment_challenges_search_0".equals(tag)) {
          return new FragmentChallengesSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challenges_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENT: {
        if ("layout/fragment_comment_0".equals(tag)) {
          return new FragmentCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTSSEARCH: {
        if ("layout/fragment_events_search_0".equals(tag)) {
          return new FragmentEventsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOW: {
        if ("layout/fragment_follow_0".equals(tag)) {
          return new FragmentFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
      }
      // Id 76 is matched before 77 and 78 here, in numeric order, although the constants for
      // followers and following are declared earlier.
      case  LAYOUT_FRAGMENTFOLLOWVIDEO: {
        if ("layout/fragment_follow_video_0".equals(tag)) {
          return new FragmentFollowVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWERS: {
        if ("layout/fragment_followers_0".equals(tag)) {
          return new FragmentFollowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWING: {
        if ("layout/fragment_following_0".equals(tag)) {
          return new FragmentFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_following is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHASHTAGSEARCH: {
        if ("layout/fragment_hashtag_search_0".equals(tag)) {
          return new FragmentHashtagSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hashtag_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOINMARKETPLACE: {
        if ("layout/fragment_join_market_place_0".equals(tag)) {
          return new FragmentJoinMarketPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_market_place is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIKEGALLERY: {
        if ("layout/fragment_like_gallery_0".equals(tag)) {
          return new FragmentLikeGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_like_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTEDACCOUNTS: {
        if ("layout/fragment_listed_accounts_0".equals(tag)) {
          return new FragmentListedAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_listed_accounts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN2: {
        // The layout is named fragment_main_2, so the tag ends "_2_0". This is unlike
        // fragment_main, whose tag is "layout/fragment_main_0".
        if ("layout/fragment_main_2_0".equals(tag)) {
          return new FragmentMain2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSICSEARCH: {
        if ("layout/fragment_music_search_0".equals(tag)) {
          return new FragmentMusicSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONE: {
        if ("layout/fragment_one_0".equals(tag)) {
          return new FragmentOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTVIDEO: {
        if ("layout/fragment_post_video_0".equals(tag)) {
          return new FragmentPostVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVATEVIDEO: {
        if ("layout/fragment_private_video_0".equals(tag)) {
          return new FragmentPrivateVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_private_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOTE: {
        if ("layout/fragment_promote_0".equals(tag)) {
          return new FragmentPromoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promote is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREJECTEDMARKETPLACE: {
        if ("layout/fragment_rejected_market_place_0".equals(tag)) {
          return new FragmentRejectedMarketPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rejected_market_place is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRENDING: {
        if ("layout/fragment_trending_0".equals(tag)) {
          return new FragmentTrendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trending is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRENDINGVIDEO: {
        if ("layout/fragment_trending_video_0".equals(tag)) {
          return new FragmentTrendingVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trending_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADSCREENSHOTS: {
        if ("layout/fragment_upload_screenshots_0".equals(tag)) {
          return new FragmentUploadScreenshotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_screenshots is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERSEARCH: {
        if ("layout/fragment_user_search_0".equals(tag)) {
          return new FragmentUserSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_search is invalid. Received: " + tag);
      }
      // Last case of this method, at id 100.
      case  LAYOUT_FRAGMENTVERIFICATIONMARKETPLACE: {
        if ("layout/fragment_verification_market_place_0".equals(tag)) {
          return new FragmentVerificationMarketPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification_market_place is invalid. Received: " + tag);
      }
    }
    // Every id from 51 to 100 has a case above, so this return is reached only for an id in that
    // block that has no case written for it.
    return null;
  }

  /**
   * Third block, covering internal ids 101 to 107. An id of 151 or more would give (151 - 1) / 50
   * = 3, which has no case in getDataBinder's switch, so such an id would end at that method's
   * final return null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 101 is the first id routed here, because (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTVIDEOLIST: {
        if ("layout/fragment_video_list_0".equals(tag)) {
          return new FragmentVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOSSEARCH: {
        if ("layout/fragment_videos_search_0".equals(tag)) {
          return new FragmentVideosSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_videos_search is invalid. Received: " + tag);
      }
      // The shared layouts follow the same tag rule as the screens: "layout/" plus the name plus
      // "_0".
      case  LAYOUT_LAYOUTDATANOTFOUND: {
        if ("layout/layout_data_not_found_0".equals(tag)) {
          return new LayoutDataNotFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_data_not_found is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADER: {
        if ("layout/layout_header_0".equals(tag)) {
          return new LayoutHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADERIMAGE: {
        if ("layout/layout_header_image_0".equals(tag)) {
          return new LayoutHeaderImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOINTERNET: {
        if ("layout/layout_no_internet_0".equals(tag)) {
          return new LayoutNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_internet is invalid. Received: " + tag);
      }
      // Highest internal id, 107. (107 - 1) / 50 = 2, so it still belongs to this block.
      case  LAYOUT_LOADINGITEM: {
        if ("layout/loading_item_0".equals(tag)) {
          return new LoadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in 101 to 150 that has no case. All ids currently in use, 101 to 107,
    // have one.
    return null;
  }

  /**
   * Single-root path. It translates layoutId, rejects a view with no tag and hands off to one of
   * the three block methods. It returns null when the resource id is not one of this mapper's
   * layouts, so a caller can move on to another mapper. A known layout with a wrong tag throws
   * instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for any resource id that was not put in the static block, so
    // localizedLayoutId is 0 for layouts this mapper does not know.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids belong to this mapper. A 0 skips straight to the final return null without
    // reading the tag.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view and checked here, before dispatch, because each case
      // decides validity by comparing it with its expected string.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is a plain RuntimeException, not the IllegalArgumentException that the block
        // methods throw for a wrong tag, so the two failures can be told apart by type.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits ids into blocks of 50: 1 to 50 give 0, 51 to 100 give 1, and 101
      // to 107 give 2. For example, fragment_home has internal id 80, and (80 - 1) / 50 = 79 / 50
      // = 1, so internalGetViewDataBinding1 builds it. Subtracting 1 keeps 50 and 100 in the lower
      // block. Without it, 50 / 50 = 1 would send id 50 to the second method, which has no case
      // for it.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, or for a block number with no case in the switch above.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. It uses the same translation table and
   * the same rule that the first view must carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // An untagged first view throws for a known layout, exactly as in the single-view method.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for any block number control leaves it and the method returns
      // null. A known layout with a tagged first view therefore also gets null from this overload.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to the R.layout id, through InnerLayoutIdLookup. It returns 0
   * both for a null tag and for a tag that is not a key, so 0 means the tag is not one of this
   * mapper's layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early here also means a null tag never causes the nested InnerLayoutIdLookup class
    // to load.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys loads that nested class and runs its static
    // block, so the map of 107 entries is built only when a tag lookup is first needed. For
    // example, "layout/fragment_home_0" yields R.layout.fragment_home.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent key gives a null Integer. The check returns 0 for it, because unboxing null to int
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property id to its name through InnerBrLookup, for example 12 to "data" and 0
   * to "_all". Unlike getLayoutId, it applies no default: an id outside 0 to 62 comes back as null
   * from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with InnerLayoutIdLookup, the first access here runs InnerBrLookup's static block. Before
    // that, the names occupy no memory.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, which the data-binding runtime can
   * consult alongside this one. Each call builds a new list holding two newly created mapper
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper from the androidx data-binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper generated for a separate library package. It is referenced by its fully qualified
    // name, so that class must be on the compile classpath.
    result.add(new com.cyranor.utilslibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the table from property id to name. As a nested static class it is
   * initialized only when sKeys is first used, so the table is built on the first call to
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 63 equals the number of entries, ids 0 through 62, each used once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(63);

    static {
      // Id 0 is "_all", and the remaining names follow in sorted order with consecutive ids, so 0
      // to 62 has no gaps.
      sKeys.put(0, "_all");
      sKeys.put(1, "accept");
      sKeys.put(2, "allView");
      sKeys.put(3, "allViewutils");
      sKeys.put(4, "birthday");
      sKeys.put(5, "cancel");
      sKeys.put(6, "challenge");
      sKeys.put(7, "collapse");
      sKeys.put(8, "comment");
      sKeys.put(9, "commentChild");
      sKeys.put(10, "commentCount");
      sKeys.put(11, "commentParent");
      // "data" at 12 is the example used in convertBrIdToString. Every id in 0 to 62 resolves to
      // exactly one name.
      sKeys.put(12, "data");
      sKeys.put(13, "delete");
      sKeys.put(14, "description");
      sKeys.put(15, "dislike");
      sKeys.put(16, "doubleTap");
      sKeys.put(17, "edit");
      sKeys.put(18, "events");
      sKeys.put(19, "facebook");
      sKeys.put(20, "follow");
      sKeys.put(21, "followAdd");
      sKeys.put(22, "followStatus");
      sKeys.put(23, "followView");
      sKeys.put(24, "friendTag");
      sKeys.put(25, "google");
      sKeys.put(26, "hashTag");
      sKeys.put(27, "image");
      sKeys.put(28, "imageUrl");
      sKeys.put(29, "like");
      sKeys.put(30, "likedVideo");
      sKeys.put(31, "link");
      sKeys.put(32, "message");
      sKeys.put(33, "messenger");
      sKeys.put(34, "mobile");
      sKeys.put(35, "more");
      sKeys.put(36, "move");
      sKeys.put(37, "music");
      sKeys.put(38, "name");
      sKeys.put(39, "negative");
      sKeys.put(40, "notificationViewModel");
      sKeys.put(41, "onPosition");
      sKeys.put(42, "onPositionChild");
      sKeys.put(43, "onPositionutils");
      sKeys.put(44, "playlistutils");
      sKeys.put(45, "positive");
      sKeys.put(46, "postVideo");
      sKeys.put(47, "privateVideo");
      sKeys.put(48, "profile");
      sKeys.put(49, "profileView");
      sKeys.put(50, "reject");
      sKeys.put(51, "report");
      sKeys.put(52, "save");
      sKeys.put(53, "share");
      sKeys.put(54, "shop");
      sKeys.put(55, "transaction");
      sKeys.put(56, "user");
      sKeys.put(57, "username");
      sKeys.put(58, "videos");
      sKeys.put(59, "viewModel");
      sKeys.put(60, "viewMore");
      sKeys.put(61, "viewPostModel");
      // 62 is the highest id. Any larger or negative id reads back as null.
      sKeys.put(62, "whatsApp");
    }
  }

  /**
   * Holder for the map from tag string to R.layout id, used only by getLayoutId. Like
   * InnerBrLookup, its static block runs on first access, not when DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings, and every value is also a key of INTERNAL_LAYOUT_ID_LOOKUP. A tag
     * that getLayoutId resolves therefore names a layout that getDataBinder accepts when the view
     * carries that same tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(107);

    static {
      // Each key is the tag that the matching switch case expects: "layout/" plus the layout name
      // plus "_0". Changing one without the other makes getLayoutId and getDataBinder disagree
      // about the same view.
      sKeys.put("layout/activity_chat_0", com.valbevia.R.layout.activity_chat);
      sKeys.put("layout/activity_chat_list_0", com.valbevia.R.layout.activity_chat_list);
      sKeys.put("layout/activity_edit_profile_0", com.valbevia.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_follow_request_0", com.valbevia.R.layout.activity_follow_request);
      sKeys.put("layout/activity_main_0", com.valbevia.R.layout.activity_main);
      sKeys.put("layout/activity_market_place_0", com.valbevia.R.layout.activity_market_place);
      sKeys.put("layout/activity_notification_0", com.valbevia.R.layout.activity_notification);
      sKeys.put("layout/activity_privacy_settings_0", com.valbevia.R.layout.activity_privacy_settings);
      sKeys.put("layout/activity_promote_0", com.valbevia.R.layout.activity_promote);
      sKeys.put("layout/activity_referral_0", com.valbevia.R.layout.activity_referral);
      sKeys.put("layout/activity_settings_0", com.valbevia.R.layout.activity_settings);
      sKeys.put("layout/activity_sign_in_0", com.valbevia.R.layout.activity_sign_in);
      sKeys.put("layout/activity_user_following_0", com.valbevia.R.layout.activity_user_following);
      sKeys.put("layout/activity_user_profile_0", com.valbevia.R.layout.activity_user_profile);
      sKeys.put("layout/activity_user_profile2_0", com.valbevia.R.layout.activity_user_profile2);
      sKeys.put("layout/activity_video_by_challenge_0", com.valbevia.R.layout.activity_video_by_challenge);
      sKeys.put("layout/activity_video_by_music_0", com.valbevia.R.layout.activity_video_by_music);
      sKeys.put("layout/activity_video_hash_tag_0", com.valbevia.R.layout.activity_video_hash_tag);
      sKeys.put("layout/activity_video_list_0", com.valbevia.R.layout.activity_video_list);
      sKeys.put("layout/activity_video_post_0", com.valbevia.R.layout.activity_video_post);
      sKeys.put("layout/activity_web_view_0", com.valbevia.R.layout.activity_web_view);
      sKeys.put("layout/activity_withdraw_0", com.valbevia.R.layout.activity_withdraw);
      sKeys.put("layout/adapter_challenege_post_list_0", com.valbevia.R.layout.adapter_challenege_post_list);
      sKeys.put("layout/adapter_challenge_search_list_0", com.valbevia.R.layout.adapter_challenge_search_list);
      sKeys.put("layout/adapter_challenge_search_list2_0", com.valbevia.R.layout.adapter_challenge_search_list2);
      sKeys.put("layout/adapter_chat_left_0", com.valbevia.R.layout.adapter_chat_left);
      sKeys.put("layout/adapter_chat_list_0", com.valbevia.R.layout.adapter_chat_list);
      sKeys.put("layout/adapter_chat_right_0", com.valbevia.R.layout.adapter_chat_right);
      sKeys.put("layout/adapter_comment_0", com.valbevia.R.layout.adapter_comment);
      sKeys.put("layout/adapter_comment_child_0", com.valbevia.R.layout.adapter_comment_child);
      sKeys.put("layout/adapter_events_pushup_search_list_0", com.valbevia.R.layout.adapter_events_pushup_search_list);
      sKeys.put("layout/adapter_events_pushup_search_list2_0", com.valbevia.R.layout.adapter_events_pushup_search_list2);
      sKeys.put("layout/adapter_follow_request_0", com.valbevia.R.layout.adapter_follow_request);
      sKeys.put("layout/adapter_followers_0", com.valbevia.R.layout.adapter_followers);
      sKeys.put("layout/adapter_following_0", com.valbevia.R.layout.adapter_following);
      sKeys.put("layout/adapter_friends_list_0", com.valbevia.R.layout.adapter_friends_list);
      sKeys.put("layout/adapter_hash_tag_search_list_0", com.valbevia.R.layout.adapter_hash_tag_search_list);
      sKeys.put("layout/adapter_hash_tag_search_list2_0", com.valbevia.R.layout.adapter_hash_tag_search_list2);
      sKeys.put("layout/adapter_liked_video_list_0", com.valbevia.R.layout.adapter_liked_video_list);
      sKeys.put("layout/adapter_music_search_list_0", com.valbevia.R.layout.adapter_music_search_list);
      sKeys.put("layout/adapter_music_search_list2_0", com.valbevia.R.layout.adapter_music_search_list2);
      sKeys.put("layout/adapter_notification_0", com.valbevia.R.layout.adapter_notification);
      sKeys.put("layout/adapter_popular_creator_0", com.valbevia.R.layout.adapter_popular_creator);
      sKeys.put("layout/adapter_popular_hash_tag_list_0", com.valbevia.R.layout.adapter_popular_hash_tag_list);
      sKeys.put("layout/adapter_post_video_list_0", com.valbevia.R.layout.adapter_post_video_list);
      sKeys.put("layout/adapter_private_video_list_0", com.valbevia.R.layout.adapter_private_video_list);
      sKeys.put("layout/adapter_report_list_0", com.valbevia.R.layout.adapter_report_list);
      sKeys.put("layout/adapter_title_0", com.valbevia.R.layout.adapter_title);
      sKeys.put("layout/adapter_trending_video_0", com.valbevia.R.layout.adapter_trending_video);
      sKeys.put("layout/adapter_user_search_list_0", com.valbevia.R.layout.adapter_user_search_list);
      // The key keeps the "_2" of the layout name, matching the literal in the case for internal
      // id 51.
      sKeys.put("layout/adapter_user_search_list_2_0", com.valbevia.R.layout.adapter_user_search_list_2);
      sKeys.put("layout/adapter_video_by_challenge_list_0", com.valbevia.R.layout.adapter_video_by_challenge_list);
      sKeys.put("layout/adapter_video_by_hashtag_list_0", com.valbevia.R.layout.adapter_video_by_hashtag_list);
      sKeys.put("layout/adapter_video_by_music_list_0", com.valbevia.R.layout.adapter_video_by_music_list);
      sKeys.put("layout/adapter_videos_search_list_0", com.valbevia.R.layout.adapter_videos_search_list);
      sKeys.put("layout/adapter_videos_search_list_2_0", com.valbevia.R.layout.adapter_videos_search_list_2);
      sKeys.put("layout/adapter_withdraw_0", com.valbevia.R.layout.adapter_withdraw);
      sKeys.put("layout/bottom_sheet_language_0", com.valbevia.R.layout.bottom_sheet_language);
      sKeys.put("layout/bottom_sheet_login_0", com.valbevia.R.layout.bottom_sheet_login);
      sKeys.put("layout/bottom_sheet_pin_code_0", com.valbevia.R.layout.bottom_sheet_pin_code);
      sKeys.put("layout/bottom_sheet_report_0", com.valbevia.R.layout.bottom_sheet_report);
      sKeys.put("layout/bottom_sheet_share_0", com.valbevia.R.layout.bottom_sheet_share);
      sKeys.put("layout/dialog_calender_0", com.valbevia.R.layout.dialog_calender);
      sKeys.put("layout/dialog_delete_message_0", com.valbevia.R.layout.dialog_delete_message);
      sKeys.put("layout/dialog_delete_move_post_0", com.valbevia.R.layout.dialog_delete_move_post);
      sKeys.put("layout/dialog_upi_0", com.valbevia.R.layout.dialog_upi);
      sKeys.put("layout/dialog_version_0", com.valbevia.R.layout.dialog_version);
      sKeys.put("layout/dialog_video_discard_0", com.valbevia.R.layout.dialog_video_discard);
      sKeys.put("layout/dialog_withdraw_amount_0", com.valbevia.R.layout.dialog_withdraw_amount);
      sKeys.put("layout/fragment_add_accounts_0", com.valbevia.R.layout.fragment_add_accounts);
      sKeys.put("layout/fragment_all_search_0", com.valbevia.R.layout.fragment_all_search);
      sKeys.put("layout/fragment_challenges_search_0", com.valbevia.R.layout.fragment_challenges_search);
      sKeys.put("layout/fragment_comment_0", com.valbevia.R.layout.fragment_comment);
      sKeys.put("layout/fragment_events_search_0", com.valbevia.R.layout.fragment_events_search);
      sKeys.put("layout/fragment_follow_0", com.valbevia.R.layout.fragment_follow);
      sKeys.put("layout/fragment_follow_video_0", com.valbevia.R.layout.fragment_follow_video);
      sKeys.put("layout/fragment_followers_0", com.valbevia.R.layout.fragment_followers);
      sKeys.put("layout/fragment_following_0", com.valbevia.R.layout.fragment_following);
      sKeys.put("layout/fragment_hashtag_search_0", com.valbevia.R.layout.fragment_hashtag_search);
      sKeys.put("layout/fragment_home_0", com.valbevia.R.layout.fragment_home);
      sKeys.put("layout/fragment_join_market_place_0", com.valbevia.R.layout.fragment_join_market_place);
      sKeys.put("layout/fragment_like_gallery_0", com.valbevia.R.layout.fragment_like_gallery);
      sKeys.put("layout/fragment_listed_accounts_0", com.valbevia.R.layout.fragment_listed_accounts);
      sKeys.put("layout/fragment_main_0", com.valbevia.R.layout.fragment_main);
      // "fragment_main_2_0" must match the tag checked in the case for internal id 85, including
      // the underscore before the 2.
      sKeys.put("layout/fragment_main_2_0", com.valbevia.R.layout.fragment_main_2);
      sKeys.put("layout/fragment_music_search_0", com.valbevia.R.layout.fragment_music_search);
      sKeys.put("layout/fragment_notification_0", com.valbevia.R.layout.fragment_notification);
      sKeys.put("layout/fragment_one_0", com.valbevia.R.layout.fragment_one);
      sKeys.put("layout/fragment_post_video_0", com.valbevia.R.layout.fragment_post_video);
      sKeys.put("layout/fragment_private_video_0", com.valbevia.R.layout.fragment_private_video);
      sKeys.put("layout/fragment_profile_0", com.valbevia.R.layout.fragment_profile);
      sKeys.put("layout/fragment_promote_0", com.valbevia.R.layout.fragment_promote);
      sKeys.put("layout/fragment_rejected_market_place_0", com.valbevia.R.layout.fragment_rejected_market_place);
      sKeys.put("layout/fragment_search_0", com.valbevia.R.layout.fragment_search);
      sKeys.put("layout/fragment_trending_0", com.valbevia.R.layout.fragment_trending);
      sKeys.put("layout/fragment_trending_video_0", com.valbevia.R.layout.fragment_trending_video);
      sKeys.put("layout/fragment_upload_screenshots_0", com.valbevia.R.layout.fragment_upload_screenshots);
      sKeys.put("layout/fragment_user_0", com.valbevia.R.layout.fragment_user);
      sKeys.put("layout/fragment_user_search_0", com.valbevia.R.layout.fragment_user_search);
      sKeys.put("layout/fragment_verification_market_place_0", com.valbevia.R.layout.fragment_verification_market_place);
      sKeys.put("layout/fragment_video_list_0", com.valbevia.R.layout.fragment_video_list);
      sKeys.put("layout/fragment_videos_search_0", com.valbevia.R.layout.fragment_videos_search);
      sKeys.put("layout/layout_data_not_found_0", com.valbevia.R.layout.layout_data_not_found);
      sKeys.put("layout/layout_header_0", com.valbevia.R.layout.layout_header);
      sKeys.put("layout/layout_header_image_0", com.valbevia.R.layout.layout_header_image);
      sKeys.put("layout/layout_no_internet_0", com.valbevia.R.layout.layout_no_internet);
      // Last of the 107 entries. It pairs with internal id 107 in INTERNAL_LAYOUT_ID_LOOKUP and
      // with the final case of internalGetViewDataBinding2.
      sKeys.put("layout/loading_item_0", com.valbevia.R.layout.loading_item);
    }
  }
}
