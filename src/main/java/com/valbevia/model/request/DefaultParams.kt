/*
 * Serves as one mutable, reusable bag of request values. Every field starts null, and each method
 * only assigns its arguments to the same-named fields, leaving all other fields untouched. Because
 * nothing is ever cleared, a value set for one request stays on the instance until it is
 * overwritten, so a reused instance carries leftovers into later requests. The fields under "add
 * account" hold OkHttp RequestBody and MultipartBody.Part objects for a multipart upload rather
 * than plain values. Several methods write the same fields, such as page, postId, userId, amount,
 * name and username, so the last call wins.
 */
package com.valbevia.model.request

import okhttp3.MultipartBody
import okhttp3.RequestBody

class DefaultParams {
    var deviceId: String? = null
    var deviceName: String? = null
    var pincode: String? = null
    var city: String? = null
    var state: String? = null
    var page: Int? = null
    var userId: Int? = null
    var lat: Double? = null
    /**
     * Written only together with lat and page by nearByVideo. For example, nearByVideo(2, 12.9,
     * 77.6) followed by page(3) leaves lat at 12.9, long at 77.6 and page at 3.
     */
    var long: Double? = null
    var postId: Int? = null
    var commentId: Int? = null
    var comment: String? = null
    var notificationType: String? = null
    var chattingId: String? = null
    var messageType: String? = null
    var messageFile: String? = null
    var deleteType: String? = null
    var messageId: Int? = null
    var messageUser: String? = null
    var search: String? = null
    var report: String? = null
    var amount: Int? = null
    var name: String? = null
    var upi: String? = null
    var hashtag: String? = null
    var musicId: Int? = null
    var challengeId: Int? = null
    var image: String? = null
    var bio: String? = null
    var dob: String? = null
    var gender: String? = null
    var username: String? = null
    var promotionType: String? = null
    var promotionUrl: String? = null
    /**
     * Uses an Int rather than a Boolean, and updatePrivacy is the only method that writes it.
     */
    var private: Int? = null
    var followId: Int? = null
    var action: Int? = null
    var version: Int? = null

    /**
     * No method here assigns type, so it can only be set directly on the property.
     */
    var type: String? = null

    //add account
    var facebookUrl: RequestBody? = null
    /**
     * Each screenshot part is written both by addSocialAccount and by uploadSocialScreenShot.
     */
    var facebookScreentshot: MultipartBody.Part? = null
    var instagramUrl: RequestBody? = null
    var instagramScreentshot: MultipartBody.Part? = null
    var youtubeUrl: RequestBody? = null
    var youtubeScreentshot: MultipartBody.Part? = null
    var mxtakatakUrl: RequestBody? = null
    var mxtakatakScreentshot: MultipartBody.Part? = null
    var chingariUrl: RequestBody? = null
    var chingariScreentshot: MultipartBody.Part? = null

    fun versionMaintain(version: Int?) {
        this.version = version
    }

    /**
     * visitorPincode also writes deviceId but not deviceName, so a deviceName from an earlier
     * visitor call survives it.
     */
    fun visitor(deviceId: String?, deviceName: String?) {
        this.deviceId = deviceId
        this.deviceName = deviceName
    }

    fun visitorPincode(deviceId: String?, pincode: String?, city: String?, state: String?) {
        this.deviceId = deviceId
        this.pincode = pincode
        this.city = city
        this.state = state
    }

    fun nearByVideo(page: Int?, lat: Double?, long: Double?) {
        this.page = page
        this.lat = lat
        this.long = long
    }

    fun page(page: Int?) {
        this.page = page
    }

    fun userId(userId: Int?) {
        this.userId = userId
    }

    fun postId(postId: Int?) {
        this.postId = postId
    }


    /**
     * Despite its name, this returns nothing and only stores page and postId.
     */
    fun getCommentList(page: Int?, postId: Int?) {
        this.page = page
        this.postId = postId
    }

    /**
     * Writes the same fields as getCommentList, plus commentId.
     */
    fun commentReplyList(page: Int?, postId: Int?, commentId: Int?) {
        this.page = page
        this.postId = postId
        this.commentId = commentId
    }

    fun commentId(commentId: Int?) {
        this.commentId = commentId
    }

    fun createComment(postId: Int?, comment: String?) {
        this.postId = postId
        this.comment = comment
    }

    /**
     * Takes its arguments in the order postId, comment, commentId, which differs from the order
     * commentReplyList uses for the shared fields.
     */
    fun commentReply(postId: Int?, comment: String?, commentId: Int?) {
        this.postId = postId
        this.comment = comment
        this.commentId = commentId
    }

    fun notification(notificationType: String?, page: Int?) {
        this.notificationType = notificationType
        this.page = page
    }

