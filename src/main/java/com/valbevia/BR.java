/*
 * Integer ids for bindable properties and layout variables, used to name a property in setVariable
 * calls and in change notifications. Ids run from 0 in name order, so adding a name shifts every
 * later id. Code should refer to these constants and not store the numbers.
 */
package com.valbevia;

public class BR {
  /**
   * Id 0 stands for every property at once: a change notified with it refreshes all bindings of an
   * observable.
   */
  public static final int _all = 0;

  public static final int accept = 1;

  public static final int allView = 2;

  /**
   * allView and allViewutils are separate ids; a value set under one is not seen under the other.
   */
  public static final int allViewutils = 3;

  public static final int birthday = 4;

  public static final int cancel = 5;

  public static final int challenge = 6;

  public static final int collapse = 7;

  public static final int comment = 8;

  public static final int commentChild = 9;

  public static final int commentCount = 10;

  public static final int commentParent = 11;

  public static final int data = 12;

  public static final int delete = 13;

  public static final int description = 14;

  public static final int dislike = 15;

  public static final int doubleTap = 16;

  public static final int edit = 17;

  public static final int events = 18;

  public static final int facebook = 19;

  public static final int follow = 20;

  public static final int followAdd = 21;

  public static final int followStatus = 22;

  public static final int followView = 23;

  public static final int friendTag = 24;

  public static final int google = 25;

  public static final int hashTag = 26;

  public static final int image = 27;

  public static final int imageUrl = 28;

  public static final int like = 29;

  public static final int likedVideo = 30;

  public static final int link = 31;

  public static final int message = 32;

  public static final int messenger = 33;

  public static final int mobile = 34;

  public static final int more = 35;

  public static final int move = 36;

  public static final int music = 37;

  public static final int name = 38;

  public static final int negative = 39;

  public static final int notificationViewModel = 40;

  public static final int onPosition = 41;

  public static final int onPositionChild = 42;

  public static final int onPositionutils = 43;

  public static final int playlistutils = 44;

  public static final int positive = 45;

  public static final int postVideo = 46;

  public static final int privateVideo = 47;

  public static final int profile = 48;

  public static final int profileView = 49;

  public static final int reject = 50;

  public static final int report = 51;

  public static final int save = 52;

  public static final int share = 53;

  public static final int shop = 54;

  public static final int transaction = 55;

  public static final int user = 56;

  public static final int username = 57;

  public static final int videos = 58;

  public static final int viewModel = 59;

  public static final int viewMore = 60;

  public static final int viewPostModel = 61;

  /**
   * This is the highest id, 62, making 63 ids in all counting _all.
   */
  public static final int whatsApp = 62;
}
