/*
 * Shows one story post, loaded by the "uid" and "type" extras of the launching intent, with its
 * text, media, optional ad banner, like state and comment list. onCreate binds the layout and
 * calls initEvents, which reads the extras, wires refresh and keyboard handling and starts
 * getStoryData. A successful load stores the first returned story in savedItem, then setDataToView
 * renders text and media and initRecyclerView rebuilds the comment list. The like, share, menu and
 * comment handlers all read savedItem, so they rely on a load having succeeded first. Swipe
 * refresh, a sent comment and activity results all re-run getStoryData.
 */
package kr.co.obrovel.ducksticket.feature.story_detail;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.gun0912.tedpermission.util.ObjectUtils;
import com.stfalcon.imageviewer.StfalconImageViewer;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kr.co.prnd.YouTubePlayerView;
import kr.co.obrovel.ducksticket.BaseApplication;
import kr.co.obrovel.ducksticket.GlobalApplication;
import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.adapter.story.CommentRVAdapter;
import kr.co.obrovel.ducksticket.adapter.story.StoryImageSliderAdapter;
import kr.co.obrovel.ducksticket.api.APIClient;
import kr.co.obrovel.ducksticket.api.CountType;
import kr.co.obrovel.ducksticket.api.DucksAPI;
import kr.co.obrovel.ducksticket.api.NormalResponse;
import kr.co.obrovel.ducksticket.databinding.ActivityStoryDetailBinding;
import kr.co.obrovel.ducksticket.feature.hash_story.HashStoryListActivity;
import kr.co.obrovel.ducksticket.model.home.TItem;
import kr.co.obrovel.ducksticket.model.home.Ticket;
import kr.co.obrovel.ducksticket.model.story.Comment;
import kr.co.obrovel.ducksticket.model.story.CommentData;
import kr.co.obrovel.ducksticket.model.story.DuckStory;
import kr.co.obrovel.ducksticket.model.story.Story;
import kr.co.obrovel.ducksticket.utils.BaseActivity;
import kr.co.obrovel.ducksticket.utils.CalloutLink;
import kr.co.obrovel.ducksticket.utils.Hashtag;
import kr.co.obrovel.ducksticket.utils.ShareUtil;
import kr.co.obrovel.ducksticket.utils.StringUtil;
import kr.co.obrovel.ducksticket.utils.Util;
import kr.co.obrovel.ducksticket.utils.listener.ProfileClickListener;

import me.saket.bettermovementmethod.BetterLinkMovementMethod;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the listener for hashtag spans, callout spans and profile taps, so the text spans and
 * the comment adapter can call back into this screen.
 */
public class StoryDetailActivity extends BaseActivity implements Hashtag.HashTagListener, CalloutLink.CalloutListener, ProfileClickListener {
    /**
     * Set in onCreate through data binding. Every view access below goes through it, so it must
     * not be touched before setContentView has run.
     */
    public ActivityStoryDetailBinding binding;
    public RequestManager glideRequestManager;
    /**
     * Retrofit service built in initEvents. It is null until then, so getStoryData must not run
     * earlier.
     */
    private DucksAPI mDucksAPI;
    private String storyUid;
    private String storyType;
    /**
     * The story from the latest successful getStoryData response. It is read by the like, share,
     * menu and comment handlers, which therefore assume at least one load has completed.
     */
    private Story savedItem;
    /**
     * Set by setDataToView when a YouTube link is found in the content. It picks the player
     * instead of the image slider.
     */
    boolean youtubeFlag = false;
    /**
     * Media sources for the current story: decoded image URLs, with any YouTube link put at index
     * 0. It is cleared at the start of each setDataToView.
     */
    private final List<String> urls = new ArrayList<>();
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    /**
     * Working copy of the comments from the latest load. initRecyclerView copies it again before
     * handing it to an adapter, because this list is cleared on the next reload.
     */
    private final List<Comment> commentList = new ArrayList<>();
    /**
     * This is static and replaced on every initRecyclerView, and released when the screen that
     * bound it is destroyed.
     */
    public static CommentRVAdapter commentRVAdapter;
    /**
     * The same object as this. The network callbacks use it for getString.
     */
    private Activity activity;
    /**
     * The banner added for the current story. It is kept so the next setDataToView can remove and
     * destroy it before adding a new one.
     */
    private AdView storyAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and sets it as content. binding.setActivity then exposes this screen
        // to the layout's click bindings, such as onShareClick or sendComment.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_story_detail);

