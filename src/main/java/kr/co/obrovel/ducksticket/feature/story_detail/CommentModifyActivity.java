/*
 * Lets the user edit the text of one comment. It reads the Comment from the "comment" extra, fills
 * the edit field with its contents and loads the profile image with Glide when imgUrl is
 * non-empty. Saving hides the keyboard and sends modifyComment. On a "200" code it sets result
 * code 0 and finishes; on any other code it stays open so the user can retry.
 */
package kr.co.obrovel.ducksticket.feature.story_detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import kr.co.obrovel.ducksticket.BaseApplication;
import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.api.APIClient;
import kr.co.obrovel.ducksticket.api.DucksAPI;
import kr.co.obrovel.ducksticket.api.NormalResponse;
import kr.co.obrovel.ducksticket.databinding.ActivityModifyCommentBinding;
import kr.co.obrovel.ducksticket.model.story.Comment;
import kr.co.obrovel.ducksticket.utils.BaseActivity;
import kr.co.obrovel.ducksticket.utils.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommentModifyActivity extends BaseActivity {

    ActivityModifyCommentBinding binding;
    public RequestManager glideRequestmanager;

    Comment item;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_comment);
        binding.setActivity(this);

        // Registers this activity in the list that BaseActivity keeps.
        getHashTagActList().add(this);
        glideRequestmanager = Glide.with(this);
        Util.setIconTinkDark(this, true);

        // The caller must put a non-null Comment under "comment"; its uId is the comment that gets
        // updated.
        item = (Comment) getIntent().getSerializableExtra("comment");
        binding.etModifyContent.setText(item.contents);
        if(item.imgUrl != null && !item.imgUrl.isEmpty()) glideRequestmanager.load(item.imgUrl).into(binding.riCmProfile);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the Glide request for the profile view so that a pending load does not deliver
        // into a destroyed view.
        glideRequestmanager.clear(binding.riCmProfile);
    }

    public void onBackClick(View view){
        glideRequestmanager.clear(binding.riCmProfile);

        onBackPressed();
    }

    public void onCancelClick(View view){
        onBackPressed();
    }

    public void onUpdateClick(View view){
        modifyComment();
    }

    public void modifyComment(){
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.etModifyContent.getWindowToken(), 0);

        // Sends the action "story_cmt_update" with the signed-in user's id and nickname, the
        // current text and the comment's uId.
        APIClient.INSTANCE.getInstance().create(DucksAPI.class).modifyComment("story_cmt_update", BaseApplication.userModel.userId, BaseApplication.userModel.getNickName(), binding.etModifyContent.getText().toString(), item.uId).enqueue(new Callback<NormalResponse>() {
            @Override
            public void onResponse(@NonNull Call<NormalResponse> call, @NonNull Response<NormalResponse> response) {
                // An empty body or any code other than "200" shows the error toast and returns
                // before setResult, so the screen stays open with the edited text.
                if(response.body() == null || !response.body().getCode().equals("200")){
                    Util.showToast("알 수 없는 오류입니다. 다시 시도해 주세요.", CommentModifyActivity.this);
                    return;
                }else{
                    Util.showToast("정상적으로 수정되었습니다.", CommentModifyActivity.this);
                }

                Intent intent = new Intent();
                // The result is code 0 with an empty Intent, so the caller only learns that the
                // screen closed after a successful update.
                setResult(0, intent);
                finish();
            }

            @Override
            public void onFailure(@NonNull Call<NormalResponse> call, @NonNull Throwable t) {
                Util.showToast("알 수 없는 오류입니다. 다시 시도해 주세요.", CommentModifyActivity.this);
            }
        });
    }
}
