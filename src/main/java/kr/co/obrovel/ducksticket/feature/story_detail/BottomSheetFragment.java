/*
 * Shows a bottom sheet of actions for one story: report, edit and delete. Edit and delete are
 * visible only when the story's userId matches the signed-in user's. Report opens an email
 * composer, and edit opens StoryEditActivity with the story. Delete asks for confirmation, calls
 * the server, and on success refreshes whichever host the constructor was given. The story is
 * saved in and restored from instance state under the key "story", but the host fields are set
 * only by the constructors.
 */
package kr.co.obrovel.ducksticket.feature.story_detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

import kr.co.obrovel.ducksticket.BaseApplication;
import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.api.APIClient;
import kr.co.obrovel.ducksticket.api.DeleteResponse;
import kr.co.obrovel.ducksticket.api.DucksAPI;
import kr.co.obrovel.ducksticket.databinding.FragmentBottomStoryDialogBinding;
import kr.co.obrovel.ducksticket.feature.main.fragment.home.HomeFragment;
import kr.co.obrovel.ducksticket.feature.main.fragment.story.StoryFragment;
import kr.co.obrovel.ducksticket.feature.record.mystory.MyStoryActivity;
import kr.co.obrovel.ducksticket.feature.story_edit.StoryEditActivity;
import kr.co.obrovel.ducksticket.model.story.Story;
import kr.co.obrovel.ducksticket.utils.DucksDialog;
import kr.co.obrovel.ducksticket.utils.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BottomSheetFragment extends BottomSheetDialogFragment {

    private Story story;
    /**
     * Chooses the fragment class to refresh after a delete: 0 means HomeFragment and 1 means
     * StoryFragment; any other value refreshes nothing.
     */
    private int type = 0;
    /**
     * Each constructor fills in only one of these three hosts, and the delete callback checks them
     * in the order fragment, myStoryActivity, activity.
     */
    private Activity activity = null;
    private MyStoryActivity myStoryActivity = null;
    private Fragment fragment = null;

    /** The framework restores the sheet through this one; the story comes back from the saved state. */
    public BottomSheetFragment() {
    }

    /**
     * Used for a plain Activity host, which is finished after a successful delete; a null activity
     * leaves the field null, so nothing is finished.
     */
    BottomSheetFragment(Activity activity, Story story){
        if(activity != null){
            this.activity = activity;
        }
        this.story = story;
    }
    /**
     * The second argument is the Story itself, despite its parameter name.
     */
    public BottomSheetFragment(MyStoryActivity myStoryActivity, Story uId) {
        if(myStoryActivity != null){
            this.myStoryActivity = myStoryActivity;
        }
        this.story = uId;
    }


    /**
     * The fragment must be a HomeFragment when type is 0 or a StoryFragment when type is 1,
     * because the delete callback casts it by type.
     */
    public BottomSheetFragment(Fragment fragment, Story item, int type) {
        if(fragment != null) this.fragment = fragment;
        this.type = type;

        this.story = item;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the story only on recreation; the hosts and type are not saved, so after
        // recreation they keep their defaults (null and 0).
        if (savedInstanceState != null) story = (Story) savedInstanceState.getSerializable("story");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("story", story);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentBottomStoryDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_story_dialog, container, false);
        binding.setFragment(this);

        // Calls equals on story.userId, so both the story and its userId must be non-null by the
        // time the view is created.
        if(!story.userId.equals(BaseApplication.userModel.userId)){
            binding.btnDeleteStory.setVisibility(View.GONE);
            binding.btnEditStory.setVisibility(View.GONE);
        }else{
            binding.btnDeleteStory.setVisibility(View.VISIBLE);
            binding.btnEditStory.setVisibility(View.VISIBLE);
        }

        // The message/rfc822 type limits the chooser to email apps, and the body carries the
        // story's uId, the Android release and the store version for the report. The sheet closes
        // as soon as the composer is launched.
        binding.btnReportStory.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            String[] emails = {getString(R.string.inquire_email)};
            intent.setType("message/rfc822");//데이터 형식 설정
            intent.putExtra(Intent.EXTRA_EMAIL, emails);//이메일 주소 입력
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) +" : "+ getString(R.string.inquire_title_text));//이메일 제목 입력
            intent.putExtra(Intent.EXTRA_TEXT, "스토리 고유번호 : " + story.uId + "\n\nAndroid version : " + Build.VERSION.RELEASE + "\n\nApp version" + BaseApplication.storeVersion + "\n\n\n\n신고 사유 : ");

            startActivity(intent);

            dismiss();
        });

        // StoryEditActivity reads this extra back with getSerializableExtra("story").
        binding.btnEditStory.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), StoryEditActivity.class);
            intent.putExtra("story", story);
            startActivity(intent);

            dismiss();
        });

        binding.btnDeleteStory.setOnClickListener(view -> {
            DucksDialog ducksDialog = new DucksDialog(getActivity(), "", "");
            // The request runs only when the positive button is tapped, sending the action
            // "story_delete", the signed-in user's id and the story's uId.
            ducksDialog.setPositiveListener(view1 -> APIClient.INSTANCE.getInstance().create(DucksAPI.class).deleteStory("story_delete", BaseApplication.userModel.userId, story.uId).enqueue(new Callback<DeleteResponse>() {
                @Override
                public void onResponse(@NonNull Call<DeleteResponse> call, @NonNull Response<DeleteResponse> response) {
                    // Success requires a non-null body whose code equals "200"; Objects.equals
                    // also returns false for a null code.
                    if(response.body() != null && Objects.equals(response.body().getCode(), "200")){
                        Util.showToast("정상적으로 삭제되었습니다.", getActivity());
                        ducksDialog.dismiss();
                        dismiss();

                        // After a successful delete, only the first host that is set is refreshed
                        // or finished.
                        if(fragment != null){
                            if(type ==0) {
                                ((HomeFragment) fragment).onRefreshList();
                            }else if(type == 1){
                                ((StoryFragment) fragment).onRefreshList();
                            }
                        }else{
                            if(myStoryActivity != null){
                                myStoryActivity.onRefreshList();
                            }else{
                                if(activity != null) activity.finish();
                            }
                        }
                    }else{
                        Util.showToast("오류가 발생하였습니다. 다시 시도해주세요.", getActivity());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<DeleteResponse> call, @NonNull Throwable t) {
                    Util.showToast("오류가 발생하였습니다. 다시 시도해주세요.", getActivity());
                }
            }), "삭제");
            // Cancelling closes both the dialog and this sheet.
            ducksDialog.setNegativeListener(view1 -> {
                ducksDialog.dismiss();
                dismiss();
            }, "취소");
            ducksDialog.setTitle("스토리 삭제");
            ducksDialog.setMessage("스토리를 삭제하시겠어요?");
            // The dialog cannot be dismissed by tapping outside it, so only the two buttons close
            // it.
            ducksDialog.setCancelable(false);
            ducksDialog.show();
        });


        return binding.getRoot();
    }
}
