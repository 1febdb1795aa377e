/*
 * Connects one row of the trending-video list to its data by copying fields from a `Data2` item
 * into text and image views, and by routing taps on ten views back to a shared
 * `OnPositionListener`. Setters store a variable, set a bit in `mDirtyFlags` and ask for a rebind.
 * `executeBindings` later takes those bits and touches only the views they cover. Each click
 * listener carries a numeric source id. `_internalCallbackOnClick` turns that id into a call with
 * the current `Data2` and the matching Integer variable. Changes to the Integer variables are read
 * at tap time, so only a new `Data2` or a full invalidation redraws views.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbevia.R;

/**
 * Implements the base binding's abstract setters and acts as the single receiver for all ten click
 * callbacks created in the constructor.
 */
public class AdapterTrendingVideoBindingImpl extends AdapterTrendingVideoBinding implements com.valbevia.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included in this row, so `mapBindings` gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the `bindings` array. Slots 18 to 32 are found by id, and
     * slots 0 to 17 are found through the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_player, 18);
        sViewsWithIds.put(R.id.exo_player_view, 19);
        sViewsWithIds.put(R.id.likeview, 20);
        sViewsWithIds.put(R.id.layout_side_menu, 21);
        sViewsWithIds.put(R.id.layout_shop, 22);
        sViewsWithIds.put(R.id.text_view_promote, 23);
        sViewsWithIds.put(R.id.layout_profile_follow, 24);
        sViewsWithIds.put(R.id.layout_like, 25);
        sViewsWithIds.put(R.id.iv_like, 26);
        sViewsWithIds.put(R.id.lottie_anim, 27);
        sViewsWithIds.put(R.id.image_view_comment, 28);
        sViewsWithIds.put(R.id.image_view_share, 29);
        sViewsWithIds.put(R.id.layout_video_detail, 30);
        sViewsWithIds.put(R.id.layout_ad, 31);
        sViewsWithIds.put(R.id.adView, 32);
    }
    /**
     * The only view kept in this class rather than the base; it is read from slot 8 and receives
     * the comment count.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textViewComment;
    /**
     * Each listener is built once in the constructor and attached on the first full bind. Because
     * they read fields only when tapped, later setter calls need no re-attachment.
     */
    @Nullable
    private final android.view.View.OnClickListener clickRlLike;
    @Nullable
    private final android.view.View.OnClickListener clickTextViewChallenge;
    @Nullable
    private final android.view.View.OnClickListener clickLayoutMusic;
    @Nullable
    private final android.view.View.OnClickListener clickImageViewShop;
    @Nullable
    private final android.view.View.OnClickListener clickTextViewUsername;
    @Nullable
    private final android.view.View.OnClickListener clickImageViewProfile;
    @Nullable
    private final android.view.View.OnClickListener clickTextViewDescription;
    @Nullable
    private final android.view.View.OnClickListener clickLayoutComment;
    @Nullable
    private final android.view.View.OnClickListener clickImageViewFollowAdd;
    @Nullable
    private final android.view.View.OnClickListener clickLayoutShare;
    /**
     * Starts with every bit set. The constructor's `invalidateAll` then replaces this with the
     * single full-bind bit `0x4000`.
     */
    private long mDirtyFlags = -1L;

    /**
     * The array size of 33 covers slots 0 to 32. Every index used below, from 0 for `layoutMain`
     * up to 32 for the ad view, must stay within it.
     */
    public AdapterTrendingVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    /**
     * The long argument list pairs each base-class view field with a fixed slot. Reordering a slot
     * here without changing `sViewsWithIds` or the layout's tags would cast the wrong view.
     */
    private AdapterTrendingVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.gms.ads.AdView) bindings[32], (com.google.android.exoplayer2.ui.PlayerView) bindings[19], (androidx.appcompat.widget.AppCompatImageView) bindings[28], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[12], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[29], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[16], (com.valbevia.view.IconFontTextView) bindings[26], (androidx.constraintlayout.widget.ConstraintLayout) bindings[31], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[25], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (androidx.constraintlayout.widget.ConstraintLayout) bindings[18], (androidx.constraintlayout.widget.ConstraintLayout) bindings[24], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[22], (androidx.constraintlayout.widget.ConstraintLayout) bindings[21], (androidx.constraintlayout.widget.ConstraintLayout) bindings[30], (com.valbevia.view.LikeView) bindings[20], (com.airbnb.lottie.LottieAnimationView) bindings[27], (android.widget.RelativeLayout) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[14], (androidx.appcompat.widget.AppCompatTextView) bindings[17], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[13], (androidx.appcompat.widget.AppCompatTextView) bindings[23], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        );
        // Clears the binding tag each tagged view carried once `mapBindings` has located it,
        // leaving the tag free for other use.
        this.imageViewExoPlayer.setTag(null);
        this.imageViewFollowAdd.setTag(null);
        this.imageViewMusic.setTag(null);
        this.imageViewProfile.setTag(null);
        this.imageViewShop.setTag(null);
        this.imageViewVerified.setTag(null);
        this.layoutComment.setTag(null);
        this.layoutMain.setTag(null);
        this.layoutMusic.setTag(null);
        this.layoutShare.setTag(null);
        // `textViewComment` lives here, so it is read from the array and untagged after the base
        // constructor has run.
        this.textViewComment = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.textViewComment.setTag(null);
        this.rlLike.setTag(null);
        this.textViewChallenge.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewLike.setTag(null);
        this.textViewMusic.setTag(null);
        this.textViewShare.setTag(null);
        this.textViewUsername.setTag(null);
        // Marks the root view so this binding can be found again from that view.
        setRootTag(root);
        // The second argument is the source id that `_internalCallbackOnClick` switches on. For
        // example, id 4 belongs to `rlLike` and forwards `mLike`, and id 1 belongs to
        // `imageViewShop` and forwards `mShop`.
        clickRlLike = new com.valbevia.generated.callback.OnClickListener(this, 4);
        clickTextViewChallenge = new com.valbevia.generated.callback.OnClickListener(this, 8);
        clickLayoutMusic = new com.valbevia.generated.callback.OnClickListener(this, 7);
        clickImageViewShop = new com.valbevia.generated.callback.OnClickListener(this, 1);
        clickTextViewUsername = new com.valbevia.generated.callback.OnClickListener(this, 9);
        clickImageViewProfile = new com.valbevia.generated.callback.OnClickListener(this, 2);
        clickTextViewDescription = new com.valbevia.generated.callback.OnClickListener(this, 10);
        clickLayoutComment = new com.valbevia.generated.callback.OnClickListener(this, 5);
        clickImageViewFollowAdd = new com.valbevia.generated.callback.OnClickListener(this, 3);
        clickLayoutShare = new com.valbevia.generated.callback.OnClickListener(this, 6);
        // Forces the first `executeBindings` to attach listeners and fill every view, even before
        // any variable is set.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with `0x4000`, which the two view-updating branches in
     * `executeBindings` both test. One call therefore refreshes listeners and all data-driven
     * views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16384L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, whether from a setter or from `invalidateAll`, until
     * `executeBindings` resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a numeric variable id to its typed setter and returns false for ids this layout
     * does not declare. The casts throw `ClassCastException` if a caller passes the wrong type for
     * a known id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setChallenge((java.lang.Integer) variable);
        } else if (48 == variableId) {
            setProfile((java.lang.Integer) variable);
        } else if (16 == variableId) {
            setDoubleTap((java.lang.Integer) variable);
        } else if (54 == variableId) {
            setShop((java.lang.Integer) variable);
        } else if (12 == variableId) {
            setData((com.valbevia.model.TrendingVideoResponse.Data.Data2) variable);
        } else if (57 == variableId) {
            setUsername((java.lang.Integer) variable);
        } else if (20 == variableId) {
            setFollow((java.lang.Integer) variable);
        } else if (8 == variableId) {
            setComment((java.lang.Integer) variable);
        } else if (53 == variableId) {
            setShare((java.lang.Integer) variable);
        } else if (14 == variableId) {
            setDescription((java.lang.Integer) variable);
        } else if (21 == variableId) {
            setFollowAdd((java.lang.Integer) variable);
        } else if (37 == variableId) {
            setMusic((java.lang.Integer) variable);
        } else if (41 == variableId) {
            setOnPosition((com.valbevia.interfaces.OnPositionListener) variable);
        } else if (29 == variableId) {
            setLike((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit `0x1`. No branch in `executeBindings` tests that bit, so the new value matters only
     * when the challenge text is tapped.
     */
    public void setChallenge(@Nullable java.lang.Integer Challenge) {
        this.mChallenge = Challenge;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setProfile(@Nullable java.lang.Integer Profile) {
        this.mProfile = Profile;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested.
     */
    public void setDoubleTap(@Nullable java.lang.Integer DoubleTap) {
        this.mDoubleTap = DoubleTap;
    }

    public void setShop(@Nullable java.lang.Integer Shop) {
        this.mShop = Shop;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Sets bit `0x10`, which is part of the `0x4010` mask. This is the setter that causes the text
     * and image views to be refilled on the next bind.
     */
    public void setData(@Nullable com.valbevia.model.TrendingVideoResponse.Data.Data2 Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setUsername(@Nullable java.lang.Integer Username) {
        this.mUsername = Username;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Like `setDoubleTap`, this only stores the value and schedules no rebind.
     */
    public void setFollow(@Nullable java.lang.Integer Follow) {
        this.mFollow = Follow;
    }

    public void setComment(@Nullable java.lang.Integer Comment) {
        this.mComment = Comment;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setShare(@Nullable java.lang.Integer Share) {
        this.mShare = Share;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    public void setDescription(@Nullable java.lang.Integer Description) {
        this.mDescription = Description;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setFollowAdd(@Nullable java.lang.Integer FollowAdd) {
        this.mFollowAdd = FollowAdd;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public void setMusic(@Nullable java.lang.Integer Music) {
        this.mMusic = Music;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * The listener is not bound to any view directly; each click case reads `mOnPosition` when the
     * tap happens and skips the call if it is null.
     */
    public void setOnPosition(@Nullable com.valbevia.interfaces.OnPositionListener OnPosition) {
        this.mOnPosition = OnPosition;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    public void setLike(@Nullable java.lang.Integer Like) {
        this.mLike = Like;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Runs on the binding's rebind pass. It copies all variables to locals, derives display
     * strings from `Data2` when needed, and then pushes them into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter running concurrently sets its bit
        // for the next pass rather than having it lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer challenge = mChallenge;
        java.lang.Integer profile = mProfile;
        java.lang.Integer shop = mShop;
        com.valbevia.model.TrendingVideoResponse.Data.Data2 data = mData;
        java.lang.Integer username = mUsername;
        java.lang.Integer comment = mComment;
        java.lang.Integer share = mShare;
        java.lang.Integer description = mDescription;
        java.lang.Integer followAdd = mFollowAdd;
        java.lang.Integer music = mMusic;
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
        java.lang.Integer like = mLike;
        java.lang.String stringValueOfShare = null;
        java.lang.String dataUserPlusUsername = null;
        java.lang.String dataChallengeTitle = null;
        boolean dataChallengeChallengeVisibility = false;
        boolean userVerified = false;
        java.lang.String stringValueOfLike = null;
        java.lang.String dataGetSoundTitle = null;
        java.lang.String dataThumbUrl = null;
        java.lang.String dataVideoDescription = null;
        java.lang.String stringValueOfComment = null;
        java.lang.String dataGetSoundSoundImage = null;
        java.lang.String dataUserUserImage = null;

        // Runs when either the data bit `0x10` or the full-bind bit `0x4000` is set. For example,
        // after `setData` alone, `dirtyFlags` is `0x10` and this branch runs, but the listener
        // branch does not.
        if ((dirtyFlags & 0x4010L) != 0) {
            java.lang.Integer dataShareCount = null;
            java.lang.Integer dataCommentCount = null;
            java.lang.Integer dataLikeCount = null;
            com.valbevia.model.TrendingVideoResponse.Data.Data2.User user = null;
            com.valbevia.model.TrendingVideoResponse.Data.Data2.GetSound dataGetSound = null;
            com.valbevia.model.TrendingVideoResponse.Data.Data2.Challenge dataChallenge = null;

            // With null data, every derived string stays null and both booleans stay false. The
            // views are then cleared, and the verified badge and challenge text are set as not
            // visible.
            if (data != null) {
                dataShareCount = data.getShareCount();
                dataCommentCount = data.getCommentCount();
                dataThumbUrl = data.getThumbUrl();
                user = data.getUser();
                dataGetSound = data.getGetSound();
                dataVideoDescription = data.getVideoDescription();
                dataLikeCount = data.getLikeCount();
                dataChallenge = data.getChallenge();
            }

            // Counts become decimal text, such as 1200 becoming "1200". A missing count gives null
            // text rather than "0".
            stringValueOfShare = dataShareCount != null ? dataShareCount.toString() : null;
            stringValueOfComment = dataCommentCount != null ? dataCommentCount.toString() : null;

            java.lang.Integer userKVerified = null;
            java.lang.String userUsername = null;
            if (user != null) {
                userKVerified = user.getKVerified();
                dataUserUserImage = user.getUserImage();
                userUsername = user.getUsername();
            }
            if (dataGetSound != null) {
                dataGetSoundSoundImage = dataGetSound.getSoundImage();
                dataGetSoundTitle = dataGetSound.getTitle();
            }
            stringValueOfLike = dataLikeCount != null ? dataLikeCount.toString() : null;
            if (dataChallenge != null) {
                dataChallengeChallengeVisibility = dataChallenge.getChallengeVisibility();
                dataChallengeTitle = dataChallenge.getTitle();
            }

            // Java string concatenation turns a null username into "@null", so a missing user
            // still produces non-null text.
            dataUserPlusUsername = "@" + userUsername;
            // `safeUnbox` maps a null flag to 0, so only a value of exactly 1 shows the verified
            // badge; 0, 2 or null hide it.
            userVerified = androidx.databinding.ViewDataBinding.safeUnbox(userKVerified) == 1;
            dirtyFlags |= userVerified ? 0x10000L : 0x8000L;
        }
        // Listeners are attached only on a full bind. Afterwards they stay in place, and the taps
        // pick up fresh field values through `_internalCallbackOnClick`.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.imageViewFollowAdd.setOnClickListener(clickImageViewFollowAdd);
            this.imageViewProfile.setOnClickListener(clickImageViewProfile);
            this.imageViewShop.setOnClickListener(clickImageViewShop);
            this.layoutComment.setOnClickListener(clickLayoutComment);
            this.layoutMusic.setOnClickListener(clickLayoutMusic);
            this.layoutShare.setOnClickListener(clickLayoutShare);
            this.rlLike.setOnClickListener(clickRlLike);
            this.textViewChallenge.setOnClickListener(clickTextViewChallenge);
            this.textViewDescription.setOnClickListener(clickTextViewDescription);
            this.textViewUsername.setOnClickListener(clickTextViewUsername);
        }
        // Uses the same mask as the derivation branch, so the locals filled above are always
        // computed before they are written to the views.
        if ((dirtyFlags & 0x4010L) != 0) {

            // Image loading and visibility go through the app's `ImageExtKt` helpers, while plain
            // text goes through the library's `TextViewBindingAdapter`.
            com.valbevia.utils.extensions.ImageExtKt.loadVideoImage(this.imageViewExoPlayer, dataThumbUrl);
            com.valbevia.utils.extensions.ImageExtKt.loadAsCircularImageSound(this.imageViewMusic, dataGetSoundSoundImage);
            com.valbevia.utils.extensions.ImageExtKt.loadAsCircularImage(this.imageViewProfile, dataUserUserImage);
            // The badge visibility follows `userVerified`, which is false whenever the user or
            // their flag is missing.
            com.valbevia.utils.extensions.ImageExtKt.setVisibility(this.imageViewVerified, userVerified);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewComment, stringValueOfComment);
            com.valbevia.utils.extensions.ImageExtKt.setVisibility(this.textViewChallenge, dataChallengeChallengeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewChallenge, dataChallengeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, dataVideoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLike, stringValueOfLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMusic, dataGetSoundTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShare, stringValueOfShare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUsername, dataUserPlusUsername);
        }
    }

    /**
     * Receives every tap from the ten listeners. Each case pairs the current `mData` with one
     * Integer variable and passes both to `onPositionListener`. Fields are read fresh at tap time,
     * so the values passed match the latest setter calls, even if no rebind has happened yet.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                java.lang.Integer shop = mShop;
                com.valbevia.model.TrendingVideoResponse.Data.Data2 data = mData;
                com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
                boolean javaLangObjectNull = false;

                // A tap before `setOnPosition`, or after it has been set to null, does nothing.
                javaLangObjectNull = (onPosition) != (null);
                if (javaLangObjectNull) {

                    onPosition.onPositionListener(data, shop);
                }
                break;
            }
            case 2: {
                com.valbevia.model.TrendingVideoResponse.Data.Data2 data = mData;
                java.lang.Integer profile = mProfile;
                com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
                boolean javaLangObjectNull = false;

                javaLangObjectNull = (onPosition) != (null);
                if (javaLangObjectNull) {

                    onPosition.onPositionListener(data, profile);
                }
                break;
            }
            case 3: {
                java.lang.Integer followAdd = mFollowAdd;
                com.valbevia.model.TrendingVideoResponse.Data.Data2 data = mData;
                com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
                boolean javaLangObjectNull = false;

                javaLangObjectNull = (onPosition) != (null);
                if (javaLangObjectNull) {

                    onPosition.onPositionListener(data, followAdd);
                }
                break;
            }
            case 4: {
                java.lang.Integer like = mLike;
                com.valbevia.model.TrendingVideoResponse.Data.Data2 data = mData;
                com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
                boolean javaLangObjectNull = false;

                javaLangObjectNull = (onPosition) != (null);
                if (javaLangObjectNull) {

                    onPosition.onPositionListener(data, like);
                }
                break;
            }
            case 5: {
                java.lang.Integer comment = mComment;
                com.valbevia.model.TrendingVideoResponse.Data.Data2 data = mData;
                com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
                boolean javaLangObjectNull = false;

                javaLangObjectNull = (onPosition) != (null);
                if (javaLangObjectNull) {

                    onPosition.onPositionListener(data, comment);
                }
                break;
            }
            case 6: {
                java.lang.Integer share = mShare;
                com.valbevia.model.TrendingVideoResponse.Data.Data2 data = mData;
                com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
                boolean javaLangObjectNull = false;

                javaLangObjectNull = (onPosition) != (null);
                if (javaLangObjectNull) {

                    onPosition.onPositionListener(data, share);
                }
                break;
            }
            case 7: {
                java.lang.Integer music = mMusic;
                com.valbevia.model.TrendingVideoResponse.Data.Data2 data = mData;
                com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
                boolean javaLangObjectNull = false;

                javaLangObjectNull = (onPosition) != (null);
                if (javaLangObjectNull) {

                    onPosition.onPositionListener(data, music);
                }
                break;
            }
            case 8: {
                java.lang.Integer challenge = mChallenge;
                com.valbevia.model.TrendingVideoResponse.Data.Data2 data = mData;
                com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
                boolean javaLangObjectNull = false;

                javaLangObjectNull = (onPosition) != (null);
                if (javaLangObjectNull) {

                    onPosition.onPositionListener(data, challenge);
                }
                break;
            }
            case 9: {
                com.valbevia.model.TrendingVideoResponse.Data.Data2 data = mData;
                java.lang.Integer username = mUsername;
                com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
                boolean javaLangObjectNull = false;

                javaLangObjectNull = (onPosition) != (null);
                if (javaLangObjectNull) {

                    onPosition.onPositionListener(data, username);
                }
                break;
            }
            case 10: {
                java.lang.Integer description = mDescription;
                com.valbevia.model.TrendingVideoResponse.Data.Data2 data = mData;
                com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
                boolean javaLangObjectNull = false;

                javaLangObjectNull = (onPosition) != (null);
                if (javaLangObjectNull) {

                    onPosition.onPositionListener(data, description);
                }
                break;
            }
        }
    }

    /**
     * No observable fields are tracked, because the base was built with a local field count of 0,
     * so no change notification ever triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
