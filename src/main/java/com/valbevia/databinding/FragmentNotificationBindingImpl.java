/*
 * Binds the notification screen's layout to a count data object and a NotificationViewModel,
 * showing six notification counts and routing taps on six rows to the view model. Setting either
 * variable stores it, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and updates only the views whose inputs changed. Bit
 * 0x1 marks new data, 0x2 a new view model and 0x4 a full refresh, so data-driven views react to
 * the mask 0x5 and click listeners to 0x6. Listener objects are created once per binding and
 * reused across rebinds, each pointing at the latest view model.
 */
package com.valbevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;
import com.valbevia.ui.fragment.notification.NotificationViewModel;

/**
 * The parent holds the typed view fields used below, such as layoutComment and
 * textViewCommentCount, which the private constructor fills from the mapped view array.
 */
public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that carry no bound value fixed slots 13 to 32 in the bindings array, above
     * slots 0 to 12, which hold the root and the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The constructor reads each slot back by index and casts it, so changing a number here
        // means changing the matching cast there.
        sViewsWithIds.put(R.id.text_view_notifications, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.image_vieW_follow_request, 15);
        sViewsWithIds.put(R.id.text_view_follow_request, 16);
        sViewsWithIds.put(R.id.image_view_arrow_right_follow_request, 17);
        sViewsWithIds.put(R.id.image_vieW_message, 18);
        sViewsWithIds.put(R.id.text_view_message, 19);
        sViewsWithIds.put(R.id.image_view_arrow_right_message, 20);
        sViewsWithIds.put(R.id.image_vieW_follower, 21);
        sViewsWithIds.put(R.id.text_view_follower, 22);
        sViewsWithIds.put(R.id.image_view_arrow_right_follower, 23);
        sViewsWithIds.put(R.id.image_vieW_mention, 24);
        sViewsWithIds.put(R.id.text_view_mention, 25);
        sViewsWithIds.put(R.id.image_view_arrow_right_mention, 26);
        sViewsWithIds.put(R.id.image_vieW_like, 27);
        sViewsWithIds.put(R.id.text_view_like, 28);
        sViewsWithIds.put(R.id.image_view_arrow_right_like, 29);
        sViewsWithIds.put(R.id.image_vieW_comment, 30);
        sViewsWithIds.put(R.id.text_view_comment, 31);
        sViewsWithIds.put(R.id.image_view_arrow_right_comment, 32);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mNotificationViewModelGoToMentionAndroidViewViewOnClickListener;
    /**
     * Like the mention listener above, each of these starts null, is created on the first bind
     * that has a non-null view model, and is then reused, keeping the last view model given to
     * setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mNotificationViewModelGoToCommentAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mNotificationViewModelGoToFollowerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mNotificationViewModelGoToMessageAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mNotificationViewModelGoToFollowRequestAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mNotificationViewModelGoToLikeAndroidViewViewOnClickListener;

    /**
     * Maps all 33 view slots from the inflated root, then hands the array to the private
     * constructor for casting and setup.
     */
    public FragmentNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type for the parent's fields, so a slot holding a different view
     * type throws ClassCastException here. The 0 local field count matches onFieldChange, which
     * observes nothing.
     */
    private FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[14]
            );
        // Clears the tags of the views that receive bound values; the views found by id through
        // sViewsWithIds keep their tags.
        this.layoutComment.setTag(null);
        this.layoutFollowRequest.setTag(null);
        this.layoutFollower.setTag(null);
        this.layoutLike.setTag(null);
        this.layoutMention.setTag(null);
        this.layoutMessage.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept in this class rather than in the
        // parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCommentCount.setTag(null);
        this.textViewFollowRequestCount.setTag(null);
        this.textViewFollowerCount.setTag(null);
        this.textViewLikeCount.setTag(null);
        this.textViewMentionCount.setTag(null);
        this.textViewMessageCount.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Called last so the first executeBindings sees every field set and, through flag 0x4,
        // runs both the data block and the listener block.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x4 alone passes both the 0x5 and 0x6 tests, so every bound view is
     * refreshed. It also replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, which is from a setter or invalidateAll until the
     * next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 12 goes to setData and 40 to setNotificationViewModel, and their
     * casts throw ClassCastException for a value of the wrong type. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setData((com.valbevia.model.NotificationCountResponse.Data) variable);
        }
        else if (40 == variableId) {
            setNotificationViewModel((com.valbevia.ui.fragment.notification.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 0x1 so the rebind reads the new value. Null is
     * accepted; every count then reads as zero for visibility and its text is passed as null.
     */
    @Override
    public void setData(@Nullable com.valbevia.model.NotificationCountResponse.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only the listener block tests, so swapping the view model never touches
     * the six count views.
     */
    @Override
    public void setNotificationViewModel(@Nullable com.valbevia.ui.fragment.notification.NotificationViewModel NotificationViewModel) {
        this.mNotificationViewModel = NotificationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * No field of either variable is observed, so a change made inside the data object shows only
     * after setData is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on rebind. For example, after setData alone dirtyFlags is 0x1: 0x1 & 0x5 is nonzero and
     * 0x1 & 0x6 is zero, so only the count views update and the click listeners stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the same lock the setters use means a setter that runs
        // during this pass sets a fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the snapshot; every local below keeps its null, 0 or false
        // default when data or the view model is null.
        com.valbevia.model.NotificationCountResponse.Data data = mData;
        java.lang.Integer dataFollowRequest = null;
        java.lang.String dataCommentNotificationToString = null;
        java.lang.Integer dataMessage = null;
        java.lang.Integer dataMentionNotification = null;
        com.valbevia.ui.fragment.notification.NotificationViewModel notificationViewModel = mNotificationViewModel;
        java.lang.Integer dataLikeNotification = null;
        java.lang.String dataMentionNotificationToString = null;
        java.lang.Integer dataCommentNotification = null;
        java.lang.Integer dataFollowerNotification = null;
        int dataFollowRequestInt0 = 0;
        java.lang.String dataFollowRequestToString = null;
        java.lang.String dataMessageToString = null;
        int dataMessageInt0 = 0;
        java.lang.String dataFollowerNotificationToString = null;
        java.lang.String dataLikeNotificationToString = null;
        int dataMentionNotificationInt0 = 0;
        int dataLikeNotificationInt0 = 0;
        int dataCommentNotificationInt0 = 0;
        int dataFollowerNotificationInt0 = 0;
        boolean dataMessageInt0Int0 = false;
        boolean dataMentionNotificationInt0Int0 = false;
        boolean dataLikeNotificationInt0Int0 = false;
        boolean dataCommentNotificationInt0Int0 = false;
        boolean dataFollowerNotificationInt0Int0 = false;
        boolean dataFollowRequestInt0Int0 = false;

        // Each read below has its own null guard, so with data null every Integer and String stays
        // null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.commentNotification()
                    dataCommentNotificationToString = data.commentNotification();
                }
                if (data != null) {
                    // read data.getMessage()
                    dataMessage = data.getMessage();
                }
                if (data != null) {
                    // read data.getMentionNotification()
                    dataMentionNotification = data.getMentionNotification();
                }
                if (data != null) {
                    // read data.getLikeNotification()
                    dataLikeNotification = data.getLikeNotification();
                }
                if (data != null) {
                    // read data.mentionNotification()
                    dataMentionNotificationToString = data.mentionNotification();
                }
                if (data != null) {
                    // read data.getCommentNotification()
                    dataCommentNotification = data.getCommentNotification();
                }
                if (data != null) {
                    // read data.getFollowerNotification()
                    dataFollowerNotification = data.getFollowerNotification();
                }
                if (data != null) {
                    // read data.followRequest()
                    dataFollowRequestToString = data.followRequest();
                }
                if (data != null) {
                    // read data.message()
                    dataMessageToString = data.message();
                }
                if (data != null) {
                    // read data.getFollowRequest()
                    dataFollowRequest = data.getFollowRequest();
                }
                if (data != null) {
                    // read data.followerNotification()
                    dataFollowerNotificationToString = data.followerNotification();
                }
                if (data != null) {
                    // read data.likeNotification()
                    dataLikeNotificationToString = data.likeNotification();
                }


                // read ViewDataBinding.safeUnbox(data.getMessage())
                dataMessageInt0 = androidx.databinding.ViewDataBinding.safeUnbox(dataMessage);
                // read ViewDataBinding.safeUnbox(data.getMentionNotification())
                dataMentionNotificationInt0 = androidx.databinding.ViewDataBinding.safeUnbox(dataMentionNotification);
                // read ViewDataBinding.safeUnbox(data.getLikeNotification())
                dataLikeNotificationInt0 = androidx.databinding.ViewDataBinding.safeUnbox(dataLikeNotification);
                // read ViewDataBinding.safeUnbox(data.getCommentNotification())
                dataCommentNotificationInt0 = androidx.databinding.ViewDataBinding.safeUnbox(dataCommentNotification);
                // read ViewDataBinding.safeUnbox(data.getFollowerNotification())
                dataFollowerNotificationInt0 = androidx.databinding.ViewDataBinding.safeUnbox(dataFollowerNotification);
                // read ViewDataBinding.safeUnbox(data.getFollowRequest())
                dataFollowRequestInt0 = androidx.databinding.ViewDataBinding.safeUnbox(dataFollowRequest);

            // safeUnbox has already turned a null Integer into 0, so a missing, zero or negative
            // count gives false. For example, getLikeNotification() returning 3 gives true and 0
            // gives false.
            dataMessageInt0Int0 = ((dataMessageInt0) > (0) ? true : false);
            dataMentionNotificationInt0Int0 = ((dataMentionNotificationInt0) > (0) ? true : false);
            dataLikeNotificationInt0Int0 = ((dataLikeNotificationInt0) > (0) ? true : false);
            dataCommentNotificationInt0Int0 = ((dataCommentNotificationInt0) > (0) ? true : false);
            dataFollowerNotificationInt0Int0 = ((dataFollowerNotificationInt0) > (0) ? true : false);
            dataFollowRequestInt0Int0 = ((dataFollowRequestInt0) > (0) ? true : false);

            if ((dirtyFlags & 0x5L) != 0) {
                if(dataMessageInt0Int0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(dataMentionNotificationInt0Int0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(dataLikeNotificationInt0Int0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(dataCommentNotificationInt0Int0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(dataFollowerNotificationInt0Int0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(dataFollowRequestInt0Int0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

        }
        // These stay null unless a view model is present, and null is what each row then receives
        // as its click listener.
        OnClickListenerImpl1 notificationViewModelGoToCommentAndroidViewViewOnClickListenerJavaLangObjectNullCheck = null;
        OnClickListenerImpl5 notificationViewModelGoToLikeAndroidViewViewOnClickListenerJavaLangObjectNullCheck = null;
        OnClickListenerImpl2 notificationViewModelGoToFollowerAndroidViewViewOnClickListenerJavaLangObjectNullCheck = null;
        OnClickListenerImpl notificationViewModelGoToMentionAndroidViewViewOnClickListenerJavaLangObjectNullCheck = null;
        OnClickListenerImpl3 notificationViewModelGoToMessageAndroidViewViewOnClickListenerJavaLangObjectNullCheck = null;
        OnClickListenerImpl4 notificationViewModelGoToFollowRequestAndroidViewViewOnClickListenerJavaLangObjectNull = null;

        // Runs for a new view model or a full refresh. setValue points the cached listener at the
        // current view model and returns that listener, which becomes the local.
        if ((dirtyFlags & 0x6L) != 0) {


                if (notificationViewModel != null) {
                    // read notificationViewModel::goToMention
                    notificationViewModelGoToMentionAndroidViewViewOnClickListenerJavaLangObjectNullCheck = (((mNotificationViewModelGoToMentionAndroidViewViewOnClickListener == null) ? (mNotificationViewModelGoToMentionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNotificationViewModelGoToMentionAndroidViewViewOnClickListener).setValue(notificationViewModel));
                }
                if (notificationViewModel != null) {
                    // read notificationViewModel::goToComment
                    notificationViewModelGoToCommentAndroidViewViewOnClickListenerJavaLangObjectNullCheck = (((mNotificationViewModelGoToCommentAndroidViewViewOnClickListener == null) ? (mNotificationViewModelGoToCommentAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mNotificationViewModelGoToCommentAndroidViewViewOnClickListener).setValue(notificationViewModel));
                }
                if (notificationViewModel != null) {
                    // read notificationViewModel::goToFollower
                    notificationViewModelGoToFollowerAndroidViewViewOnClickListenerJavaLangObjectNullCheck = (((mNotificationViewModelGoToFollowerAndroidViewViewOnClickListener == null) ? (mNotificationViewModelGoToFollowerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mNotificationViewModelGoToFollowerAndroidViewViewOnClickListener).setValue(notificationViewModel));
                }
                if (notificationViewModel != null) {
                    // read notificationViewModel::goToMessage
                    notificationViewModelGoToMessageAndroidViewViewOnClickListenerJavaLangObjectNullCheck = (((mNotificationViewModelGoToMessageAndroidViewViewOnClickListener == null) ? (mNotificationViewModelGoToMessageAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mNotificationViewModelGoToMessageAndroidViewViewOnClickListener).setValue(notificationViewModel));
                }
                if (notificationViewModel != null) {
                    // read notificationViewModel::goToFollowRequest
                    notificationViewModelGoToFollowRequestAndroidViewViewOnClickListenerJavaLangObjectNull = (((mNotificationViewModelGoToFollowRequestAndroidViewViewOnClickListener == null) ? (mNotificationViewModelGoToFollowRequestAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mNotificationViewModelGoToFollowRequestAndroidViewViewOnClickListener).setValue(notificationViewModel));
                }
                if (notificationViewModel != null) {
                    // read notificationViewModel::goToLike
                    notificationViewModelGoToLikeAndroidViewViewOnClickListenerJavaLangObjectNullCheck = (((mNotificationViewModelGoToLikeAndroidViewViewOnClickListener == null) ? (mNotificationViewModelGoToLikeAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mNotificationViewModelGoToLikeAndroidViewViewOnClickListener).setValue(notificationViewModel));
                }
        }
        // Passing null removes a row's click handler, so with no view model none of the six rows
        // responds to taps.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutComment.setOnClickListener(notificationViewModelGoToCommentAndroidViewViewOnClickListenerJavaLangObjectNullCheck);
            this.layoutFollowRequest.setOnClickListener(notificationViewModelGoToFollowRequestAndroidViewViewOnClickListenerJavaLangObjectNull);
            this.layoutFollower.setOnClickListener(notificationViewModelGoToFollowerAndroidViewViewOnClickListenerJavaLangObjectNullCheck);
            this.layoutLike.setOnClickListener(notificationViewModelGoToLikeAndroidViewViewOnClickListenerJavaLangObjectNullCheck);
            this.layoutMention.setOnClickListener(notificationViewModelGoToMentionAndroidViewViewOnClickListenerJavaLangObjectNullCheck);
            this.layoutMessage.setOnClickListener(notificationViewModelGoToMessageAndroidViewViewOnClickListenerJavaLangObjectNullCheck);
        }
        // Each count view gets its visibility from the greater-than-zero test and its text from
        // the matching String method on data, two separate reads of the same count. With data
        // null, every flag is false and every text is null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.valbevia.utils.extensions.ImageExtKt.setVisibility(this.textViewCommentCount, dataCommentNotificationInt0Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCommentCount, dataCommentNotificationToString);
            com.valbevia.utils.extensions.ImageExtKt.setVisibility(this.textViewFollowRequestCount, dataFollowRequestInt0Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFollowRequestCount, dataFollowRequestToString);
            com.valbevia.utils.extensions.ImageExtKt.setVisibility(this.textViewFollowerCount, dataFollowerNotificationInt0Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFollowerCount, dataFollowerNotificationToString);
            com.valbevia.utils.extensions.ImageExtKt.setVisibility(this.textViewLikeCount, dataLikeNotificationInt0Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLikeCount, dataLikeNotificationToString);
            com.valbevia.utils.extensions.ImageExtKt.setVisibility(this.textViewMentionCount, dataMentionNotificationInt0Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMentionCount, dataMentionNotificationToString);
            com.valbevia.utils.extensions.ImageExtKt.setVisibility(this.textViewMessageCount, dataMessageInt0Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMessageCount, dataMessageToString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener calls. It is replaced on each bind that sees a non-null
         * one.
         */
        private NotificationViewModel value;
        /**
         * Returns null for a null view model, so setOnClickListener clears the row rather than
         * attaching a listener with nothing to call. Otherwise it returns itself for assignment to
         * the local.
         */
        public OnClickListenerImpl setValue(NotificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Attached only after a non-null setValue, so value is set when a tap arrives. The tapped
         * view is passed on to goToMention.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToMention(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding taps to goToComment.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private NotificationViewModel value;
        public OnClickListenerImpl1 setValue(NotificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToComment(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps to goToFollower.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private NotificationViewModel value;
        public OnClickListenerImpl2 setValue(NotificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToFollower(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps to goToMessage.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private NotificationViewModel value;
        public OnClickListenerImpl3 setValue(NotificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToMessage(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps to goToFollowRequest.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private NotificationViewModel value;
        public OnClickListenerImpl4 setValue(NotificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToFollowRequest(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps to goToLike.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private NotificationViewModel value;
        public OnClickListenerImpl5 setValue(NotificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToLike(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): notificationViewModel
        flag 2 (0x4L): null
        flags 3 to 14 (0x8L to 0x4000L): whether each notification count is greater than zero
    flag mapping end*/
}