    /**
     * getFollowing writes exactly the same two fields, so the instance alone does not record which
     * list is meant.
     */
    fun getFollower(page: Int?, userId: Int?) {
        this.page = page
        this.userId = userId
    }

    fun getFollowing(page: Int?, userId: Int?) {
        this.page = page
        this.userId = userId
    }

    fun fetchChatUser(page: Int?, search: String?) {
        this.page = page
        this.search = search
    }

    fun fetchMessage(page: Int?, chattingId: String?) {
        this.page = page
        this.chattingId = chattingId
    }

    /**
     * messageFile is stored as a String here, not as a multipart part.
     */
    fun sendMessage(chattingId: String?, messageType: String?, messageFile: String?) {
        this.chattingId = chattingId
        this.messageType = messageType
        this.messageFile = messageFile
    }

    fun deleteMessage(
        deleteType: String?,
        messageUser: String?,
        messageId: Int?,
        chattingId: String?
    ) {
        this.deleteType = deleteType
        this.messageUser = messageUser
        this.messageId = messageId
        this.chattingId = chattingId
    }

    /**
     * Overwrites both postId and userId, replacing any values left by earlier calls.
     */
    fun report(postId: Int?, report: String?, userId: Int?) {
        this.postId = postId
        this.report = report
        this.userId = userId
    }

    /**
     * withdrawRequest writes the same amount field, so whichever runs last decides it.
     */
    fun saveWallet(amount: Int?) {
        this.amount = amount
    }

    /**
     * updateProfile also writes name, so the two calls overwrite each other.
     */
    fun submitUpiDetail(name: String?, upi: String?) {
        this.name = name
        this.upi = upi
    }

    fun withdrawRequest(amount: Int?) {
        this.amount = amount
    }


    fun videoByChallenge(challengeId: Int?, page: Int?) {
        this.challengeId = challengeId
        this.page = page
    }

    fun videoByHashTag(hashtag: String?, page: Int?) {
        this.hashtag = hashtag
        this.page = page
    }

    fun videoByMusic(musicId: Int?, page: Int?) {
        this.musicId = musicId
        this.page = page
    }

    /**
     * image is taken as a String, unlike the multipart screenshot fields.
     */
    fun updateProfile(
        image: String?,
        name: String?,
        bio: String?,
        dob: String?,
        gender: String?,
        username: String?
    ) {
        this.image = image
        this.name = name
        this.bio = bio
        this.dob = dob
        this.gender = gender
        this.username = username
    }

    fun promotePost(postId: Int?, promotionType: String?, promotionUrl: String?) {
        this.postId = postId
        this.promotionType = promotionType
        this.promotionUrl = promotionUrl
    }

    fun updatePrivacy(private: Int?) {
        this.private = private
    }

    fun actionFollowRequest(followId: Int?, action: Int?) {
        this.followId = followId
        this.action = action
    }

    /**
     * Shares username with updateProfile, which replaces it along with the other profile fields.
     */
    fun userProfile(username: String?) {
        this.username = username
    }

      /**
       * Assigns all ten social fields unconditionally, so passing null for any of them clears a
       * value stored earlier.
       */
      fun addSocialAccount(
        facebookUrl: RequestBody?,
        facebookScreentshot: MultipartBody.Part?,
        instagramUrl: RequestBody?,
        instagramScreentshot: MultipartBody.Part?,
        youtubeUrl: RequestBody?,
        youtubeScreentshot: MultipartBody.Part?,
        mxtakatakUrl: RequestBody?,
        mxtakatakScreentshot: MultipartBody.Part?,
        chingariUrl: RequestBody?,
        chingariScreentshot: MultipartBody.Part?
      ) {
        this.facebookUrl = facebookUrl
        this.facebookScreentshot = facebookScreentshot
        this.instagramUrl = instagramUrl
        this.instagramScreentshot = instagramScreentshot
        this.youtubeUrl = youtubeUrl
        this.youtubeScreentshot = youtubeScreentshot
        this.mxtakatakUrl = mxtakatakUrl
        this.mxtakatakScreentshot = mxtakatakScreentshot
        this.chingariUrl = chingariUrl
        this.chingariScreentshot = chingariScreentshot

    }

    /**
     * Replaces only the five screenshot parts and keeps whatever URL bodies were set before.
     */
    fun uploadSocialScreenShot(
        facebookScreentshot: MultipartBody.Part?,
        instagramScreentshot: MultipartBody.Part?,
        youtubeScreentshot: MultipartBody.Part?,
        mxtakatakScreentshot: MultipartBody.Part?,
        chingariScreentshot: MultipartBody.Part?
    ) {
        this.facebookScreentshot = facebookScreentshot
        this.instagramScreentshot = instagramScreentshot
        this.youtubeScreentshot = youtubeScreentshot
        this.mxtakatakScreentshot = mxtakatakScreentshot
        this.chingariScreentshot = chingariScreentshot
    }
}