        binding.setActivity(this);

        // Adds this screen to BaseActivity's shared list, the same list other hashtag-capable
        // screens are kept in.
        BaseActivity.getHashTagActList().add(this);
        Util.setIconTinkDark(this, true);

        GlobalApplication.setCurrentActivity(this);
        activity = this;

        // Glide requests from this manager follow this activity's lifecycle, so image loads issued
        // after destruction do not deliver into dead views.
        glideRequestManager = Glide.with((Activity) this);


        // Must run after the binding exists, because initEvents attaches listeners to bound views
        // and starts the first load.
        initEvents();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The adapter is static and a newer instance of this screen may have replaced it, so it is
        // only cleared when it is still the one this screen's list shows.
        if (binding.rvComment.getAdapter() == commentRVAdapter) {
            commentRVAdapter = null;
        }
        super.onDestroy();
    }

    /**
     * Tap on the outer area of the layout. It only dismisses the keyboard.
     */
    public void onOuterClick(View view) {
        hideSoftKeyboard();
    }

    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no focused view there is no window token to pass, so the keyboard is left as is.
        View focus = getCurrentFocus();
        if (focus != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    private void initEvents() {
        mDucksAPI = APIClient.INSTANCE.getInstance().create(DucksAPI.class);
        Intent intent = getIntent();
        // Both extras are passed unchanged to the story request. A missing extra is sent as null.
        storyUid = intent.getStringExtra("uid");
        storyType = intent.getStringExtra("type");

        // Pull-to-refresh re-runs the full load, and every response path ends by calling
        // stopSwipeRefresh.
        binding.swipeLayout.setOnRefreshListener(this::getStoryData);

        // Runs on every layout pass. When the root view is more than 300 pixels taller than the
        // scroll layout, the keyboard is taken to be shown.
        binding.scrollLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            int heightDiff = binding.scrollLayout.getRootView().getHeight() - binding.scrollLayout.getHeight();
            if (heightDiff > 300) { // 키보드가 올라왔으면
                // 맨 아래로 스크롤

                new Handler().postDelayed(() -> binding.storyDetailScroll.smoothScrollTo(0, binding.storyDetailScroll.getBottom() + 10000), 100L);

            }
        });


        // Runs the first load once the API, the extras and the listeners are in place.
        getStoryData();
    }

    private void getStoryData() {
        // Each path of the story callback below calls progressOFF, whether it succeeds, returns
        // another code or fails.
        progressON();

        // Reports a detail view for this story and user each time the story loads, refreshes
        // included. The response is ignored.
        mDucksAPI.setShowCount("adcall", CountType.getCOUNT_STORY_DETAIL(), storyUid, BaseApplication.userModel.userId).enqueue(new Callback<NormalResponse>() {
            @Override
            public void onResponse(Call<NormalResponse> call, Response<NormalResponse> response) {

            }

            @Override
            public void onFailure(Call<NormalResponse> call, Throwable t) {

            }
        });


        // Loads the story. Only a body whose code is the string "200" is rendered, and then only
        // its first data element.
        mDucksAPI.getStory("story", storyUid, BaseApplication.userModel.userId, storyType).enqueue(new Callback<DuckStory>() {
            @Override
            public void onResponse(Call<DuckStory> call, Response<DuckStory> response) {
                if (response.body() != null && response.body().code.equals("200")) {
                    Log.e("DETAIL LOAD ::", "CONTENTS : " + response.body().data.get(0).contents);
                    Story story = response.body().data.get(0);
                    // Must be stored before setDataToView, which reads savedItem rather than the
                    // local variable.
                    savedItem = story;
                    setDataToView();

                    // 좋아요 갯수 정리 및 변경
                    String str_like_count = activity.getString(R.string.like_count, savedItem.cntLike);
                    // The comment count comes from the story's own comment list, not from
                    // commentList, which is refilled further down.
                    String str_comment_count = activity.getString(R.string.comment_count, savedItem.commentList.size());

                    binding.tvCmCount.setText(str_comment_count);
                    binding.tvLikeCount.setText(str_like_count);


                    // The icon shows the liked state as the server reports it for this user.
                    if (savedItem.getUserLike()) {
                        glideRequestManager.load(ContextCompat.getDrawable(StoryDetailActivity.this, R.drawable.icon_hearton)).into(binding.ibLike);
                    } else {
                        glideRequestManager.load(ContextCompat.getDrawable(StoryDetailActivity.this, R.drawable.icon_like)).into(binding.ibLike);
                    }

                    // Replaces any click listener set by likeContent. Whichever of the two ran
                    // last decides what a tap does.
                    binding.ibLike.setOnClickListener(view -> {
                        if (savedItem.getUserLike()) {
                            // The icon is swapped at once, before the request. The heart animation
                            // plays only when changing to liked.
                            glideRequestManager.load(ContextCompat.getDrawable(StoryDetailActivity.this, R.drawable.icon_like)).into(binding.ibLike);
                        } else {
                            glideRequestManager.load(ContextCompat.getDrawable(StoryDetailActivity.this, R.drawable.icon_hearton)).into(binding.ibLike);

                            binding.animationViewDetail.setVisibility(View.VISIBLE);
                            binding.animationViewDetail.setAnimation("like_animation.json");
                            binding.animationViewDetail.playAnimation();

                            binding.animationViewDetail.addAnimatorListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    binding.animationViewDetail.setVisibility(View.GONE);
                                }
                            });
                        }

                        // Sends the opposite of the current flag as the requested new state. For
                        // example, with userLike false it sends true.
                        mDucksAPI.likeFeed("like_feed", BaseApplication.userModel.userId, savedItem.uId, !savedItem.getUserLike()).enqueue(new Callback<DuckStory>() {
                            @Override
                            public void onResponse(Call<DuckStory> call, Response<DuckStory> response) {
                                // The count shown is the one returned by the server, not the local
                                // cntLike plus or minus one.
                                if (response.isSuccessful() && !TextUtils.isEmpty(response.body().code)) {
                                    binding.tvLikeCount.setText(activity.getString(R.string.response_like_count, response.body().getCount()));

                                    // The flag flips only after a successful response. The icon
                                    // was already changed before the request was sent.
                                    savedItem.setUserLike(!savedItem.getUserLike());
                                }
                            }

                            @Override
                            public void onFailure(Call<DuckStory> call, Throwable t) {
                                Log.e("LIKE ERROR :::", String.valueOf(t.getMessage()));
                            }
                        });
                    });

                    // 유저 프로파일
                    RequestOptions crop = RequestOptions.circleCropTransform();


                    // This is the story author's picture, while setDataToView loads the signed-in
                    // user's picture into the comment row.
                    glideRequestManager.load(story.getUserPic()).apply(crop).override(500, 500).placeholder(R.drawable.default_profile).into(binding.ivProfile);


                    // Refilled from the story itself, so a reload also refreshes the comments
                    // without a separate comment request.
                    commentList.clear();
                    commentList.addAll(story.getCommentList());
                    initRecyclerView(commentList);
                    progressOFF();
                    stopSwipeRefresh();
                } else {
                    progressOFF();
                    stopSwipeRefresh();
                }
            }

            @Override
            public void onFailure(Call<DuckStory> call, Throwable t) {
                progressOFF();
                stopSwipeRefresh();
            }
        });
    }

    public void onShareClick(View view) {
        // Needs savedItem, so sharing works only after a story has loaded.
        ShareUtil.doShare("story", savedItem.uId, this);
    }

    public void showModifyMenu(View view) {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(10L);
        // Gives the bottom sheet the loaded story so its actions act on this post.
        BottomSheetFragment modalBottomSheet = new BottomSheetFragment(this, savedItem);
        modalBottomSheet.show(getSupportFragmentManager(), "DIALOG");
    }

    public void sendComment(View view) {
        // 이 곳에서 코멘트를 등록함.
        if (binding.etCommentContent.getText().length() > 0) {
            // The send button stays hidden while the request is in flight so it cannot be pressed
            // again during that time.
            binding.btnCommentSend.setVisibility(View.GONE);
            mDucksAPI.postComment("story_cmt_write"
                    , BaseApplication.userModel.userId
                    , BaseApplication.userModel.getNickName()
                    , binding.etCommentContent.getText().toString()
                    , savedItem.uId).enqueue(new Callback<NormalResponse>() {
                @Override
                public void onResponse(Call<NormalResponse> call, Response<NormalResponse> response) {
                    // On a non-empty body the field is cleared, the keyboard is closed and the
                    // story is reloaded so the new comment and count appear.
                    if (!ObjectUtils.isEmpty(response.body())) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        binding.etCommentContent.setText("");
                        if (!ObjectUtils.isEmpty(imm)) {
                            imm.hideSoftInputFromWindow(binding.etCommentContent.getWindowToken(), 0);
                        }
                        binding.btnCommentSend.setVisibility(View.VISIBLE);
                        getStoryData();
                    }
                }

                @Override
                public void onFailure(Call<NormalResponse> call, Throwable t) {
                    Log.e("Failure", String.valueOf(t.getMessage()));
                    // On failure the button comes back and the typed text is kept.
                    binding.btnCommentSend.setVisibility(View.VISIBLE);
                }
            });
        } else {
            Log.e("COMMENT ::", "COMMENT CONTENT IS EMPTY!");
        }
    }

    /**
     * Called for a reply to a comment. It shows a reply banner with the nickname, prefills the
     * input with the nickname tag and focuses the input.
     */
    public void onReComment(String type, String uid, String nickName) {
        binding.tvRecomment.setVisibility(View.VISIBLE);
        binding.tvRecomment.setText(getString(R.string.str_recomment, nickName));

        binding.etCommentContent.setText(getString(R.string.str_recomment_tag, nickName));
        binding.etCommentContent.requestFocus();

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    }


    /**
     * Shows the icon and count for the current savedItem and installs its own like handler, which
     * replaces the one set in getStoryData.
     */
    public void likeContent(View view) {
        if (savedItem.getUserLike()) {
            glideRequestManager.load(ContextCompat.getDrawable(this, R.drawable.icon_hearton)).into(binding.ibLike);
        } else {
            glideRequestManager.load(ContextCompat.getDrawable(this, R.drawable.icon_like)).into(binding.ibLike);
        }
        binding.tvLikeCount.setText(activity.getString(R.string.like_count, savedItem.cntLike));

        // In this handler a tap in the liked state only changes the icon locally. A tap in the
        // unliked state sends a request, and only a successful response changes the icon, count
        // and flag and plays the animation.
        binding.ibLike.setOnClickListener(v -> {
            if (savedItem.getUserLike()) {
                glideRequestManager.load(ContextCompat.getDrawable(StoryDetailActivity.this, R.drawable.icon_like)).into(binding.ibLike);
            } else {

                mDucksAPI.likeFeed("like_feed", BaseApplication.userModel.userId, savedItem.uId, !savedItem.getUserLike()).enqueue(new Callback<DuckStory>() {
                    @Override
                    public void onResponse(Call<DuckStory> call, Response<DuckStory> response) {
                        if (!ObjectUtils.isEmpty(response.body()) && !TextUtils.isEmpty(response.body().code)) {
                            binding.tvLikeCount.setText(activity.getString(R.string.response_like_count, response.body().getCount()));
                            glideRequestManager.load(ContextCompat.getDrawable(StoryDetailActivity.this, R.drawable.icon_hearton)).into(binding.ibLike);
                            savedItem.setUserLike(!savedItem.getUserLike());

                            binding.animationViewDetail.setVisibility(View.VISIBLE);
                            binding.animationViewDetail.setAnimation("like_animation.json");
                            binding.animationViewDetail.playAnimation();

                            binding.animationViewDetail.addAnimatorListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    binding.animationViewDetail.setVisibility(View.GONE);
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(Call<DuckStory> call, Throwable t) {
                        Log.e("LIKE ERROR :::", String.valueOf(t.getMessage()));
                    }
                });
            }
        });

    }

    private void setDataToView() {
        // Reset first, because this runs again on every reload and would otherwise add to the
        // previous story's media.
        urls.clear();
        youtubeFlag = false;

        // All media areas start hidden; the branches below show only the one that applies.
        binding.vpStoryPicture.setVisibility(View.GONE);
        binding.indicator.setVisibility(View.GONE);
        binding.layoutReview.setVisibility(View.GONE);

        binding.tvStoryNickname.setText(savedItem.userName);
        // Newlines become <br> so line breaks survive the HTML conversion.
        String contents = savedItem.contents.replace("\n", "<br>");
        binding.tvStoryContent.setText(Util.convertTxtToHtml(contents));
        // Makes whatever links the converted text carries clickable. The loop below reads those
        // same URLSpans to find media links.
        binding.tvStoryContent.setMovementMethod(LinkMovementMethod.getInstance());

        binding.tvSmTime.setText(Util.getDiffTime(savedItem.createdAt));

        // 유저 프로파일
        RequestOptions crop = RequestOptions.circleCropTransform();
        glideRequestManager.load(BaseApplication.userModel.getPhotoUrl()).apply(crop).placeholder(R.drawable.default_profile).override(500, 500).into(binding.ivCommentProfile);


        if (!savedItem.imgUrl.isEmpty()) {
            try {
                // imgUrl is URL-decoded and split on the literal "[@]". For example,
                // "a.jpg[@]b.jpg" becomes two entries. A decoding error shows a toast and leaves
                // the list without images.
                String[] temp = URLDecoder.decode(savedItem.imgUrl, "UTF-8").split("\\[@\\]");
                urls.addAll(Arrays.asList(temp));
            } catch (Exception e) {
                Util.showToast("알 수 없는 오류", this);
            }
        }

        String shownContents = savedItem.contents;
        // getUrls returns the spans of the text set above, so the setText calls inside the loop do
        // not change which spans are visited.
        for (URLSpan span : binding.tvStoryContent.getUrls()) {
            if (span.getURL().startsWith("http")) {
                if (span.getURL().contains("youtube") || span.getURL().contains("youtu.be")) {
                    // Each YouTube link is inserted at index 0. With two such links, the one found
                    // last ends up first and is the one played.
                    urls.add(0, span.getURL());
                    youtubeFlag = true;
                    // 콘텐츠에서 유튜브 링크 숨기기
                    shownContents = shownContents.replace(span.getURL(), "");
                    String html = shownContents.replace("\n", "<br>");
                    binding.tvStoryContent.setText(Util.convertTxtToHtml(html));
                } else {
                    String html = shownContents.replace("\n", "<br>");
                    // Other http links only trigger a rebuild from shownContents with a trailing
                    // space. Any YouTube links removed earlier stay removed.
                    binding.tvStoryContent.setText(Util.convertTxtToHtml(html + " "));
                }
            }
        }

        // Reading the text back as a plain string drops the earlier spans. Hashtag and callout
        // spans are then applied to that plain text.
        String rmLinkCout = binding.tvStoryContent.getText().toString();
        ArrayList spans = StringUtil.getSpans(rmLinkCout, "#");
        ArrayList souceCallOut = StringUtil.getSpans(rmLinkCout, "@");

        SpannableString spannableString = new SpannableString(rmLinkCout);

        // These spans call back into this screen through onHashTagClick and onCalloutClick.
        StringUtil.setSpanHashTag(this, this, spannableString, spans, false);
        StringUtil.setSpanCallOutName(this, this, spannableString, souceCallOut);

        binding.tvStoryContent.setMovementMethod(BetterLinkMovementMethod.getInstance());
        binding.tvStoryContent.setText(spannableString);

        // A banner is built only when the story has an ad code.
        if (!ObjectUtils.isEmpty(savedItem.getAdCode())) {
            MobileAds.initialize(this, initializationStatus -> {
            });

            AdRequest adRequest = new AdRequest.Builder().build();

            // The previous banner is removed and destroyed before a new one is added, so refreshes
            // do not stack banners in the layout.
            if (storyAdView != null) {
                binding.layoutAdViewYoutube.removeView(storyAdView);
                storyAdView.destroy();
            }
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(savedItem.getAdCode());
            binding.layoutAdViewYoutube.addView(adView);
            storyAdView = adView;
            adView.loadAd(adRequest);
        }

        if (urls.size() > 0) {
            // This is the same list object as the urls field, not a copy.
            List<String> contentImgList = urls;

            // Without a YouTube link every entry is treated as an image and shown in a horizontal,
            // snapping slider with an indicator.
            if (!youtubeFlag) {
                binding.layoutYoutubePlayerView.setVisibility(View.GONE);

                binding.indicator.setVisibility(View.VISIBLE);
                binding.indicatorLayout.setVisibility(View.VISIBLE);
                binding.vpStoryPicture.setVisibility(View.VISIBLE);

                binding.vpStoryPicture.setHasFixedSize(false);
                LinearLayoutManager ll = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);

                binding.vpStoryPicture.setLayoutManager(ll);
                // A tap on a slide opens a full-screen viewer over the whole list. Empty entries
                // are skipped and not loaded.
                StoryImageSliderAdapter storyImageSliderAdapter = new StoryImageSliderAdapter(this, glideRequestManager, contentImgList, savedItem.uId, savedItem.type, (position, url) -> new StfalconImageViewer.Builder<>(StoryDetailActivity.this, contentImgList, (imageView, thisurl) -> {
                    if (!ObjectUtils.isEmpty(thisurl)) {

                        Glide.with(imageView.getContext()).load(thisurl)
                                .diskCacheStrategy(DiskCacheStrategy.ALL) //디스크 캐시 전략
                                .override(1351, 1351) //이미지 최대 크기.
                                .transition(DrawableTransitionOptions.withCrossFade()) //사라질 때 부드럽게
                                .error(new ColorDrawable(Color.GRAY)) // 에러 발생시 처리
                                .into(imageView);
                    }
                }).show());

                binding.vpStoryPicture.setAdapter(storyImageSliderAdapter);
                binding.vpStoryPicture.setItemViewCacheSize(10);
                binding.vpStoryPicture.setDrawingCacheEnabled(true);
                binding.vpStoryPicture.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);


                binding.indicator.attachToRecyclerView(binding.vpStoryPicture);
                snapHelper.attachToRecyclerView(binding.vpStoryPicture);

                binding.vpStoryPicture.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);

                        LinearLayoutManager layoutManage = (LinearLayoutManager) binding.vpStoryPicture.getLayoutManager();

                        int lastVisibleItemIndex = layoutManage.findLastVisibleItemPosition();
                        RecyclerView.Adapter adapter = Objects.requireNonNull(binding.vpStoryPicture.getAdapter());
                        int itemCount = adapter.getItemCount();
                        // While any item is visible, each scroll replaces the slider's layout
                        // params with full width and wrap-content height, which makes it measure
                        // itself again.
                        if (lastVisibleItemIndex >= 0) {

                            LinearLayout.LayoutParams layoutParams =
                                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                            binding.vpStoryPicture.setLayoutParams(layoutParams);
                        }

                    }
                });
            } else {
                binding.layoutYoutubePlayerView.setVisibility(View.VISIBLE);

                binding.indicator.setVisibility(View.GONE);
                binding.indicatorLayout.setVisibility(View.GONE);
                binding.vpStoryPicture.setVisibility(View.GONE);


                // The first entry is the YouTube link put at index 0 above. Its video id is passed
                // both to play and to loadVideo once the player is ready.
                String youTubeId = extractYouTubeId(contentImgList.get(0));

                binding.youtubePlayerView
                        .play(youTubeId, new YouTubePlayerView.OnInitializedListener() {


                            @Override
                            public void onInitializationSuccess(YouTubePlayer.Provider provider,
                                                                YouTubePlayer player, boolean wasRestored) {
                                player.loadVideo(youTubeId);

                            }

                            @Override
                            public void onInitializationFailure(YouTubePlayer.Provider provider,
                                                                YouTubeInitializationResult error) {

                            }
                        });
            }

        } else {
            // 영화 리뷰 내용.
            if (!savedItem.movie.equals("0")) {
                // A movie value other than "0" links a ticket item, whose title, image and the
                // story's rating and entry date are shown in the review area.
                String movieId = savedItem.movie;
                binding.layoutReview.setVisibility(View.VISIBLE);
                // 아이디를 가지고, 콜을 해온다.
                DucksAPI ducksAPI = APIClient.INSTANCE.getInstance().create(DucksAPI.class);
                // Unlike the story request, this check compares a numeric code with 200.
                ducksAPI.getTicketItemInfo("ticket", movieId).enqueue(new Callback<Ticket>() {
                    @Override
                    public void onResponse(Call<Ticket> call, Response<Ticket> response) {
                        if (response.body() != null && response.body().getCode() == 200) {
                            try {
                                TItem tItem = response.body().data.get(0);
                                binding.txtContentTitle.setText(tItem.title);
                                binding.txtContentTime.setText(parseScreenTime(savedItem.entryDate));
                                glideRequestManager.load(tItem.imageUrl)
                                        .transition(DrawableTransitionOptions.withCrossFade())
                                        .into(binding.ivReviewContent);

                                binding.txtContentRating.setText(String.valueOf(savedItem.getGrade()));

                                binding.rbCalendarRating.setRating(savedItem.getGrade());

                            } catch (NullPointerException e) {
                                e.printStackTrace();
                                // A missing field in the ticket data hides the whole review area
                                // instead of showing it half filled.
                                binding.layoutReview.setVisibility(View.GONE);
                            }
                        } else {
                            Log.e("ERROR ::", "공연 정보 로드 중 오류 발생");
                        }

                    }

                    @Override
                    public void onFailure(Call<Ticket> call, Throwable t) {
                        Log.e("ERROR ::", "공연 정보 로드 중 오류 발생");
                    }
                });
            }
        }

    }


    private String extractYouTubeId(String url) {
        // For example, a link with ?v=abc gives "abc", and a short link such as youtu.be/xyz gives
        // its last path segment "xyz".
        Uri uri = Uri.parse(url);
        String id = uri.getQueryParameter("v");
        if (TextUtils.isEmpty(id)) {
            id = uri.getLastPathSegment();
        }
        // If neither gives an id, the last 11 characters of the URL are used. A URL shorter than
        // 11 characters makes substring throw in that case.
        return TextUtils.isEmpty(id) ? url.substring(url.length() - 11) : id;
    }

    /**
     * Turns a "yyyy-MM-dd HH:mm" string into Korean date words. For example, time 19:30 gives "…년
     * …월 …일 19시 30분", and time 19:00 gives "19시" with no minutes.
     */
    private String parseScreenTime(String time) {
        // Each pair of spaces becomes one space. Three spaces still leave two, which produces an
        // empty second part after the split, so no time is shown.
        time = time.replace("  ", " ");
        String[] tempSplit = time.split(" ");
        // The date part must have three '-' separated fields, or the index access throws.
        String[] times = tempSplit[0].split("-");


        String screenTime = "";
        screenTime = screenTime.concat(times[0] + "년 " + times[1] + "월 " + times[2] + "일 ");

        // A time part of one character or less is left out. Otherwise it must contain ':' for
        // hours[1] to exist.
        if (tempSplit.length > 1 && tempSplit[1].length() > 1) {
            String[] hours = tempSplit[1].split(":");
            if (hours[1].equals("00")) {
                screenTime = screenTime.concat(hours[0] + "시");
            } else {
                screenTime = screenTime.concat(hours[0] + "시 " + hours[1] + "분");
            }
        }

        return screenTime;
    }

    /**
     * Entry point for other code to reload only the comments of a story by its id.
     */
    public void getResourceData(String id) {
        downloadCommentData(id);
    }

    private void stopSwipeRefresh() {
        // Only an ongoing refresh is stopped, so calling this after a load that was not started by
        // a swipe has no effect.
        if (binding.swipeLayout.isRefreshing()) {
            binding.swipeLayout.setRefreshing(false);
        }
    }

    private void initRecyclerView(List<Comment> comments) {
        // Fresh list, so the adapter does not share commentList, which later loads clear and
        // refill.
        List<Comment> mList = new ArrayList<>();
        mList.clear();
        mList.addAll(comments);

        // A new adapter is built for every load and replaces the static reference, which onDestroy
        // compares against.
        commentRVAdapter = new CommentRVAdapter(this, this, mList, this, this, this, glideRequestManager);
        binding.rvComment.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvComment.setAdapter(commentRVAdapter);
    }

    public void downloadCommentData(String ID) {
        mDucksAPI.getCommentList("story_cmt", ID).enqueue(new Callback<CommentData>() {
            @Override
            public void onResponse(Call<CommentData> call, Response<CommentData> response) {
                // The list is replaced only when the response reports at least one comment. An
                // empty result keeps the current list.
                if (response.body() != null && response.body().getCount() > 0) {
                    commentList.clear();
                    commentList.addAll(response.body().data);
                    initRecyclerView(commentList);
                }
                stopSwipeRefresh();
            }

            @Override
            public void onFailure(Call<CommentData> call, Throwable t) {
                // Failure shows a zero-comment label and an empty list.
                String str_comment_count = "댓글 0개";
                binding.tvCmCount.setText(str_comment_count);
                commentList.clear();
                initRecyclerView(commentList);
                stopSwipeRefresh();
            }
        });
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The exit uses a slide-right transition.
        overridePendingTransition(R.anim.hold, R.anim.slide_right);
    }


    @Override
    public void onHashTagClick(String tag) {

        // Opens the story list for the tapped tag, passed as the "hashTag" extra.
        Intent intent = new Intent(this, HashStoryListActivity.class);
        intent.putExtra("hashTag", tag);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_left, R.anim.hold);

    }

    @Override
    public void onCalloutClick(String callOut) {

    }

    public void onRefreshStory() {
        // Reloads only after initRecyclerView has run at least once, which happens after a story
        // or comment load.
        if (binding.rvComment.getAdapter() != null) {
            getStoryData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 0, equal to Activity.RESULT_CANCELED, triggers the reload. Other codes
        // leave the screen as is.
        if (resultCode == 0) {
            onRefreshStory();
        }
    }

    @Override
    public void onProfileClick(String profile) {

    }
}
